/*
 * Switches optimization on or off in the native processor configuration, carrying nothing but
 * kind.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

public final class SimpleConfigMapper implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;

    public SimpleConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        // Kind 0 exits the switch through its empty case and enables optimization; any other kind
        // disables it.
        switch (this.kind) {
            default: {
                return PdfProcessorTask.mapDisableOptimization(nativeProcessorConfiguration);
            }
            case 0: 
        }
        return PdfProcessorTask.mapEnableOptimization(nativeProcessorConfiguration);
    }
}
