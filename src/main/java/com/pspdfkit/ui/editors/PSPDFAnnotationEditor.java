/*
 * Shows an editor fragment for one annotation through a fragment manager, always under one fixed
 * tag, and wraps it in this class. forAnnotation picks the fragment class from the annotation
 * type, reuses any fragment already registered under the tag, and hands it the annotation.
 * restoreFromState rebuilds the wrapper around a fragment the manager kept and gives it the
 * document again. The constructor relays the fragment's dismissal to whatever listener is set at
 * that moment, and getAnnotation reads through the fragment's annotation source.
 */
package com.pspdfkit.ui.editors;

import android.support.v4.app.FragmentManager;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.framework.annotations.editors.AnnotationEditorFragment;
import com.pspdfkit.framework.annotations.editors.NoteEditorFragment;
import com.pspdfkit.utils.Optional;

import rx.Observable;

public class PSPDFAnnotationEditor {

    /**
     * show and both lookups use this same tag, so reuse and restore only work while they agree on
     * it.
     */
    public static final String FRAGMENT_EDITOR_TAG = "PSPDFKit.AnnotationEditor";

    public interface OnDismissedListener {
        void onAnnotationEditorDismissed(PSPDFAnnotationEditor editor, boolean annotationHasChanged);
    }

    /**
     * Throws NullPointerException for a null annotation and returns null when the type has no
     * editor; here only NOTE has one.
     */
    public static PSPDFAnnotationEditor forAnnotation(Annotation annotation, FragmentManager fragmentManager) {
        PSPDFAnnotationEditor editor = null;
        AnnotationEditorFragment fragment;

        if (annotation == null) {
            throw new NullPointerException("Can't create annotation editor: annotation was null.");
        }

        // Create the proper editor fragment for each annotation type and set the annotation.
        fragment = null;
        switch (annotation.getType()) {
            case NOTE:
                // This can return a fragment already registered under the tag instead of a new
                // NoteEditorFragment.
                fragment = createEditorFragment(NoteEditorFragment.class, fragmentManager);
                break;
        }

        // If we found a suitable fragment for this annotation return an editor.
        if (fragment != null) {
            editor = new PSPDFAnnotationEditor(fragment, fragmentManager);
            // The annotation is set after the wrapper is built, whether the fragment is new or
            // reused.
            fragment.setAnnotation(annotation);
        }

        return editor;
    }

    /**
     * Returns an editor for the editor fragment currently held by the fragment manager, or
     * {@code null} if there is none. Doesn't start displaying the editor.
     */
    public static PSPDFAnnotationEditor restoreFromState(PSPDFDocument document, FragmentManager fragmentManager) {
        PSPDFAnnotationEditor editor = null;
        AnnotationEditorFragment fragment;

        fragment = (AnnotationEditorFragment) fragmentManager.findFragmentByTag(FRAGMENT_EDITOR_TAG);
        if (fragment != null) {
            // The document is set before restoreState runs, so it is in place while the fragment
            // restores.
            fragment.document = document.getInternal();
            fragment.restoreState();
            editor = new PSPDFAnnotationEditor(fragment, fragmentManager);
        }

        return editor;
    }

    AnnotationEditorFragment fragment;
    private FragmentManager fragmentManager;
    private OnDismissedListener onDismissedListener;

    private PSPDFAnnotationEditor(AnnotationEditorFragment fragment, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        // The callback reads the onDismissedListener field when the dismissal happens, so a
        // listener set after construction is still called; with none set, the event is dropped.
        this.fragment.onDismissedListener = new AnnotationEditorFragment.OnEditorFragmentDismissedListener() {
            @Override
            public void onEditorFragmentDismissed(AnnotationEditorFragment fragment, boolean hasChanges) {
                if (onDismissedListener != null) {
                    onDismissedListener.onAnnotationEditorDismissed(PSPDFAnnotationEditor.this, hasChanges);
                }
            }
        };
    }

    public void show() {
        fragment.show(fragmentManager, FRAGMENT_EDITOR_TAG);
    }

    public void setOnDismissedListener(OnDismissedListener onDismissedListener) {
        this.onDismissedListener = onDismissedListener;
    }

    public Observable<Optional<Annotation>> getAnnotation(PSPDFDocument document) {
        // Resolves the fragment's annotation against the given document's internal form and
        // returns the result as an observable of an Optional.
        return fragment.annotationSource.getAnnotation(document.getInternal());
    }

    /**
     * A fragment found under the tag is returned as is, without checking its class; otherwise
     * fragmentClass is built by reflection, and any failure becomes an IllegalStateException.
     */
    private static AnnotationEditorFragment createEditorFragment(Class<? extends AnnotationEditorFragment> fragmentClass, FragmentManager fragmentManager) {
        AnnotationEditorFragment fragment;

        // Search for an existing fragment.
        fragment = (AnnotationEditorFragment) fragmentManager.findFragmentByTag(FRAGMENT_EDITOR_TAG);
        if (fragment != null) {
            return fragment;
        }

        // If we didn't find an existing fragment initialize a new one.
        try {
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not instantiate annotation editor fragment. Fragment requires a public empty constructor!", e);
        }

        return fragment;
    }
}
