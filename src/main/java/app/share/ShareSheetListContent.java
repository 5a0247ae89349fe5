/*
 * Fills the share sheet's LazyColumn. The first item is the share options, followed by the current
 * chats page with selection and load-more callbacks, or a placeholder when no page is available. A
 * final spacer sized from the system bar insets closes the list. The chats state and repository
 * come from ChatPickerSheetContent.
 */
package app.share;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.ChatState;
import app.chat.PageRepository;
import app.chat.ChatsPageKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareSheetListContent extends Lambda implements Function1 {
    public final ClipboardManager lifecycleOwner;
    public final Shareable.Data shareData;
    public final AnalyticsViewModel analyticsModel;
    public final Function0 onDismiss;
    public final Context context;
    /**
     * Despite the name, this is the collected chats state whose value is a ChatState, not the
     * bottom sheet's state.
     */
    public final State sheetState;
    /**
     * Repository behind the chats flow; used only to request the next page.
     */
    public final PageRepository chatsState;
    public final ShareSheetViewModel shareSheetModel;
    public final Function1 openChat;
    public final WindowInsets footer;

    public ShareSheetListContent(ClipboardManager lifecycleOwner, Shareable.Data data, AnalyticsViewModel model, Function0 onDismiss, Context context, MutableState sheetState, PageRepository chatsState, ShareSheetViewModel model1, Function1 openChat, WindowInsets footer) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.shareData = data;
        this.analyticsModel = model;
        this.onDismiss = onDismiss;
        this.context = context;
        this.sheetState = sheetState;
        this.chatsState = chatsState;
        this.shareSheetModel = model1;
        this.openChat = openChat;
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        // The share options item always comes first, whatever the chats page holds.
        lazy.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(427736675, true, new ShareOptionsItems(this.lifecycleOwner, this.shareData, this.analyticsModel, this.onDismiss, this.context)));
        // chats is null until a page is available, which selects the placeholder branch below.
        Page page = ((ChatState) this.sheetState.getValue()).chats;
        Unit unitResult = Unit.INSTANCE;
        Unit result = null;
        if (page != null) {
            ShareSheetViewModel shareSheetModel = this.shareSheetModel;
            Shareable.Data shareData = this.shareData;
            AnalyticsViewModel analyticsModel = this.analyticsModel;
            Function1 openChat = this.openChat;
            Function0 onDismiss = this.onDismiss;
            // Selecting a chat goes through ChatSelectedHandler with the share data, view models,
            // openChat and the hide-then-dismiss callback. Reaching the end of the page calls
            // loadMore on the repository.
            ChatsPageKt.renderChatsPage(lazy, page, new ChatSelectedHandler(shareSheetModel, shareData, analyticsModel, openChat, onDismiss), () -> { this.chatsState.loadMore(); return Unit.INSTANCE; });
            result = unitResult;
        }
        // result stays null only when page was null, so exactly one of the chats page or the
        // cached placeholder item is added.
        if (result == null) {
            lazy.item(null, null, (Function3) ContentCache.content);
        }
        // Trailing spacer sized from the footer insets so the last row is not hidden under the
        // system bars.
        lazy.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1230598054, true, (Function3) (item, c, changed) -> { ShareSheetCompose.bottomInsetsSpacer(this.footer, (Composer) c, 0); return Unit.INSTANCE; }));
        return unitResult;
    }
}
