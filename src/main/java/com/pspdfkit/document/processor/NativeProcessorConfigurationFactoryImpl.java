/*
 * Supplies a native processor configuration by delegating each create() call to
 * PdfProcessorTask.createNativeConfiguration.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

public final class NativeProcessorConfigurationFactoryImpl implements PdfProcessorTask.NativeProcessorConfigurationFactory {
    @Override
    public final NativeProcessorConfiguration create() {
        return PdfProcessorTask.createNativeConfiguration();
    }
}
