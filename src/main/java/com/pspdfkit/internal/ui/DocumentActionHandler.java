/*
 * Handles document actions for a DocumentUiController host: named actions toggle the search or
 * outline view or open the print and save-as dialogs, and new-window embedded-file actions start
 * an asynchronous chain. That chain looks the file up by name, delivers it through a
 * DispatchingConsumer with case 0 to executeEmbeddedAction, prepares it for sharing on the
 * background scheduler, and passes the result to a UriLaunchConsumer. launchPdfActivity builds a
 * viewer intent from a Uri and a page index, reusing the host's configuration.
 */
package com.pspdfkit.internal.ui;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.GoToEmbeddedAction;
import com.pspdfkit.annotations.actions.NamedAction;
import com.pspdfkit.configuration.activity.PdfActivityConfiguration;
import com.pspdfkit.document.DocumentActionListener;
import com.pspdfkit.document.files.EmbeddedFile;
import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;
import com.pspdfkit.internal.ServiceLocator;
import com.pspdfkit.internal.SchedulerProvider;
import com.pspdfkit.internal.ViewManager;
import com.pspdfkit.ui.PSPDFKitViews;
import com.pspdfkit.ui.PdfActivity;
import com.pspdfkit.ui.PdfActivityIntentBuilder;
import com.pspdfkit.ui.PdfFragment;

public final class DocumentActionHandler implements DocumentActionListener {
    private final DocumentUiController host;

    public DocumentActionHandler(DocumentUiController host) {
        super();
        this.host = host;
    }

    /**
     * Static entry point that DispatchingConsumer case 0 calls once the embedded-file lookup
     * emits.
     */
    public static void executeEmbeddedAction(DocumentActionHandler handler, GoToEmbeddedAction action, EmbeddedFile file) {
        handler.openEmbeddedFile(action, file);
    }

    /**
     * Lets code that holds only the handler reach the private launchPdfActivity.
     */
    public static void startPdfActivity(DocumentActionHandler handler, int pageIndex, Activity activity, Uri uri) {
        handler.launchPdfActivity(pageIndex, activity, uri);
    }

    @Override
    public final boolean onExecuteAction(Action action) {
        boolean notHandled = false;
        boolean handled = notHandled;
        // Returns true only when the action was acted on here. Action types other than
        // GOTO_EMBEDDED and NAMED, and named types other than search, find, outline, print and
        // save-as, return false so the caller can handle them.
        switch (action.getType()) {
            case GOTO_EMBEDDED:
                handled = this.handleGoToEmbedded((GoToEmbeddedAction) action);
                break;
            case NAMED:
                switch (((NamedAction)action).getNamedActionType()) {
                    default:
                        handled = notHandled;
                        break;
                    case SEARCH:
                    // Search and find share one branch, so both toggle the same search view.
                    case FIND:
                        ((ViewManager)this.host.getViews()).toggleView(PSPDFKitViews.Type.VIEW_SEARCH, 0L);
                        handled = true;
                        break;
                    case OUTLINE:
                        ((ViewManager)this.host.getViews()).toggleView(PSPDFKitViews.Type.VIEW_OUTLINE, 0L);
                        handled = true;
                        break;
                    case PRINT:
                        this.host.showPrintDialog();
                        handled = true;
                        break;
                    case SAVEAS:
                        this.host.showSaveAsDialog();
                        handled = true;
                }
                break;
            default:
                break;
        }

        return handled;
    }

    private boolean handleGoToEmbedded(GoToEmbeddedAction action) {
        // Only actions that ask for a new window are handled; same-window embedded actions return
        // false.
        if (!action.isNewWindow()) {
            return false;
        } else {
            PdfFragment fragment = this.host.fragment;
            // The lookup needs a non-empty file name, an attached fragment and a loaded document.
            // If any of these is missing, the action is reported as unhandled.
            if (!TextUtils.isEmpty(action.getPdfPath()) && fragment != null && fragment.getDocument() != null) {
                fragment.getDocument().getEmbeddedFilesProvider()
                        .getEmbeddedFileWithFileNameAsync(action.getPdfPath(), true)
                        .subscribe(new DispatchingConsumer(0, this, action), rxinternal.Functions.ERROR_CONSUMER, rxinternal.Functions.EMPTY_ACTION);
                // Returns true as soon as the lookup is subscribed, before the file is found. A
                // failed lookup goes to the shared error consumer, and the action still counts as
                // handled.
                return true;
            } else {
                return false;
            }
        }
    }

    private final void openEmbeddedFile(final GoToEmbeddedAction action, EmbeddedFile file) {
        // Only the target page index comes from the action; the file itself comes from the lookup
        // result.
        shareEmbeddedFile(file, action.getPageIndex());
    }

    private final void shareEmbeddedFile(EmbeddedFile file, final int pageIndex) {
        AppCompatActivity host = this.host.getHostingActivity();
        // Preparing the file runs on the background scheduler so the caller's thread is not
        // blocked. The result goes to a UriLaunchConsumer built with this handler, the page index
        // and the hosting activity.
        DocumentSharingProviderProcessor.prepareEmbeddedFileForSharing(host, file).subscribeOn(((SchedulerProvider) ServiceLocator.getSchedulers()).getBackgroundScheduler())
                .subscribe(new UriLaunchConsumer(this, pageIndex, host, 0), rxinternal.Functions.ERROR_CONSUMER);
    }

    private final void launchPdfActivity(int pageIndex, Activity activity, Uri uri) {
        // Copies the host's current configuration and overrides only the starting page. For
        // example, pageIndex 3 opens at the fourth page with every other setting kept.
        PdfActivityConfiguration config = (new PdfActivityConfiguration.Builder(this.host.getConfiguration())).page(pageIndex).build();
        PdfActivityIntentBuilder builder = PdfActivityIntentBuilder.fromUri(activity, uri).configuration(config);
        // When the current activity is a PdfActivity or a subclass of it, the intent targets that
        // same class, so its customisations carry over. Otherwise the builder's default class is
        // used.
        if (activity instanceof PdfActivity) {
            builder.activityClass((Class) activity.getClass());
        }
        activity.startActivity(builder.build());
    }
}
