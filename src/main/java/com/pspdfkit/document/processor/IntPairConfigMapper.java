/*
 * Applies either a page rotation or a page move to the native processor configuration, using a
 * page index and one integer value.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

public final class IntPairConfigMapper implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    public final PdfProcessorTask task;
    public final int pageIndex;
    public final int value;

    public IntPairConfigMapper(PdfProcessorTask pdfProcessorTask, int pageIndex, int value, int kind) {
        this.kind = kind;
        this.task = pdfProcessorTask;
        this.pageIndex = pageIndex;
        this.value = value;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        // Kind 0 matches the empty case 0 and leaves the switch to reach mapRotatePage below;
        // every other kind takes default and maps a page move.
        switch (this.kind) {
            default: {
                return PdfProcessorTask.mapMovePage(this.task, this.pageIndex, this.value, nativeProcessorConfiguration);
            }
            case 0: 
        }
        return PdfProcessorTask.mapRotatePage(this.task, this.pageIndex, this.value, nativeProcessorConfiguration);
    }
}
