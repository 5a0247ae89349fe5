/*
 * Downloads report and chart PDFs to files named by the application's cache manager and reports
 * progress and outcome to a DownloadListener. A report download also updates the saved insight's
 * record in the feed manager: status 1 when it starts, 3 when the file is written, 4 on failure.
 * An insight that is not saved has no record, and its report goes to a cached file instead. Each
 * file is first written to a sibling with a .part suffix, which is renamed onto the target only
 * after the whole body is in. The REST client is built on first use and shared by all downloads.
 */
package com.torlelor.bnef.mobile.networking;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.networking.converter.GsonConverter;
import com.torlelor.bnef.mobile.networking.interceptors.AuthInterceptor;
import com.torlelor.bnef.mobile.networking.retrofit.APIServiceInterface;
import com.torlelor.bnef.mobile.utils.ApiConfig;
import com.torlelor.bnef.mobile.utils.GsonProvider;
import com.pspdfkit.document.processor.ProcessorProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

/**
 * Downloads of chart and report files.
 */
public class ChartDownloader {

    private final Context context;
    /**
     * Stays null until the first call to api().
     */
    private APIServiceInterface apiService;

    public ChartDownloader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so that two downloads starting at once on different threads build only one
     * adapter.
     */
    private synchronized APIServiceInterface api() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient();
            client.interceptors().add(new AuthInterceptor(context));
            apiService = new RestAdapter.Builder()
                    .setEndpoint(ApiConfig.endpoint)
                    .setClient(new OkClient(client))
                    .setConverter(new GsonConverter(GsonProvider.getGson(), context))
                    .build()
                    .create(APIServiceInterface.class);
        }
        return apiService;
    }

    /**
     * Downloads the insight's report: a saved insight's to its saved file, updating its record's
     * status (1 while downloading, 3 when done, 4 when failed); any other to the cache.
     */
    public void downloadInsight(final FeedInsight insight, final DownloadListener listener, final boolean showProgress) {
        // Only the insight's id is used. showProgress decides whether write passes percentages to
        // the listener.
        download(insight.getId(), listener, showProgress);
    }

    /** Downloads a saved insight's report to its saved file (as downloadInsight). */
    public void downloadSaved(int insightId, DownloadListener listener) {
        // Never reports progress. If no saved record exists, the file goes to the cache, as
        // download decides.
        download(insightId, listener, false);
    }

    /**
     * Whether saved insights' reports are downloaded when they are saved: start() sets it from the
     * user's setting; a caller clears it while the connection doesn't allow downloads.
     */
    public boolean downloadEnabled;

    /** When the user downloads saved items automatically, downloads every saved report not yet on disk. */
    public void start() {
        // The setting is read again on each start, so a change takes effect the next time start
        // runs.
        downloadEnabled = BNEFApplication.getApp(context).getFeedStore().isAutoDownloadEnabled();
        if (!downloadEnabled) {
            return;
        }
        ContentStore store = BNEFApplication.getApp(context).getFeedManager();
        for (SavedItemInsight saved : store.getSavedInsights()) {
            // Statuses 1 (downloading) and 3 (downloaded) are skipped; 0, 2, 4 and any other value
            // start a download. For example, records with statuses 0, 3 and 4 start two downloads.
            if (saved.getStatus() != 1 && saved.getStatus() != 3) {
                // This listener ignores every event; the outcome shows only in each record's
                // status.
                downloadSaved(saved.getId(), new DownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onInsufficientAccess() {
                    }

                    @Override
                    public void onLimitReached() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }
    }

    private void download(final int insightId, final DownloadListener listener, final boolean showProgress) {
        final ContentStore store = BNEFApplication.getApp(context).getFeedManager();
        final SavedItemInsight saved = store.getSavedInsight(insightId);
        // A saved record selects the saved file and receives status updates. Without one, saved is
        // null, the cached file is used and setStatus does nothing.
        final File target = saved == null
                ? BNEFApplication.getApp(context).getCacheManager().getCachedReportFile(insightId)
                : BNEFApplication.getApp(context).getCacheManager().getSavedReportFile(insightId);
        // Status 1 is stored before the request is sent, so a start() running meanwhile skips this
        // insight.
        setStatus(store, saved, 1);
        listener.onStart();
        api().downloadPDF(String.valueOf(insightId), new Callback<Response>() {
            @Override
            public void success(Response result, Response response) {
                try {
                    write(result, target, showProgress ? listener : null);
                } catch (IOException e) {
                    // The partial file is removed, so a failed write leaves no .part file behind;
                    // the target keeps whatever it held before.
                    new File(target.getPath() + ".part").delete();
                    setStatus(store, saved, 4);
                    listener.onFailure();
                    return;
                }
                // Status 3 is stored before the listener hears onComplete and then onSuccess, so a
                // listener that reads the store sees the finished state.
                setStatus(store, saved, 3);
                listener.onComplete();
                listener.onSuccess();
            }

            @Override
            public void failure(RetrofitError error) {
                setStatus(store, saved, 4);
                failed(error, listener);
            }
        });
    }

    /**
     * Downloads the insight's executive summary charts to its chart file; writing the file is the
     * processing step.
     */
    public void downloadCharts(TypedItem item, final DownloadListener listener, final ProcessorProgressListener processor) {
        // Chart downloads use the chart file and change no saved record.
        final File target = BNEFApplication.getApp(context).getCacheManager().getChartFile(item.getId());
        listener.onStart();
        api().downloadExecutiveSummaryChartsPDF(String.valueOf(item.getId()), new Callback<Response>() {
            @Override
            public void success(Response result, Response response) {
                try {
                    // The processor is told of step 1 of 1 before writing starts;
                    // onProcessingCompleted comes only after the listener's onSuccess.
                    processor.onProcessingStep(1, 1);
                    write(result, target, listener);
                } catch (IOException e) {
                    new File(target.getPath() + ".part").delete();
                    processor.onProcessingFailed(e);
                    listener.onFailure();
                    return;
                }
                listener.onComplete();
                listener.onSuccess();
                processor.onProcessingCompleted();
            }

            @Override
            public void failure(RetrofitError error) {
                failed(error, listener);
            }
        });
    }

    /**
     * The changed record is written back to the store under its own id.
     */
    private static void setStatus(ContentStore store, SavedItemInsight saved, int status) {
        if (saved != null) {
            saved.setStatus(status);
            store.setSavedInsight(saved.getId(), saved);
        }
    }

    /** 403 means the subscription does not cover the file, 429 that the download limit is reached. */
    static void failed(RetrofitError error, DownloadListener listener) {
        // A failure with no response, such as a network error, counts as 0 and ends in onFailure.
        // For example, status 429 calls onLimitReached.
        int status = error.getResponse() == null ? 0 : error.getResponse().getStatus();
        if (status == 403) {
            listener.onInsufficientAccess();
        } else if (status == 429) {
            listener.onLimitReached();
        } else {
            listener.onFailure();
        }
    }

    private static void write(Response result, File target, DownloadListener progress) throws IOException {
        // A length of zero or less is treated as unknown, and then no percentage is reported.
        long length = result.getBody().length();
        File partial = new File(target.getPath() + ".part");
        try (InputStream in = result.getBody().in(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            long written = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                written += n;
                if (progress != null && length > 0) {
                    // The percentage is computed in long before the int cast, so large files do
                    // not overflow: 4096 of 8192 bytes gives 50.
                    progress.onProgress((int) (written * 100 / length));
                }
            }
        }
        // The target is replaced only once the whole body has been written. A false return from
        // renameTo becomes an IOException, which the callers treat as a failed download.
        if (!partial.renameTo(target)) {
            throw new IOException("Can't write " + target);
        }
    }
}
