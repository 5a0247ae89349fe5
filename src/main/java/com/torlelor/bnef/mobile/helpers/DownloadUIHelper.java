/*
 * Drives the download-or-view button for one insight report. It picks labels from the insight's
 * type and saved status, opens a locally stored PDF in a PSPDFKit viewer when one exists, and
 * otherwise starts a download whose listener updates the button and the progress bar. A second
 * button asks the API client to email the insight's files. The constructor binds the views,
 * fetches the shared managers from the application object and sets initial visibility, so every
 * other method relies on it having run. openInsightReport, refreshDownloadState and the click
 * handler all read the same saved record by insight id to choose between opening, downloading and
 * labelling.
 */
package com.torlelor.bnef.mobile.helpers;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.ReportPsPdfKitActivity;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.cache.CacheManager;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.networking.ChartDownloader;
import com.torlelor.bnef.mobile.networking.DownloadListener;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker.DownloadTrackingInfo;
import com.torlelor.bnef.mobile.utils.ChoiceDialog;
import com.torlelor.bnef.mobile.utils.NetworkUtils;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.pspdfkit.configuration.activity.PSPDFActivityConfiguration;
import com.pspdfkit.configuration.annotations.AnnotationEditingConfiguration;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.ui.PSPDFActivity;

import java.io.File;

/**
 * Helper class to manage downloads from a file store
 */
public class DownloadUIHelper {

    private static String TAG = "DOWNLOAD_UI_HELPER";

    /**
     * These view fields are filled by ButterKnife.bind in the constructor, so they cannot be
     * private: the binder assigns them directly.
     */
    @Bind(R.id.itemDownloadStatus)
    Button itemDownloadStatus;

    @Bind(R.id.emailMeButton)
    public Button emailMeButton;

    @Bind(R.id.downloadProgress)
    ProgressBar downloadProgress;

    @Bind(R.id.itemNotCoveredInYourSubscription)
    Button itemNotCoveredInYourSubscription;

    private final int maxProgress = 100;
    /**
     * Holds the per-insight saved record whose status drives openInsightReport and
     * refreshDownloadState; it is taken from the application's feed manager.
     */
    private ContentStore savedInsightRepository;
    /**
     * Resolves the cached and the saved report file for an insight id.
     */
    private CacheManager insightFileStore;
    private UserPreferences userPreferences;
    private FeedInsight insight;
    private Context context;
    private ApiClient insightEmailer;
    private ChartDownloader downloadManager;
    /**
     * Supplies the properties attached to every analytics event and screen view this helper
     * records.
     */
    private DownloadTrackingInfo analyticsPage;

    /**
     * Opens an insight report if is available in storage
     *
     * @return true if it was opened
     */
    private boolean openInsightReport() {
        // Status 3 or 1 reads the saved report file, a missing record reads the cached file, and
        // any other status returns false so the caller starts a download. Example: a record with
        // status 2 gives false without touching the file system.
        SavedItemInsight item = savedInsightRepository.getSavedInsight(insight.getId());
        File reportFile;
        if (item == null) {
            reportFile = insightFileStore.getCachedReportFile(insight.getId());
        } else if (item.getStatus() == 3 || item.getStatus() == 1) {
            reportFile = insightFileStore.getSavedReportFile(insight.getId());
        } else {
            return false;
        }

        // A resolved path that is absent on disk also counts as not available.
        if (!reportFile.exists()) {
            return false;
        }

        Bundle extras = new Bundle();
        // The insight travels in the extras, so ReportPsPdfKitActivity receives it along with the
        // document.
        extras.putSerializable(ReportPsPdfKitActivity.EXTRA_ITEM, insight);
        // The annotation author name is the current user's first and last name joined by a single
        // space.
        AnnotationEditingConfiguration annotationConfiguration = new AnnotationEditingConfiguration.Builder(context).
                defaultAnnotationCreator(userPreferences.getCurrentAccount().getScope().getUser().getFirstName() + " " +
                        userPreferences.getCurrentAccount().getScope().getUser().getLastName()).build();
        // Sets up vertical continuous scrolling, the outline, the annotation list and the author
        // default above, and launches ReportPsPdfKitActivity in place of the default viewer
        // activity.
        PSPDFActivityConfiguration configuration = new PSPDFActivityConfiguration
                .Builder(context, "YOUR_PSPDFKIT_LICENSE_KEY")
                .title(insight.getTagLine())
                .activity(ReportPsPdfKitActivity.class, extras).scrollDirection(PageScrollDirection.VERTICAL)
                .scrollMode(PageScrollMode.CONTINUOUS).annotationEditingConfiguration(annotationConfiguration).enableOutline().enableAnnotationList()
                .build();

        Uri reportUri = Uri.fromFile(reportFile);
        PSPDFActivity.showDocument(context, reportUri, configuration);

        // The spinner is hidden because the report is opening; the tap and the report screen are
        // tracked only on this success path.
        downloadProgress.setVisibility(View.INVISIBLE);
        AnalyticsTracker.getInstance(context)
                .trackEvent("tapped to read insight note report", analyticsPage.getProperties());
        AnalyticsTracker.getInstance(context).trackScreen("Mobile: Insight Note: Report", analyticsPage.getProperties());

        return true;
    }

    /**
     * Instantiates the helper and init state for the downloadable button.
     *
     * @param context main context of the activity
     * @param insight insight model whose download is handled by this helper
     * @param view    root view containing the download button
     */
    public DownloadUIHelper(Context context, final FeedInsight insight, final View view, final DownloadTrackingInfo analyticsPage) {
        // The context is stored first because every label lookup and manager fetch below uses it.
        this.context = context;
        this.insight = insight;
        this.analyticsPage = analyticsPage;
        // Binding must come before the tint and the visibility changes below, which dereference
        // the bound fields.
        ButterKnife.bind(this, view);

        // Tints the indeterminate spinner with the primary color; SRC_IN keeps the drawable's
        // shape and replaces its color.
        downloadProgress.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.primaryColor), PorterDuff.Mode.SRC_IN);
        BNEFApplication.getApp(context);
        insightEmailer = BNEFApplication.createNetworkClient(context);

        insightFileStore = BNEFApplication.getApp(this.context).getCacheManager();

        downloadManager = BNEFApplication.getApp(this.context).getNetworkManager();

        savedInsightRepository = BNEFApplication.getApp(this.context).getFeedManager();

        userPreferences = BNEFApplication.getApp(this.context).getFeedStore();

        // Without access, only the not-covered button shows, and GONE removes both action buttons
        // from the layout.
        if (!insight.hasAccess()) {
            itemDownloadStatus.setVisibility(View.GONE);
            emailMeButton.setVisibility(View.GONE);
            itemNotCoveredInYourSubscription.setVisibility(View.VISIBLE);
        } else {
            itemDownloadStatus.setVisibility(View.VISIBLE);
            emailMeButton.setVisibility(View.VISIBLE);
            itemNotCoveredInYourSubscription.setVisibility(View.GONE);
        }

        itemDownloadStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Access is checked again at tap time, so a tap for a no-access insight only shows
                // a snackbar.
                if (!insight.hasAccess()) {
                    Snackbar.make(v, DownloadUIHelper.this.context.getString(R.string.download_no_access),
                            Snackbar.LENGTH_SHORT).show();
                    return;
                }
                // An existing local report opens at once and no network call is made.
                if (openInsightReport()) {
                    return;
                }
                // An offline tap marks the button failed without queuing anything, so the user
                // must tap again once connected.
                if (!NetworkUtils.isOnline(context)) {
                    itemDownloadStatus.setText(context.getString(R.string.download_failed));
                    Snackbar.make(v, context.getString(R.string.connectivity_error), Snackbar.LENGTH_SHORT).show();
                    downloadProgress.setVisibility(View.INVISIBLE);
                } else {
                    downloadProgress.setVisibility(View.VISIBLE);
                    itemDownloadStatus.setText(context.getString(R.string.download_in_progress));
                    // The final true argument is passed through to downloadInsight. Each terminal
                    // callback below leaves the spinner in a definite state.
                    downloadManager
                            .downloadInsight(insight,
                                    new DownloadListener() {
                                        @Override
                                        public void onStart() {
                                            itemDownloadStatus.setText(context
                                                    .getString(R.string.download_in_progress));
                                        }

                                        @Override
                                        public void onProgress(final int progress) {
                                            // Posting to the progress bar runs setProgress on the
                                            // UI thread, whatever thread reports the progress.
                                            downloadProgress.post(new Runnable() {
                                                public void run() {
                                                    downloadProgress.setProgress(progress);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onComplete() {
                                            // The label switches to its view wording, then
                                            // openInsightReport looks up the newly stored file; if
                                            // that lookup finds nothing, the view label stays and
                                            // nothing opens.
                                            showViewLabel();
                                            downloadProgress.setVisibility(View.INVISIBLE);
                                            openInsightReport();
                                        }

                                        @Override
                                        public void onFailure() {
                                            itemDownloadStatus.setText(R.string.download_failed);
                                            // The connectivity snackbar appears only when the
                                            // device reports no connection, so other failures show
                                            // just the failed label.
                                            if (!NetworkUtils.isConnected(context))
                                                Snackbar.make(v, context.getString(R.string.connectivity_error),
                                                        Snackbar.LENGTH_SHORT).show();
                                            downloadProgress.setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onInsufficientAccess() {
                                            // Insufficient access and limit reached both set the
                                            // failed label and hide the spinner, and each shows a
                                            // dialog with its own title and message.
                                            itemDownloadStatus.setText(context
                                                    .getString(R.string.download_failed));
                                            downloadProgress.setVisibility(View.INVISIBLE);

                                            ChoiceDialog.showMessage(context,
                                                    context.getString(R.string.insufficient_access_error_title),
                                                    context.getString(R.string.insufficient_access_error_message));
                                        }

                                        @Override
                                        public void onLimitReached() {
                                            itemDownloadStatus.setText(context
                                                    .getString(R.string.download_failed));
                                            downloadProgress.setVisibility(View.INVISIBLE);

                                            ChoiceDialog.showMessage(context,
                                                    context.getString(R.string.limit_reached_error_title),
                                                    context.getString(R.string.limit_reached_error_message));
                                        }

                                        @Override
                                        public void onQueued() {
                                            // Shows the same queued label that
                                            // refreshDownloadState gives status 2, with the
                                            // spinner hidden.
                                            itemDownloadStatus.setText(context
                                                    .getString(R.string.download_queued));
                                            downloadProgress.setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onCancel() {
                                            // Cancellation gets the same failed label as a
                                            // failure, but no snackbar.
                                            itemDownloadStatus.setText(context
                                                    .getString(R.string.download_failed));
                                            downloadProgress.setVisibility(View.INVISIBLE);
                                        }
                                    }, true);
                }
            }
        });

        // Dataset types and Model get their own email label; every other type, unknown ones
        // included, falls to the files label. A null type would throw NullPointerException from
        // this string switch.
        String insightType = this.insight.getInsightType();
        switch (insightType) {
            case "Insight Datasets":
            case "Interactive Dataset":
                emailMeButton.setText(this.context.getString(R.string.email_me_the_data));
                break;
            case "Model":
                emailMeButton.setText(this.context.getString(R.string.email_me_the_model));
                break;
            default:
                emailMeButton.setText(this.context.getString(R.string.email_me_the_files));
        }

        emailMeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Showing the spinner is posted to the UI thread before the request starts, and
                // both result callbacks hide it again.
                downloadProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadProgress.setVisibility(View.VISIBLE);
                    }
                });
                // The event is tracked on every tap, before the result is known.
                AnalyticsTracker.getInstance(context).trackEvent("tapped to email me the files", analyticsPage.getProperties());
                insightEmailer.emailInsight(insight.getId(), new ResultCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        Snackbar.make(v, R.string.email_has_been_sent, Snackbar.LENGTH_LONG)
                                .show();
                        downloadProgress.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(String message) {
                        // The error text comes straight from the callback and is shown as is.
                        Snackbar.make(v, message, Snackbar.LENGTH_LONG).show();
                        downloadProgress.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });

        // Runs last, after the listeners and the email label are set, so the button shows the
        // stored status from the start.
        refreshDownloadState();
    }

    /**
     * Refreshes download state in UI based on last status of the download in the store.
     */
    public final void refreshDownloadState() {
        // Each call rereads the record, so a caller can invoke this after any change in the store
        // to resync the button.
        SavedItemInsight savedInsight = savedInsightRepository.getSavedInsight(insight.getId());

        if (savedInsight != null) {
            // The spinner is hidden first, and only status 1 turns it back on.
            downloadProgress.setVisibility(View.INVISIBLE);
            // Status 4 shows failed, 1 shows in progress, 3 shows the view label, 0 shows a
            // type-specific download label and 2 shows queued; any other value leaves the label as
            // it was.
            switch (savedInsight.getStatus()) {
                case 4:
                    itemDownloadStatus.setText(context
                            .getString(R.string.download_failed));
                    break;
                case 1:
                    itemDownloadStatus.setText(context
                            .getString(R.string.download_in_progress));
                    downloadProgress.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    showViewLabel();
                    break;
                case 0:
                    // Datasets get the cover sheet label, Model gets the methodology label, and
                    // any other type gets the plain download label.
                    if (insight != null) {
                        String insightType = insight.getInsightType();
                        switch (insightType) {
                            case "Insight Datasets":
                            case "Interactive Dataset":
                                itemDownloadStatus
                                        .setText(this.context
                                                .getString(R.string.download_cover_sheet));
                                break;
                            case "Model":
                                itemDownloadStatus.setText(this.context
                                        .getString(R.string.download_methodology));
                                break;
                            default:
                                itemDownloadStatus.setText(this.context
                                        .getString(R.string.download_todownload));
                        }
                    }
                    break;
                case 2:
                    itemDownloadStatus
                            .setText(context.getString(R.string.download_queued));
                    break;
            }
        } else {
            // With no saved record the view label is shown only when a cached file exists, and a
            // tap then tries the cached file.
            File reportFile = insightFileStore.getCachedReportFile(insight.getId());
            if (reportFile.exists()) {
                showViewLabel();
            } else {
                // Uses the same type-based download labels as status 0 above.
                switch (insight.getInsightType()) {
                    case "Insight Datasets":
                    case "Interactive Dataset":
                        itemDownloadStatus.setText(context.getString(R.string.download_cover_sheet));
                        break;
                    case "Model":
                        itemDownloadStatus.setText(context.getString(R.string.download_methodology));
                        break;
                    default:
                        itemDownloadStatus.setText(context.getString(R.string.download_todownload));
                }
            }
        }
    }

    /**
     * Shows status after downloading
     */
    protected final void showViewLabel() {
        // Picks the view label by type, matching the download labels; with a null insight the
        // label is left unchanged.
        if (insight != null) {
            switch (insight.getInsightType()) {
                case "Insight Datasets":
                case "Interactive Dataset":
                    itemDownloadStatus
                            .setText(this.context.getString(R.string.view_cover_sheet));
                    break;
                case "Model":
                    itemDownloadStatus.setText(this.context
                            .getString(R.string.view_methodology));
                    break;
                default:
                    itemDownloadStatus.setText(this.context
                            .getString(R.string.download_view));
            }
        }
    }
}
