/*
 * Applies one page-level edit to the native processor configuration: resizing, inserting a new or
 * PDF page, moving a set of pages, labelling, drawing on a page or adding an image. apply() picks
 * the PdfProcessorTask mapping method by kind and casts the single stored value to the type that
 * method needs.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;
import com.pspdfkit.utils.Size;

import java.util.Set;

public final class PageConfigMapper
implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    public final PdfProcessorTask task;
    public final int pageIndex;
    /**
     * The type of value follows kind: NewPage for 0, PagePdf for 1, Set for 2, String for 3,
     * PageCanvas for 4, PageImage for 5, and Size for any other kind.
     */
    public final Object value;

    public PageConfigMapper(PdfProcessorTask pdfProcessorTask, int pageIndex, Object object, int kind) {
        this.kind = kind;
        this.task = pdfProcessorTask;
        this.pageIndex = pageIndex;
        this.value = object;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        switch (this.kind) {
            default: {
                return PdfProcessorTask.mapResizePage(this.task, this.pageIndex, (Size)this.value, nativeProcessorConfiguration);
            }
            case 0: {
                return PdfProcessorTask.mapAddNewPage(this.task, this.pageIndex, (NewPage)this.value, nativeProcessorConfiguration);
            }
            case 1: {
                return PdfProcessorTask.mapAddPdfPage(this.task, this.pageIndex, (PagePdf)this.value, nativeProcessorConfiguration);
            }
            case 2: {
                return PdfProcessorTask.mapMovePages(this.task, (Set)this.value, this.pageIndex, nativeProcessorConfiguration);
            }
            case 3: {
                return PdfProcessorTask.mapPageLabel(this.task, this.pageIndex, (String)this.value, nativeProcessorConfiguration);
            }
            case 4: {
                return PdfProcessorTask.mapDrawOnPage(this.task, this.pageIndex, (PageCanvas)this.value, nativeProcessorConfiguration);
            }
            // Case 5 is empty, so it drops out of the switch to the image call below.
            case 5: 
        }
        return PdfProcessorTask.mapAddPageImage(this.task, this.pageIndex, (PageImage)this.value, nativeProcessorConfiguration);
    }

    /**
     * Builds the kind 2 move-pages mapper directly, taking the set before the index, which matches
     * the argument order of mapMovePages.
     */
    public PageConfigMapper(PdfProcessorTask pdfProcessorTask, Set set, int pageIndex) {
        this.kind = 2;
        this.task = pdfProcessorTask;
        this.value = set;
        this.pageIndex = pageIndex;
    }
}
