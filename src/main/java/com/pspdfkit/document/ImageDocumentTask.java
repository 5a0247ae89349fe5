/*
 * Wraps a deferred call on an image Uri and Context, run later through run(); the constructor used
 * decides whether handleImageUri or finishImageUri runs.
 */
package com.pspdfkit.document;

import android.content.Context;
import android.net.Uri;

public final class ImageDocumentTask implements dj.a_2 {
    public final int kind;
    public final Uri uri;
    public final Context context;

    /**
     * Putting the Uri first selects kind 1, so run() calls finishImageUri; the Context-first
     * constructor selects kind 0 and handleImageUri.
     */
    public ImageDocumentTask(Uri uri, Context context) {
        this.kind = 1;
        this.uri = uri;
        this.context = context;
    }

    public ImageDocumentTask(Context context, Uri uri) {
        this.kind = 0;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void run() {

        switch(this.kind) {
            case 0: {
                ImageDocumentUtils.handleImageUri(this.context, this.uri);
                return;
            }
            default: {
                ImageDocumentUtils.finishImageUri(this.context, this.uri);
                return;
            }
        }
    }
}
