/*
 * Each createWorker call builds a new worker of the type fixed by kind. The workerClassName
 * argument is never read, so kind alone chooses the worker. Dependencies come from providers and
 * factory methods on factory.module, looked up at each call rather than kept here.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.chat.ChatItemMarker;
import app.download.FileStorageManager;
import app.download.HttpDownloader;
import app.notifications.SessionNotificationHandler;
import app.saveditems.SavedItemsRepositoryHandle;
import com.apollographql.apollo3.ApolloClient;
import com.torlelor.bnef.mobile.download.HiltDownloadWorker;
import com.torlelor.bnef.mobile.feed.detail.MarkAsSeenWorker;
import com.torlelor.bnef.mobile.model.NodeRepo;
import com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker;
import com.torlelor.bnef.mobile.saveditems.SaveFromNotificationWorker;
import com.torlelor.bnef.mobile.saveditems.SavedItemsSyncWorker;
import com.torlelor.bnef.mobile.saveditems.UpdateSavedItemFilesWorker;
import com.torlelor.bnef.mobile.utils.NodeRefreshWorker;

import okhttp3.OkHttpClient;

/**
 * The factory of one injected worker, picked by kind (0 to 6, the order of di.AppGraph's
 * providers): it builds the worker with its dependencies from the application component.
 */
public final class FileTask extends WorkerFactory {
    /**
     * Only its module field is used, and that module supplies every dependency below.
     */
    public final ServiceFactory factory;
    /**
     * The value is not checked here. A value outside 0 to 6 fails only when createWorker runs.
     */
    public final int kind;

    public FileTask(ServiceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        AppComponent module = this.factory.module;
        switch (this.kind) {
            case 0:
                return new FirebaseTokenSyncWorker((ApolloClient) module.apiClient.get(), context, params);
            case 1:
                // Kinds 1 and 6 each wrap the component's OkHttpClient in a new HttpDownloader for
                // each worker.
                return new HiltDownloadWorker(new HttpDownloader((OkHttpClient) module.okHttpClient.get()), context, params);
            case 2:
                // Kinds 2 and 3 both use the result of createNodeRepository. Here it is cast to a
                // ChatItemMarker, and below to a NodeRepo.
                return new MarkAsSeenWorker((ChatItemMarker) module.createNodeRepository(), context, params);
            case 3:
                return new NodeRefreshWorker((NodeRepo) module.createNodeRepository(), context, params);
            case 4:
                // Kinds 4 to 6 get the saved-items repository from the static
                // createApiClientConfig, given the module.
                return new SaveFromNotificationWorker((SavedItemsRepositoryHandle) AppComponent.createApiClientConfig(module), (SessionNotificationHandler) module.sessionNotificationHandler.get(), context, params);
            case 5:
                return new SavedItemsSyncWorker((SavedItemsRepositoryHandle) AppComponent.createApiClientConfig(module), context, params);
            case 6:
                return new UpdateSavedItemFilesWorker((FileStorageManager) module.fileStorageManager.get(), (SavedItemsRepositoryHandle) AppComponent.createApiClientConfig(module),
                        new HttpDownloader((OkHttpClient) module.okHttpClient.get()), context, params);
            default:
                // The AssertionError carries the unknown kind as its message.
                throw new AssertionError(this.kind);
        }
    }
}
