/*
 * Wraps one deferred call as a Runnable, built only through create since the constructor is
 * private.
 */
package com.torlelor.bnef.mobile.helpers;

/**
 * Opens the charts once their file is ready.
 */
final class CompletionPoster implements Runnable {

    private final FullScreenChartProcessorListener listener;

    private CompletionPoster(FullScreenChartProcessorListener listener) {
        this.listener = listener;
    }

    static CompletionPoster create(FullScreenChartProcessorListener listener) {
        return new CompletionPoster(listener);
    }

    @Override
    public void run() {
        // Reads the helper at run time, not when the poster is created.
        listener.helper.openChartIfDownloaded();
    }
}
