/*
 * Defers one of eight two-argument static calls until get() runs. The id chosen at construction
 * selects the call. The stored receiver and argument are cast to that call's parameter types and
 * passed in. Because all three fields are final, an instance makes the same call each time it is
 * asked.
 */
package com.pspdfkit.annotations.actions;

import android.content.Context;
import android.webkit.WebView;

import com.pspdfkit.annotations.stamps.StampPickerItem;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.files.EmbeddedFile;
import com.pspdfkit.document.html.HtmlToPdfConverter;
import com.pspdfkit.document.sharing.DocumentSharingIntentHelper;
import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;
import com.pspdfkit.signatures.signers.ContainedSignaturesSigner;
import com.pspdfkit.signatures.signers.SignerOptions;

import functions.ValueSupplier;

import java.io.File;
import java.util.List;

public final class a_2 implements ValueSupplier {
    public final int a;
    public final Object c;
    public final Object b;

    /**
     * The receiver is stored in c and the argument in b. Nothing is type-checked here: an id
     * paired with objects of the wrong types fails with ClassCastException only when get() runs.
     */
    public a_2(int id, Object receiver, Object argument) {
        this.a = id;
        this.c = receiver;
        this.b = argument;
    }

    @Override // ValueSupplier
    public final Object get() {
        int id = this.a;
        Object argument = this.b;
        Object receiver = this.c;
        // Ids 0 to 6 each name one call. Any other id, including negatives, falls to the signer
        // branch.
        switch (id) {
            case 0:
                return AbstractFormAction.d((AbstractFormAction) receiver, (PdfDocument) argument);
            case 1:
                return HideAction.b((HideAction) receiver, (PdfDocument) argument);
            case 2:
                return StampPickerItem.a((StampPickerItem) receiver, (Context) argument);
            case 3:
                return HtmlToPdfConverter.e((HtmlToPdfConverter) receiver, (WebView) argument);
            case 4:
                // From id 4 on, the receiver is a Context rather than the class that owns the
                // static method.
                return DocumentSharingIntentHelper.a((Context) receiver, (List) argument);
            case 5:
                return DocumentSharingProviderProcessor.f((Context) receiver, (EmbeddedFile) argument);
            case 6:
                return DocumentSharingProviderProcessor.b((Context) receiver, (File) argument);
            default:
                return ContainedSignaturesSigner.g((ContainedSignaturesSigner) receiver, (SignerOptions) argument);
        }
    }
}
