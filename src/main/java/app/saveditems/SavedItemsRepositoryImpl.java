/*
 * Tracks and changes the saved status of items. observeSaveState picks one of three flows from the
 * item's save state and its files. For items with files it reuses a per-id shared flow that joins
 * the item's file-sync work with its local download tasks. setSaved reports the tap to analytics
 * when the item carries attributes, then hands the change to launchSetSaved. The cache map is the
 * only mutable state; this class adds entries on first request and never removes them, so each id
 * keeps one shared flow.
 */
package app.saveditems;

import analytics.AnalyticsAction;
import analytics.AdobeTrackable;
import analytics.TrackableFactory;
import analytics.EventTrackable;
import analytics.TrackableListener;
import analytics.AnalyticsPairsKt;
import app.download.Download;
import kotlinx.coroutines.flow.SharingStarted;
import app.download.DownloadTasksKt;
import app.download.FileStorageManager;
import app.download.NotLoadingState;
import app.download2.AppCoroutineScope;
import app.storage.SavedItemsStore;
import app.util.PathsKt;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class SavedItemsRepositoryImpl implements SavedItemsRepository {
    public final LinkedHashMap sharedFilesFlows;
    public final AppCoroutineScope appScope;
    public final TrackableListener analyticsManager;
    public final FileStorageManager fileManager;
    public final CoroutineScope scope;
    public final FilesSyncExecutor syncExecutor;
    public final SavedItemsRepositoryHandle handle;

    public SavedItemsRepositoryImpl(CoroutineScope scope, FilesSyncExecutor syncExecutor, FileStorageManager fileManager, AppCoroutineScope appScope, SavedItemsStore store, TrackableListener analyticsManager) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(syncExecutor, "syncExecutor");
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.scope = scope;
        this.syncExecutor = syncExecutor;
        this.fileManager = fileManager;
        this.appScope = appScope;
        this.handle = store;
        this.analyticsManager = analyticsManager;
        this.sharedFilesFlows = new LinkedHashMap<>();
    }

    public final Flow getSharedFilesFlow(SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List files = item.getFiles();
        // The initial capacity is the file count when files is a Collection, and 10 otherwise.
        ArrayList downloadTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (Download download : (Iterable<Download>) files) {
            downloadTasks.add(DownloadTasksKt.downloadTaskFor(this.fileManager, download));
        }
        LinkedHashMap sharedFilesFlows = this.sharedFilesFlows;
        String id = item.getId();
        Object sharedFlow = sharedFilesFlows.get(id);
        // On the first request for an id, a flow is built and cached, so later observers share its
        // upstream instead of starting another one.
        if (sharedFlow == null) {
            Flow workFlow = this.syncExecutor.observe(item.getId());
            Flow latestFlow = SavedItemsFlowsKt.filesDownloadStates(workFlow, downloadTasks);
            // The upstream keeps running for 100 ms after the last subscriber leaves, so a quick
            // resubscribe does not restart it; the replayed value never expires.
            SharingStarted started = SharingStarted.Companion.WhileSubscribed(100L, Long.MAX_VALUE);
            // A replay of 1 gives each new subscriber the latest file state at once.
            sharedFlow = FlowKt.shareIn(latestFlow, this.scope, started, 1);
            sharedFilesFlows.put(id, sharedFlow);
        }
        return (Flow) sharedFlow;
    }

    @Override
    public final Flow observeSaveState(SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SaveState saveState = item.getSaveState();
        // With no save state there is nothing to show, so the empty flow completes without
        // emitting.
        if (saveState == null) {
            return FlowKt.emptyFlow();
        }
        if (!item.getFiles().isEmpty()) {
            return SavedItemsFlowsKt.withSaveState(getSharedFilesFlow(item), saveState);
        }
        // Without files there is no download progress, so a single state built from the saved flag
        // is emitted.
        return FlowKt.flowOf(new NotLoadingState(saveState.isSaved(), 2));
    }

    @Override
    public final void setSaved(SavableItem item, boolean toSaved) {
        Intrinsics.checkNotNullParameter(item, "item");
        SaveState previousState = item.getSaveState();
        // Items without a save state are ignored: no analytics event is sent and no change is
        // launched.
        if (previousState == null) {
            return;
        }
        AnalyticsAttrs analyticsAttrs = item.getAnalyticsAttrs();
        if (analyticsAttrs != null) {
            // The reported direction comes from the previous state: an item that was not saved is
            // logged as saveItem, and a saved one as unsaveItem.
            boolean to = !previousState.isSaved();
            Trackable.Event.Category saveButton = Trackable.Event.Category.saveButton;
            AnalyticsAction action = to ? AnalyticsAction.saveItem : AnalyticsAction.unsaveItem;
            String pageName = analyticsAttrs.title;
            String itemId = analyticsAttrs.id;
            String pageUrl = analyticsAttrs.url;
            String sanitizedPageUrl = null;
            // A null URL stays null; any other URL is converted with toPath before it is sent.
            if (pageUrl != null) {
                sanitizedPageUrl = PathsKt.toPath(pageUrl);
            }
            String str = to ? "tapped to add saved item" : "tapped to remove saved item";
            Pair[] attrPairs = Arrays.copyOf(AnalyticsPairsKt.toPairs(analyticsAttrs), 4);
            AdobeTrackable details = TrackableFactory.createActionTrackable(str, attrPairs);
            EventTrackable event = new EventTrackable(saveButton, action, itemId, pageName, null, sanitizedPageUrl, details, 16);
            this.analyticsManager.onEvent(event);
        }
        // The save change is launched whether or not analytics were sent.
        SavedItemsFlowsKt.launchSetSaved(this, item, previousState, toSaved);
    }
}
