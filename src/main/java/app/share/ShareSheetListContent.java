package app.share;

import android.content.Context;

import app.home2.ActionFunctionRef;
import animation.ComposeContentLambda;
import app.chat.ChatState;
import app.chat.PageRepository;
import app.compose.ComposableLambdas;
import app.lambdas.InsetsSpec;
import app.lazy.LazyListScope;
import app.ui6.AdapterExceptions;
import app.platform.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media2.BaseSerialEncoder;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the rows of the share sheet's LazyColumn in on-screen order: a header item, then either
 * the chats page or a placeholder item, then a footer item.
 */
public final class ShareSheetListContent extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Shareable.Data shareData;
    public final AnalyticsViewModel analyticsModel;
    public final Function0 onDismiss;
    public final Context context;
    public final State sheetState;
    public final PageRepository chatsState;
    public final ShareSheetViewModel shareSheetModel;
    public final Function1 openChat;
    public final InsetsSpec footer;

    public ShareSheetListContent(LifecycleOwner lifecycleOwner, Shareable.Data data, AnalyticsViewModel model, Function0 onDismiss, Context context, MutableState sheetState, PageRepository chatsState, ShareSheetViewModel model1, Function1 openChat, InsetsSpec footer) {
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
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        AdapterExceptions.item(lazy, null, null, ComposableLambdas.composableLambda(new ChatSelectedHandlerPlaceholder(this.lifecycleOwner, this.shareData, this.analyticsModel, this.onDismiss, this.context), true, 427736675), 3);
        // sheetState starts as ChatState(null, null), so chats stays null until the list flow
        // emits a page.
        Page page = ((ChatState) this.sheetState.getValue()).chats;
        Unit unitResult = Unit.INSTANCE;
        // result stays null only when page is null, and that selects the placeholder branch below.
        Unit result = null;
        if (page != null) {
            ShareSheetViewModel shareSheetModel = this.shareSheetModel;
            Shareable.Data shareData = this.shareData;
            AnalyticsViewModel analyticsModel = this.analyticsModel;
            Function1 openChat = this.openChat;
            Function0 onDismiss = this.onDismiss;
            BaseSerialEncoder.renderChatsPage(lazy, page, new ChatSelectedHandler(shareSheetModel, shareData, analyticsModel, openChat, onDismiss), new ActionFunctionRef(17, this.chatsState));
            result = unitResult;
        }
        if (result == null) {
            // The placeholder row takes the place of the chats page while no page has loaded.
            AdapterExceptions.item(lazy, null, null, ContentCache.content, 3);
        }
        // The footer is always added last, whether or not chats have loaded.
        AdapterExceptions.item(lazy, null, null, ComposableLambdas.composableLambda(new ComposeContentLambda(22, this.footer), true, -1230598054), 3);
        return unitResult;
    }
}
