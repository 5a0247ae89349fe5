// Stand-in for the PDF SDK (com.pspdfkit, not served), its older API: only the members the app calls.
package com.pspdfkit.document.processor;

/** Told how the processing of a document goes. */
public interface ProcessorProgressListener {

    void onProcessingStep(int currentStep, int totalSteps);

    void onProcessingCompleted();

    void onProcessingFailed(Throwable exception);
}
