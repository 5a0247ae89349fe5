// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
package com.pspdfkit.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/** Creates the viewer fragment (of the given class) for one document. */
public final class PdfUiFragmentBuilder {
    private final Context context;
    private final Uri uri;
    private Class<? extends PdfUiFragment> fragmentClass = PdfUiFragment.class;

    private PdfUiFragmentBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static PdfUiFragmentBuilder fromUri(Context context, Uri uri) {
        return new PdfUiFragmentBuilder(context, uri);
    }

    public PdfUiFragmentBuilder fragmentClass(Class<? extends PdfUiFragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
        return this;
    }

    public PdfUiFragment build() {
        PdfUiFragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create " + fragmentClass, e);
        }
        Bundle args = new Bundle();
        args.putParcelable(PdfUiFragment.ARG_URI, uri);
        fragment.setArguments(args);
        return fragment;
    }
}
