/*
 * On a tap, opens the charts if they are already downloaded. Otherwise it shows progress and
 * starts a download through the helper's downloader, with download and processing listeners bound
 * to the helper and the tapped view.
 */
package com.torlelor.bnef.mobile.helpers;

import android.view.View;

/**
 * A tap on the chart preview: opens the downloaded charts, or downloads them first.
 */
final class ChartClickHandler implements View.OnClickListener {

    private final FullScreenChartUIHelper helper;

    private ChartClickHandler(FullScreenChartUIHelper helper) {
        this.helper = helper;
    }

    static ChartClickHandler create(FullScreenChartUIHelper helper) {
        return new ChartClickHandler(helper);
    }

    @Override
    public void onClick(View view) {
        // Returning here skips the progress display and a second download.
        if (helper.openChartIfDownloaded()) {
            return;
        }
        helper.showProgress();
        helper.chartDownloader.downloadCharts(helper.item,
                new FullScreenChartDownloadListener(helper, view),
                new FullScreenChartProcessorListener(helper, view));
    }
}
