/*
 * Drives the chart thumbnail block inside a view: it binds its views, shows the chart count and
 * sets visibility. When the thumbnail is tapped and the chart file is cached, it opens that file
 * in a PSPDFKit viewer activity. Listener classes in this package read the package-private fields
 * downloadProgress, insightImage and context to post progress and completion work. The constructor
 * binds the views before touching any view field, so those fields are usable once construction
 * returns.
 */
package com.torlelor.bnef.mobile.helpers;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.FullScreenChartPsdPdfKitActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.cache.CacheManager;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.networking.ChartDownloader;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker.DownloadTrackingInfo;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.activity.PSPDFActivityConfiguration;
import com.pspdfkit.configuration.annotations.AnnotationEditingConfiguration;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.ui.PSPDFActivity;

import java.io.File;
import java.util.EnumSet;

public class FullScreenChartUIHelper {

    private static String TAG = "FULLSCREEN_CHART_HELPER";

    /**
     * Filled by the generated binder during the constructor; null before binding and after unbind.
     */
    @Bind(R.id.downloadImageProgress)
    ProgressBar downloadProgress;
    @Bind(R.id.feedImage)
    ImageView insightImage;
    @Bind(R.id.expandImage)
    ImageView expandImage;
    @Bind(R.id.numberOfCharts)
    TextView numberOfCharts;
    @Bind(R.id.expandImageContainer)
    View expandImageContainer;

    //outside dependencies
    Context context;
    /**
     * Its id keys the cached chart file and it travels to the viewer activity as an extra.
     */
    TypedItem item;
    ChartDownloader chartDownloader;
    private View chartViewContainer;
    private CacheManager chartStorage;
    private int chartCount;

    private DownloadTrackingInfo trackingInfo;

    public FullScreenChartUIHelper(Context context, TypedItem item, View chartViewContainer, int chartCount, DownloadTrackingInfo trackingInfo) {
        this.context = context;
        this.item = item;
        this.trackingInfo = trackingInfo;

        // Binding has to happen first, because every following line that uses a view field would
        // otherwise hit null.
        ButterKnife.bind(this, chartViewContainer);

        this.chartViewContainer = chartViewContainer;

        this.chartCount = chartCount;
        numberOfCharts.setText(String.valueOf(chartCount));

        // SRC_IN keeps the spinner drawable's shape and alpha but replaces its colour with the
        // primary colour.
        downloadProgress.getIndeterminateDrawable()
                .setColorFilter(context.getResources()
                                .getColor(R.color.primaryColor),
                        PorterDuff.Mode.SRC_IN);

        // Both the downloader and the chart cache come from the application object reached through
        // the context.
        chartDownloader = BNEFApplication.getApp(context)
                .getNetworkManager();
        chartStorage = BNEFApplication.getApp(context)
                .getCacheManager();

        insightImage.setOnClickListener(ChartClickHandler.create(this));

        // Example: a count of 0 hides the whole block, 1 shows it without the expand indicator,
        // and 3 shows the indicator; a negative count falls to the last branch.
        if (this.chartCount == 0) {
            this.chartViewContainer.setVisibility(View.GONE);
        } else if (this.chartCount > 1) {
            expandImageContainer.setVisibility(View.VISIBLE);
        } else {
            expandImageContainer.setVisibility(View.GONE);
        }

        // The spinner starts hidden and appears only when openChartIfDownloaded finds a file.
        hideProgress();
    }

    final void showProgress() {
        downloadProgress.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        downloadProgress.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the cached chart file exists and the viewer was launched; false means
     * nothing was opened or tracked.
     */
    final boolean openChartIfDownloaded() {
        File file = chartStorage.getChartFile(item.getId());

        if (file.exists()) {

            //show progress waiting for the external module
            showProgress();

            //no editing is allowed on the local copy
            Bundle extraData = new Bundle();
            // The item rides along to the custom viewer activity in the extras bundle.
            extraData.putSerializable(FullScreenChartPsdPdfKitActivity.itemExtraKey, item);

            AnnotationEditingConfiguration annotationConfiguration =
                    new AnnotationEditingConfiguration.Builder(context)
                            .disableAnnotationEditing()
                            .build();

            // The viewer has a blank title, no search, outline or annotation list, and no
            // annotation types listed. It pages horizontally with a page-number overlay.
            PSPDFActivityConfiguration configuration =
                    new PSPDFActivityConfiguration.Builder(context, "YOUR_PSPDFKIT_LICENSE_KEY")
                            .title("")
                            .listedAnnotationTypes(EnumSet.of(AnnotationType.NONE))
                            .activity(FullScreenChartPsdPdfKitActivity.class, extraData)
                            .disableSearch()
                            .disableOutline()
                            .showPageNumberOverlay()
                            .disableAnnotationList()
                            .scrollDirection(PageScrollDirection.HORIZONTAL)
                            .build();

            // The local file is handed over as a file Uri.
            PSPDFActivity.showDocument(context, Uri.fromFile(file), configuration);

            // The event and page view are tracked only after a successful launch, both with the
            // same tracking data.
            AnalyticsTracker.getInstance(context)
                    .trackEvent("tapped to view executive summary charts", trackingInfo.getTrackingData());

            AnalyticsTracker.getInstance(context)
                    .trackPageView("Mobile: Insight Note: Executive Summary: Charts", trackingInfo.getTrackingData());

            return true;
        }

        return false;
    }

}
