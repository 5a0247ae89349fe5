/*
 * Applies a per-page change at pageIndex to the native processor configuration. It either merges a
 * PagePdf into that page with a BlendMode, or sets one of the page's boxes to a rectangle.
 */
package com.pspdfkit.document.processor;

import android.graphics.RectF;

import com.pspdfkit.annotations.BlendMode;
import com.pspdfkit.document.PdfBox;
import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

public final class PageBoxConfigMapper implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    public final PdfProcessorTask task;
    public final int pageIndex;
    public final Object first;
    public final Object second;

    public PageBoxConfigMapper(PdfProcessorTask task, int pageIndex, Object object, Object object2, int kind) {
        this.kind = kind;
        this.task = task;
        this.pageIndex = pageIndex;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        // Only kind 0 has a case; every other value skips the switch and is treated as a page box
        // update, so first must be a PdfBox and second a RectF.
        switch (this.kind) {
            case 0: {
                return PdfProcessorTask.mapMergePage(this.task, this.pageIndex, (PagePdf)this.first, (BlendMode)this.second, nativeProcessorConfiguration);
            }
        }
        return PdfProcessorTask.mapPageBox(this.task, this.pageIndex, (PdfBox)this.first, (RectF)this.second, nativeProcessorConfiguration);
    }
}
