/*
 * Reacts to text selection changes in a PSPDFFragment by showing a contextual menu when a
 * selection begins, and by closing it and stopping speech when the selection ends. Menu clicks go
 * to copy, speak or highlight actions. Copy and speak read the selection from the fragment, while
 * highlight uses the textSelection field stored by the last onTextSelectionChange. The action mode
 * and the speech subscription are kept as fields across calls, so each is replaced or released in
 * one place.
 */
package com.pspdfkit.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.pspdfkit.R;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.annotations.HighlightAnnotation;
import com.pspdfkit.datastructures.TextSelection;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.events.Commands;
import com.pspdfkit.framework.AnnotationStyles;
import com.pspdfkit.framework.preferences.PreferenceManager;
import com.pspdfkit.framework.text.SpeechEngineInitializer;
import com.pspdfkit.framework.utilities.AnnotationUtils;
import com.pspdfkit.framework.utilities.DeviceUtils;
import com.pspdfkit.framework.views.page.utils.ContextualActionMode;
import com.pspdfkit.framework.views.page.utils.PhoneActionMode;
import com.pspdfkit.framework.views.page.utils.TabletActionMode;
import com.pspdfkit.ui.PSPDFFragment;

import java.util.concurrent.Callable;

import rx.f_2;
import rx.g.d_2;

/**
 * This class handles a few default actions that should be executed when text is being selected.
 */
public class DefaultTextSelectionListener implements ContextualActionMode.ActionModeCallback, TextSelectionListener {

    /** Calling activity. */
    private final Activity activity;
    /** Fragment showing the document. */
    private final PSPDFFragment fragment;
    /** Color used for menu icons. */
    private final int iconColor;

    /** Keeps track of the current text selection. */
    private TextSelection textSelection;

    /** Controls the contextual actions. */
    private ContextualActionMode actionMode;
    /** Subscription of the running text to speech. */
    private f_2 textToSpeechSubscription;

    /**
     * iconColor is only stored here; it is used later, when the action mode is shown.
     */
    public DefaultTextSelectionListener(final Activity activity, final PSPDFFragment fragment, int iconColor) {
        this.iconColor = iconColor;
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Returns true for the three handled items and false for any other id.
     */
    @Override
    public boolean onMenuItemClicked(int menuItemId) {
        if (menuItemId == R.id.pspdf__menu_copy) {
            copyTextToClipboard();
            return true;
        } else if (menuItemId == R.id.pspdf__menu_speak) {
            speakText();
            return true;
        } else if (menuItemId == R.id.pspdf__menu_highlight) {
            highlightSelectedText();
            return true;
        }
        return false;
    }

    private void copyTextToClipboard() {
        // Nothing happens when there is no selection.
        if (fragment.getTextSelection() != null) {
            ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", fragment.getTextSelection().text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(fragment.getContext(), R.string.pspdf__text_copied_to_clipboard, Toast.LENGTH_SHORT).show();
            // The selection is cleared only after the copy and the toast.
            fragment.clearTextSelection();
        }
    }

    private void speakText() {
        if (fragment.getTextSelection() != null) {
            // Any running speech is stopped first, so at most one subscription is held and the old
            // one is not lost when the field is overwritten.
            cancelSpeechInProgress();
            textToSpeechSubscription = SpeechEngineInitializer.getSubscription(activity, fragment.getTextSelection().text);
        }
    }

    private void highlightSelectedText() {
        // The document is read before ExitSpecialMode is posted.
        final PSPDFDocument document = fragment.getDocument();
        // Exit special mode.
        fragment.getEventBus().post(new Commands.ExitSpecialMode());
        if (document != null) {
            // The highlight is built inside a Callable from the stored textSelection's page and
            // text blocks. The Callable is handed to the rx.a_2.d chain, and nothing happens when
            // the fragment has no document.
            rx.a_2.d(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    final HighlightAnnotation highlight = new HighlightAnnotation(textSelection.page, textSelection.textBlocks);
                    // Color from the preferences, falling back to the default highlight color.
                    highlight.setColor(
                            PreferenceManager.getInstance(fragment.getContext()).getColor(AnnotationType.HIGHLIGHT,
                                    AnnotationUtils.getDefaultColor(fragment.getContext(), AnnotationType.HIGHLIGHT)));
                    // The highlight is added to its page before the creation notice goes out on
                    // the fragment's event bus.
                    document.getAnnotationProvider().addAnnotationToPage(highlight);
                    AnnotationUtils.notifyAnnotationCreated(fragment.getContext(), document.getInternal(), fragment.getEventBus(), highlight);
                    return null;
                }
            }).b(d_2.ue()).ti();
        }
    }

    /**
     * Can be called repeatedly: nulling the field after unsubscribing makes later calls do
     * nothing.
     */
    private void cancelSpeechInProgress() {
        if (textToSpeechSubscription != null) {
            textToSpeechSubscription.unsubscribe();
            textToSpeechSubscription = null;
        }
    }

    @Override
    public void onActionModeCreated() {
        // Unused.
    }

    @Override
    public void destroyActionMode() {
        // Closing the menu also drops the fragment's text selection.
        fragment.clearTextSelection();
    }

    @Override
    public boolean onTextSelectionChange(TextSelection currentSelection, TextSelection previousSelection) {
        // Stored even when null, so the field always mirrors the latest selection.
        textSelection = currentSelection;

        if (currentSelection != null) {
            // A menu is created only when the selection goes from none to some; changing an
            // existing selection keeps the current menu.
            if (previousSelection == null) {
                // The phone-style menu is chosen only when the device is neither a tablet nor a
                // large screen.
                if (!DeviceUtils.isTablet(activity) && !DeviceUtils.isLargeScreen(activity)) {
                    actionMode = new PhoneActionMode(R.menu.pspdf__menu_text_selection, this);
                } else {
                    actionMode = new TabletActionMode(R.menu.pspdf__menu_text_selection, this);
                }
                actionMode.show(activity, iconColor);
                // The highlight item is tinted with the default highlight color for the fragment's
                // configuration.
                actionMode.setItemColor(R.id.pspdf__menu_highlight,
                        AnnotationStyles.getInstance().getDefaultColor(activity, fragment.getConfiguration(), AnnotationType.HIGHLIGHT));
            }
        } else {
            // When the selection is cleared, speech is stopped, and an open menu is finished and
            // released.
            cancelSpeechInProgress();
            if (actionMode != null) {
                actionMode.finish();
                actionMode = null;
            }
        }
        // Always reports the change as handled.
        return true;
    }
}
