/*
 * Handles a chat picked in the share sheet. It launches sending the shared text to that chat's id
 * in the share view model's coroutine scope, then records a send share event. It then calls the
 * caller's selection callback and finally the dismiss callback. All five collaborators are
 * captured at construction and never reassigned, so each tap reuses the same view model, data and
 * callbacks.
 */
package app.share;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.share.ShareSheetViewModel;

import analytics.AnalyticsAction;

import app.chat.Chat;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import analytics.ShareEventFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSelectedHandler extends Lambda<Unit> implements Function1<Chat, Unit> {
    public final AnalyticsViewModel $analytics;
    public final Shareable.Data $data;
    public final Function1<? super Chat, Unit> $onChatSelected;
    public final Function0<Unit> $onDismiss;
    public final ShareSheetViewModel $shareViewModel;

    /**
     * Stores the view model, shared data, analytics sink and both callbacks for use by every later
     * invoke call.
     */
    public ChatSelectedHandler(ShareSheetViewModel shareSheetViewModel, Shareable.Data data, AnalyticsViewModel analyticsViewModel, Function1<? super Chat, Unit> function1, Function0<Unit> function0) {
        // Arity 1 matches the single Chat argument of Function1.
        super(1);
        this.$shareViewModel = shareSheetViewModel;
        this.$data = data;
        this.$analytics = analyticsViewModel;
        this.$onChatSelected = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke(Chat chat) {
        Chat chat2 = chat;
        // Throws before anything is sent if the chat is null, so no coroutine or analytics event
        // is started for a missing chat.
        Intrinsics.checkNotNullParameter(chat2, "chat");
        // The chat id and the shared text are read before the launch, so the coroutine gets fixed
        // strings rather than the objects they came from.
        String id = chat2.getId();
        String url = this.$data.getText();
        ShareSheetViewModel shareViewModel = this.$shareViewModel;
        // Sends the link as a chat attachment in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(shareViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendChatAttachment(shareViewModel, id, url, null));
        // launch returns without waiting for the send, so this event is recorded for the tap
        // whether or not the send later succeeds.
        ShareSheet.trackShareAnalytics(this.$analytics, this.$data, attrs -> ShareEventFactory.buildShareEvent((com.torlelor.bnef.mobile.analytics.AnalyticsAttrs) attrs, AnalyticsAction.send));
        // The caller sees the chosen chat before the sheet is dismissed on the next line.
        this.$onChatSelected.invoke(chat2);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
