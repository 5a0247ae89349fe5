/*
 * Adapts several static handler methods to one Consumer type: each instance carries a case id and
 * two captured objects, and accept casts them, together with the emitted value, to the types the
 * chosen handler expects. DocumentActionHandler creates case 0 for embedded-file lookups, which
 * sends the resolved EmbeddedFile back into executeEmbeddedAction.
 */
package com.pspdfkit.internal.ui;

import com.pspdfkit.annotations.actions.GoToEmbeddedAction;
import com.pspdfkit.datastructures.TextSelection;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.files.EmbeddedFile;
import com.pspdfkit.internal.ui.dialog.signatures.ElectronicSignatureControllerView;
import com.pspdfkit.internal.views.forms.FormFieldHandler;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.actionmenu.SharingMenu;

import rxfunctions.Consumer;
import rxsources.SignatureSource;
import rxtasks.TaskFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

// Forwards a consumed value together with two captured objects to the handler selected by the case id.
public final class DispatchingConsumer implements Consumer {
    public final Object target;
    public final Object argument;
    public final int caseId;

    @Override
    public final void accept(final Object value) {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object target = this.target;
        // Any case id outside 0 to 5 reaches the default branch and goes to SharingMenu. Placing
        // case 0 after default does not change which branch matches.
        switch (caseId) {
            case 1:
                // The casts are only checked here, not at construction. A target, argument or
                // value of the wrong type for its case throws ClassCastException when the value
                // arrives.
                ElectronicSignatureControllerView.handleTaskResult((ElectronicSignatureControllerView)target, (SignatureSource)argument, (TaskFuture)value);
                break;
            case 2:
                FormFieldHandler.onFieldResult((FormFieldHandler)target, (String)argument, (Boolean)value);
                break;
            case 3:
                PdfFragment.onItemsPageResolved((PdfFragment)target, (Collection)argument, (Integer)value);
                break;
            case 4:
                PdfFragment.onDocumentPageResolved((PdfFragment)target, (PdfDocument)argument, (Integer)value);
                break;
            case 5:
                PdfFragment.onSelectionPageResolved((PdfFragment)target, (TextSelection)argument, (Integer)value);
                break;
            default:
                SharingMenu.onItemsLoaded((SharingMenu)target, (Callable)argument, (List)value);
                break;
            case 0:
                DocumentActionHandler.executeEmbeddedAction((DocumentActionHandler)target, (GoToEmbeddedAction)argument, (EmbeddedFile)value);
        }

    }

    /**
     * The parameter order differs from the field order: case id first, then the object that
     * receives the call, then the extra argument passed as the handler's second parameter.
     */
    public DispatchingConsumer(int caseId, Object target, Object argument) {
        super();
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

}
