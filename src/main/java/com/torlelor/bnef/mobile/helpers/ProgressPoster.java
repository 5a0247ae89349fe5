/*
 * Carries one progress value as a Runnable: run sets it on the progress bar of the download
 * listener's helper, which is looked up only when run.
 */
package com.torlelor.bnef.mobile.helpers;

/**
 * Shows a download's progress on the chart helper's progress bar.
 */
final class ProgressPoster implements Runnable {

    private final FullScreenChartDownloadListener listener;
    /**
     * Captured at creation, so each poster shows the value it was built with.
     */
    private final int progress;

    private ProgressPoster(FullScreenChartDownloadListener listener, int progress) {
        this.listener = listener;
        this.progress = progress;
    }

    static ProgressPoster create(FullScreenChartDownloadListener listener, int progress) {
        return new ProgressPoster(listener, progress);
    }

    @Override
    public void run() {
        listener.helper.downloadProgress.setProgress(progress);
    }
}
