/*
 * Maps one serializable value onto the native processor configuration, either as a processing mode
 * for all annotations or as a map of form field values.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public final class SerializableConfigMapper
implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    public final Serializable value;

    public SerializableConfigMapper(Serializable serializable, int kind) {
        this.kind = kind;
        this.value = serializable;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        // Kind 0 leaves the switch through its empty case and reaches mapAllAnnotationsProcessing,
        // so value must be an AnnotationProcessingMode; any other kind needs a HashMap.
        switch (this.kind) {
            default: {
                return PdfProcessorTask.mapFormFieldValues((HashMap)this.value, nativeProcessorConfiguration);
            }
            case 0: 
        }
        return PdfProcessorTask.mapAllAnnotationsProcessing((PdfProcessorTask.AnnotationProcessingMode)this.value, nativeProcessorConfiguration);
    }
}
