/*
 * Builds the body of the share bottom sheet as a composable lambda. It gets the chats list view
 * model, collects its flow as Compose state, and hands both, with the share data and callbacks, to
 * ShareSheetListContent. That object fills a full-width LazyColumn.
 */
package app.share;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.ChatState;
import app.chat.PageRepository;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import app.ui2.ViewModelOwners;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.chat.ChatsListViewModel;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked by the bottom sheet with its ColumnScope, the Composer and the changed-flags integer, in
 * that order.
 */
public final class ChatPickerSheetContent extends Lambda implements Function3 {
    /**
     * Holds a ClipboardManager despite the name; it is only forwarded to the list content.
     */
    public final ClipboardManager lifecycleOwner;
    public final Shareable.Data shareData;
    public final AnalyticsViewModel analyticsModel;
    public final Function0 onDismiss;
    public final Context context;
    public final ShareSheetViewModel shareSheetModel;
    public final Function1 openChat;
    /**
     * System bar insets, forwarded as the list's footer so the last item can clear the bottom bar.
     */
    public final WindowInsets sheetContent;

    /**
     * onDismiss is typed as ShareSheetCoroutineLauncher here, so dismissal from inside the sheet
     * animates the hide before the caller's dismiss runs.
     */
    public ChatPickerSheetContent(ClipboardManager lifecycleOwner, Shareable.Data data, AnalyticsViewModel model, ShareSheetCoroutineLauncher onDismiss, Context context, ShareSheetViewModel model1, Function1 openChat, WindowInsets sheetContent) {
        super(3);
        this.lifecycleOwner = lifecycleOwner;
        this.shareData = data;
        this.analyticsModel = model;
        this.onDismiss = onDismiss;
        this.context = context;
        this.shareSheetModel = model1;
        this.openChat = openChat;
        this.sheetContent = sheetContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the flags show no forced recomposition and no changed
        // input, and the composer is also in skipping mode.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.getViewModelStoreOwner(composer2);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        composerImpl2.startReplaceableGroup(1729797275);
        // Falls back to empty creation extras when the owner supplies no default factory.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Scoping to the store owner returns the same ChatsListViewModel across recompositions
        // instead of a new one each time.
        ViewModel viewModel = ViewModelKt.viewModel(ChatsListViewModel.class, viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composerImpl2, 0, 0);
        composerImpl2.endReplaceableGroup();
        PageRepository chatsList = ((ChatsListViewModel) viewModel).getChatsList();
        // Each emission of the chats flow updates this State and recomposes this scope, which
        // rebuilds the list content with the new page.
        MutableState sheetState = (MutableState) SnapshotStateKt.collectAsState(chatsList.getFlow(), null, composerImpl2, 8, 1);
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ShareSheetListContent shareSheetListContent = new ShareSheetListContent(this.lifecycleOwner, this.shareData, this.analyticsModel, this.onDismiss, this.context, sheetState, chatsList, this.shareSheetModel, this.openChat, this.sheetContent);
        LazyDslKt.LazyColumn(modifierFillMaxWidth, null, null, false, null, null, null, false, shareSheetListContent, composerImpl2, 6, 254);
        return Unit.INSTANCE;
    }
}
