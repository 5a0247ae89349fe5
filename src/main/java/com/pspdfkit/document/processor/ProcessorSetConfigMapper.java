/*
 * Maps a set of pages onto the native processor configuration as either the selected pages or the
 * excluded pages.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

import java.util.Set;

public final class ProcessorSetConfigMapper implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    public final PdfProcessorTask task;
    /**
     * Passed through as given; its element type is not checked here.
     */
    public final Set pages;

    public ProcessorSetConfigMapper(PdfProcessorTask task, Set set, int kind) {
        this.kind = kind;
        this.task = task;
        this.pages = set;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        // Kind 0 maps the set as selected pages; any other kind, not just 1, maps it as excluded
        // pages.
        switch (this.kind) {
            case 0: {
                return PdfProcessorTask.mapSelectedPages(this.task, this.pages, nativeProcessorConfiguration);
            }
            default: {
                return PdfProcessorTask.mapExcludedPages(this.task, this.pages, nativeProcessorConfiguration);
            }
        }
    }
}
