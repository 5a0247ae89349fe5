package com.pspdfkit.ui;

import android.content.DialogInterface;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.pspdfkit.R;
import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationProvider;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.annotations.FreeTextAnnotation;
import com.pspdfkit.annotations.InkAnnotation;
import com.pspdfkit.annotations.TextMarkupAnnotation;
import com.pspdfkit.configuration.theming.AnnotationToolbarThemeConfiguration;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.events.Commands;
import com.pspdfkit.events.EventBus;
import com.pspdfkit.events.Events;
import com.pspdfkit.framework.model.InternalDocument;
import com.pspdfkit.framework.utilities.AnnotationUtils;
import com.pspdfkit.framework.utilities.DeviceUtils;
import com.pspdfkit.framework.utilities.Logger;
import com.pspdfkit.framework.utilities.ViewUtils;
import com.pspdfkit.framework.views.drawables.ColorCircleDrawable;
import com.pspdfkit.framework.views.page.utils.ContextualActionMode;
import com.pspdfkit.framework.views.page.utils.PhoneActionMode;
import com.pspdfkit.framework.views.page.utils.TabletActionMode;
import com.pspdfkit.framework.views.picker.StylePicker;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Subscription;
import rx.functions.Action1;

/**
 * A class that manages the ActionMode that is displayed when the user selects an annotation.
 */
class AnnotationActionModeManager implements ContextualActionMode.ActionModeCallback {

    private final PSPDFFragment                fragment;
    private final FragmentActivity             activity;
    private final InternalDocument             document;
    private final AnnotationProvider           annotationProvider;
    private final EventBus                     eventBus;
    private final ContextualActionMode         actionMode;

    /**
     * Tracks whether the action mode is showing. startActionMode and destroyActionMode both use
     * getAndSet on it, so show and teardown never run twice in a row.
     */
    private final AtomicBoolean                actionModeActive                  = new AtomicBoolean(false);
    private Annotation                         currentlyActiveAnnotation         = null;
    private Subscription                       subscription;

    AnnotationToolbarThemeConfiguration annotationThemeConfiguration;

    /**
     * An abstract class to handle the logic for the callbacks of style pickers.
     * Both cancel and click should result in the same action.
     */
    abstract class OnPickerClosedListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {

        /**
         * Private, so the only subclasses are the anonymous listeners in this class.
         */
        private OnPickerClosedListener() {}

        public abstract void onPickerClosed(final DialogInterface dialog);

        @Override
        public void onCancel(DialogInterface dialog) {
            // The close callback runs before dismissal. Both cancel and OK reach it, so the edits
            // already applied through the picker are saved either way.
            onPickerClosed(dialog);
            dialog.dismiss();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            onPickerClosed(dialog);
            dialog.dismiss();
        }

    }

    /**
     * Registers the annotation action mode manager to listen for annotation selections.
     *
     * @param fragment The actual fragment.
     * @param annotationToolbarThemeConfiguration Manager for annotation icon and color themes.
     * @return The registered manager.
     */
    public static AnnotationActionModeManager register(PSPDFFragment fragment,
                                                       AnnotationToolbarThemeConfiguration annotationToolbarThemeConfiguration) {
        final EventBus eventBus = fragment.getEventBus();
        final AnnotationActionModeManager manager = new AnnotationActionModeManager(fragment, annotationToolbarThemeConfiguration);
        // Selection events arrive on the main thread, where the action mode and its menu are
        // changed.
        eventBus.eventsWithTypeMainThread(Events.OnAnnotationSelected.class).subscribe(new Action1<Events.OnAnnotationSelected>() {
            @Override
            public final void call(final Events.OnAnnotationSelected event) {
                manager.startActionMode(event.annotation);
            }
        });
        return manager;
    }

    /**
     * Creates a new action mode for an annotation.
     *
     * If an action mode is already active, only its menu icons are updated for the annotation.
     *
     * @param annotation    The Annotation to create an action mode for.
     * @return {@code true} if a new action mode was started.
     */
    public boolean startActionMode(final Annotation annotation) {
        boolean result = false;
        // An annotation the document lookup does not return is ignored. The previously active
        // annotation then stays in place.
        if (isAnnotationPartOfDocument(annotation)) {
            currentlyActiveAnnotation = annotation;
            // Only the first selection shows the action mode. While it is open, selecting another
            // annotation of the document retargets it and refreshes the icons, and the method
            // returns false.
            if (!actionModeActive.getAndSet(true)) {
                actionMode.show(activity, -1);
                // Prepare the menu.
                prepareMenuIcons(annotation);
                result = true;
            } else {
                prepareMenuIcons(annotation);
            }

        }
        return result;
    }

    /**
     * Needs a loaded document: this throws IllegalStateException when the fragment has none, so
     * register must not be called earlier. Tablets and large tablets get the tablet action mode;
     * both variants use the same menu resource.
     */
    AnnotationActionModeManager(PSPDFFragment fragment,
                                AnnotationToolbarThemeConfiguration annotationToolbarThemeConfiguration) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.annotationThemeConfiguration = annotationToolbarThemeConfiguration;

        PSPDFDocument pspdfDocument = fragment.getDocument();
        if (pspdfDocument == null) {
            throw new IllegalStateException("document is null");
        }
        this.document = pspdfDocument.getInternal();
        this.annotationProvider = document.getAnnotationProvider();
        this.eventBus = fragment.getEventBus();

        if (DeviceUtils.isTablet(activity) || DeviceUtils.isLargeTablet(activity)) {
            this.actionMode = new TabletActionMode(R.menu.pspdf__menu_annotation_options, this);
        } else {
            this.actionMode = new PhoneActionMode(R.menu.pspdf__menu_annotation_options, this);
        }
    }

    /**
     * Shows the annotation style picker for the given {@link StylePicker} options and
     * an annotation-specific title resource.
     *
     * @param titleResource  The resource for the style picker dialog title.
     * @param options        The {@link StylePicker.Options} used for the style picker.
     * @param closeListener  A {@link OnPickerClosedListener} for the style picker.
     * @param pickerListener A {@link StylePicker.Listener} for the style picker.
     */
    private void showAnnotationStylePicker(@StringRes final int titleResource, final StylePicker.Options options, final OnPickerClosedListener closeListener, final StylePicker.Listener pickerListener) {
        final StylePicker picker = new StylePicker(activity, options, titleResource);
        picker.setPickerListener(pickerListener);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(picker)
                .setCancelable(true)
                .setPositiveButton("OK", closeListener);
        // Cancelling the dialog closes the picker as well.
        builder.setOnCancelListener(closeListener);
        builder.show();
    }

    /**
     * Shows a {@link StylePicker} with the given InkAnnotation.
     *
     * @param annotation The InkAnnotation.
     */
    private void showColorPickerForInkAnnotation(final InkAnnotation annotation) {
        final StylePicker.Options options = new StylePicker.Options();
        options.showColors = true;
        options.color = annotation.getColor();
        // Also show thickness slider.
        options.showThickness = true;
        // The line width is truncated for the slider, e.g. 2.7 becomes 2. The annotation keeps its
        // original width unless a thickness is picked.
        options.thickness = (int) annotation.getLineWidth();
        options.thicknessLabel = activity.getString(R.string.pspdf__picker_thickness);

        showAnnotationStylePicker(R.string.pspdf__edit_menu_ink, options, new OnPickerClosedListener() {
            @Override
            public void onPickerClosed(final DialogInterface dialog) {
                // Keep a copy of the old bounding box for updating annotation in view.
                final RectF oldBbox = new RectF(annotation.getBoundingBox());

                // Save new annotation appearance state before calling update so it does not render twice.
                saveAnnotation(annotation);
                // Update the page with the old and new bounds of the ink annotation.
                final RectF newBbox = new RectF(annotation.getBoundingBox());
                AnnotationActionModeManager.this.fragment.getPageEditorForPage(annotation.getPageNumber())
                        .updateAnnotationBounds(oldBbox, newBbox);
            }
        }, new StylePicker.Listener() {
            @Override
            public void onColorPicked(final StylePicker picker, final int color) {
                // Picked values are applied to the annotation at once and saved only when the
                // picker closes. The menu icon is refreshed so its color circle follows the
                // choice.
                annotation.setColor(color);
                prepareMenuIcons(annotation);
            }

            @Override
            public void onThicknessPicked(final StylePicker picker, final int thickness) {
                annotation.setLineWidth(thickness);
            }
        });
    }

    /**
     * Shows a {@link StylePicker} with the given FreeTextAnnotation.
     *
     * @param annotation The FreeTextAnnotation.
     */
    private void showColorPickerForFreeTextAnnotation(final FreeTextAnnotation annotation) {
        final StylePicker.Options options = new StylePicker.Options();
        options.showColors = true;
        options.color = annotation.getTextColor();
        // Also show font size slider.
        options.showThickness = true;
        // The text size is truncated the same way, e.g. 12.5 becomes 12.
        options.thickness = (int) annotation.getTextSize();
        options.thicknessLabel = activity.getString(R.string.pspdf__size);

        showAnnotationStylePicker(R.string.pspdf__edit_menu_freetext, options, new OnPickerClosedListener() {
            @Override
            public void onPickerClosed(final DialogInterface dialog) {
                // Save new annotation appearance state before updating the view so it won't render twice.
                saveAnnotation(annotation);
            }
        }, new StylePicker.Listener() {

            @Override
            public void onColorPicked(final StylePicker picker, final int color) {
                // Free text keeps its visible color as text color, and prepareMenuIcons reads
                // getTextColor for this type. Both places must change together.
                annotation.setTextColor(color);
                prepareMenuIcons(annotation);
            }

            @Override
            public void onThicknessPicked(final StylePicker picker, final int thickness) {
                annotation.setTextSize(thickness);
            }
        });
    }

    /**
     * Shows a {@link StylePicker} with the given TextMarkupAnnotation.
     *
     * @param annotation The TextMarkupAnnotation.
     */
    private void showColorPickerForTextMarkupAnnotation(final TextMarkupAnnotation annotation) {
        final StylePicker.Options options = new StylePicker.Options();
        options.showColors = true;
        // All text markup types support transparency.
        options.allowTransparency = true;
        options.color = annotation.getColor();

        final int titleResource;
        switch (annotation.getType()) {
            case HIGHLIGHT:
                titleResource = R.string.pspdf__edit_menu_highlight;
                break;
            case SQUIGGLY:
                titleResource = R.string.pspdf__edit_menu_squiggly;
                break;
            case UNDERLINE:
                titleResource = R.string.pspdf__edit_menu_underline;
                break;
            case STRIKEOUT:
                titleResource = R.string.pspdf__edit_menu_strikeout;
                break;
            default:
                // Any other markup type still opens the picker, titled as a highlight, after the
                // log entry.
                Logger.log(2, "AnnotationActionModeHandler", new IllegalStateException(),
                        "Unknown markup annotation type. Defaulting to highlight.", new Object[0]);
                titleResource = R.string.pspdf__edit_menu_highlight;
                break;
        }

        showAnnotationStylePicker(titleResource, options, new OnPickerClosedListener() {
            @Override
            public void onPickerClosed(final DialogInterface dialog) {
                // Save new annotation appearance state.
                saveAnnotation(annotation);
            }
        }, new StylePicker.Listener() {

            @Override
            public void onColorPicked(final StylePicker picker, final int color) {
                annotation.setColor(color);
                prepareMenuIcons(annotation);
            }

            @Override
            public void onThicknessPicked(final StylePicker picker, final int thickness) {
                // Not applicable.
            }
        });
    }

    /**
     * Prepare the action mode menu icons.
     *
     * @param annotation The selected annotation.
     */
    private void prepareMenuIcons(final Annotation annotation) {
        // Show the edit button for notes only.
        actionMode.setItemVisible(R.id.pspdf__menu_annotation_options_edit, annotation.getType() == AnnotationType.NOTE);
        // Show the picker only for annotation types that actually have a color property.
        final EnumSet<AnnotationType> annotationsHavingColor = EnumSet.of(AnnotationType.INK,
                AnnotationType.FREETEXT,
                AnnotationType.HIGHLIGHT,
                AnnotationType.UNDERLINE,
                AnnotationType.SQUIGGLY,
                AnnotationType.STRIKEOUT);
        // Hide color picker button if not applicable for current annotation type.
        if (annotationsHavingColor.contains(annotation.getType())) {
            // Keep this set in step with the picker switch in onMenuItemClicked. A type listed
            // here but missing there would get a visible picker button that does nothing.
            actionMode.setItemVisible(R.id.pspdf__menu_annotation_options_picker, true);

            // Update icon to current color.
            final int annotationColor = (annotation.getType() == AnnotationType.FREETEXT) ? ((FreeTextAnnotation) annotation)
                    .getTextColor() : annotation.getColor();
            // A new color circle is built on every call from the theme icon color and the
            // annotation's current color.
            final ColorCircleDrawable colorIndicator = new ColorCircleDrawable(activity,
                    annotationThemeConfiguration.getIconsColor(), annotationColor);
            actionMode.setItemIcon(R.id.pspdf__menu_annotation_options_picker, colorIndicator);
        } else {
            // Not applicable.
            actionMode.setItemVisible(R.id.pspdf__menu_annotation_options_picker, false);
        }

        // Colorize icons according to theme.
        final Drawable trashIcon = ViewUtils.tintDrawable(activity,
                annotationThemeConfiguration.getTrashIcon(), annotationThemeConfiguration.getIconsColor());
        // The delete and edit icons are tinted on every call, whether or not the edit item is
        // visible.
        actionMode.setItemIcon(R.id.pspdf__menu_annotation_options_delete, trashIcon);

        final Drawable editIcon = ViewUtils.tintDrawable(activity,
                R.drawable.pspdf__ic_edit, annotationThemeConfiguration.getIconsColor());
        actionMode.setItemIcon(R.id.pspdf__menu_annotation_options_edit, editIcon);
    }

    /**
     * Looked up by page number and object number. startActionMode rejects any annotation this
     * lookup does not return.
     */
    private boolean isAnnotationPartOfDocument(final Annotation annotation) {
        // Check whether the document knows this annotation.
        final Annotation queryAnnotation = document.findAnnotation(annotation.getPageNumber(),
                annotation.getObjectNumber());
        return (queryAnnotation != null);
    }

    @Override
    public boolean onMenuItemClicked(final int id) {
        boolean result = false;
        if (currentlyActiveAnnotation != null) {
            // Deletion must run before destroyActionMode, because that method sets
            // currentlyActiveAnnotation to null.
            if (id == R.id.pspdf__menu_annotation_options_delete) {
                deleteAnnotation(currentlyActiveAnnotation);
                destroyActionMode();
                result = true;
            } else if (id == R.id.pspdf__menu_annotation_options_edit) {
                // Opening the editor leaves the action mode open.
                eventBus.post(new Commands.ShowAnnotationEditor(currentlyActiveAnnotation, false));
                result = true;
            } else if (id == R.id.pspdf__menu_annotation_options_picker) {
                switch (currentlyActiveAnnotation.getType()) {
                    case HIGHLIGHT:
                    case SQUIGGLY:
                    case UNDERLINE:
                    case STRIKEOUT:
                        showColorPickerForTextMarkupAnnotation((TextMarkupAnnotation) currentlyActiveAnnotation);
                        result = true;
                        break;
                    case INK:
                        showColorPickerForInkAnnotation((InkAnnotation) currentlyActiveAnnotation);
                        result = true;
                        break;
                    case FREETEXT:
                        showColorPickerForFreeTextAnnotation((FreeTextAnnotation) currentlyActiveAnnotation);
                        result = true;
                        break;
                    // Other types have no picker, so the click is reported as unhandled.
                    default:
                        break;
                }
            }
        } else {
            // Menu clicks are expected only while an annotation is active. A click after
            // destroyActionMode has cleared it is treated as broken state rather than ignored.
            throw new IllegalStateException("Internal state is inconsistent! currentlyActiveAnnotation should not be null at this point.");
        }

        return result;
    }

    /**
     * The annotation is prepared before listeners are notified. All three picker close paths rely
     * on this order.
     */
    private void saveAnnotation(final Annotation annotation) {
        annotation.prepareForSave();
        AnnotationUtils.notifyAnnotationChanged(activity, document, eventBus, annotation);
    }

    /**
     * Removal comes before the notification, so listeners receive an annotation that is already
     * off its page.
     */
    private void deleteAnnotation(final Annotation annotation) {
        annotationProvider.removeAnnotationFromPage(annotation);
        AnnotationUtils.notifyAnnotationChanged(activity, document, eventBus, annotation);
    }

    @Override
    public void destroyActionMode() {
        // getAndSet makes teardown run at most once per shown action mode; a repeated call does
        // nothing. The active annotation is cleared and the deselection subscription released
        // before the bus is told to clear the selection.
        if (actionModeActive.getAndSet(false)) {
            actionMode.finish();
            currentlyActiveAnnotation = null;
            if (subscription != null) {
                subscription.unsubscribe();
                subscription = null;
            }
            eventBus.post(new Commands.ClearSelectedAnnotations());
        }
    }

    @Override
    public void onActionModeCreated() {
        // A deselection flagged as a reselection keeps the action mode open, and the following
        // selection event retargets it. Any other deselection finishes it. The subscription is
        // released in destroyActionMode.
        subscription = eventBus.eventsWithTypeMainThread(Events.OnAnnotationDeselected.class).subscribe(new Action1<Events.OnAnnotationDeselected>() {
            @Override
            public void call(final Events.OnAnnotationDeselected event) {
                if (!event.reselected) {
                    actionMode.finish();
                }
            }
        });
    }

}
