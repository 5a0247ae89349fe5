/*
 * Handles PSPDFKit document processing events for the chart helper. On completion, a
 * CompletionPoster is queued onto the chart image view. On failure, the progress bar is hidden and
 * a short error snackbar is shown.
 */
package com.torlelor.bnef.mobile.helpers;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.torlelor.bnef.mobile.R;
import com.pspdfkit.document.processor.ProcessorProgressListener;

final class FullScreenChartProcessorListener implements ProcessorProgressListener {

    final FullScreenChartUIHelper helper;
    final View view;


    FullScreenChartProcessorListener(FullScreenChartUIHelper helper, View view) {
        this.helper = helper;
        this.view = view;
    }

    @Override
    public final void onProcessingStep(int currentStep, int totalSteps) {
        new StringBuilder("Processing in progress ")
                .append(currentStep)
                .append("/")
                .append(totalSteps);
    }

    @Override
    public final void onProcessingCompleted() {
        // Posting through the image view moves the completion work onto the UI thread, whatever
        // thread the processor reports from.
        helper.insightImage.post(CompletionPoster.create(this));
    }

    @Override
    public final void onProcessingFailed(Throwable exception) {

        helper.hideProgress();
        // The duration -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(view, R.string.full_screen_chart_error, -1).show();
    }

}
