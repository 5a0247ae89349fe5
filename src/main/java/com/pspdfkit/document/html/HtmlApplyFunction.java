/*
 * Applies one step of the HTML-to-PDF conversion on a stored converter: kind 0 loads a File into a
 * web view, and any other kind prints a WebView.
 */
package com.pspdfkit.document.html;

import android.webkit.WebView;

import dj.e_2;

import java.io.File;

public final class HtmlApplyFunction implements e_2 {
    public final int kind;
    public final HtmlToPdfConverter converter;

    public HtmlApplyFunction(HtmlToPdfConverter converter, int kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object apply_3(Object object) {
        // The input's runtime type must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return HtmlToPdfConverter.loadFileInWebView(this.converter, (File)object);
            default:
                return HtmlToPdfConverter.printWebView(this.converter, (WebView)object);
        }
    }
}
