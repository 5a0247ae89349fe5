/*
 * Adapts one annotation, form or OCR processing choice to the native processor configuration.
 * apply() hands the stored pair and the incoming configuration to a PdfProcessorTask mapping
 * method picked by kind and returns that method's result.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.document.processor.ocr.OcrLanguage;
import com.pspdfkit.forms.FormType;
import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

import java.util.List;
import java.util.Set;

public final class AnnotationModeConfigMapper implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    /**
     * Holds an AnnotationType, a List, an OcrLanguage or a FormType depending on kind. second is
     * the processing mode, except for kind 2, where it is a Set.
     */
    public final Object first;
    public final Object second;

    public AnnotationModeConfigMapper(int kind, Object object, Object object2) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        switch (this.kind) {
            case 0: {
                return PdfProcessorTask.mapAnnotationTypeProcessing((AnnotationType)this.first, (PdfProcessorTask.AnnotationProcessingMode)this.second, nativeProcessorConfiguration);
            }
            case 1: {
                return PdfProcessorTask.mapAnnotationListProcessing((List)this.first, (PdfProcessorTask.AnnotationProcessingMode)this.second, nativeProcessorConfiguration);
            }
            case 2: {
                return PdfProcessorTask.mapOcr((OcrLanguage)this.first, (Set)this.second, nativeProcessorConfiguration);
            }
        }
        // Any kind other than 0, 1 or 2 lands here, so first is treated as a FormType.
        return PdfProcessorTask.mapFormTypeProcessing((FormType)this.first, (PdfProcessorTask.AnnotationProcessingMode)this.second, nativeProcessorConfiguration);
    }
}
