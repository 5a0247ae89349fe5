/*
 * Single-argument state reducer whose caseId picks which state type to update with the stored
 * cause. Each case checks that its input is non-null. Every case except 2 returns a copy made by
 * that type's copy$default with the throwable among the arguments. Only cases 0 and 1 treat
 * CancellationException specially, and case 2 ignores the old state and returns a new Failed.
 */
package app.chat;

import java.util.concurrent.CancellationException;

import app.agenda2.AgendaViewState;
import chatstate.ChatState3;
import app.chat.ChatState2;
import app.session.EventsState;
import lookup.MemoizeDialogCoroutine;
import lookup.SearchDataState;
import pages.PageValues;
import profile.ProfileState;

public final class StateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Throwable cause;

    public StateUpdater(int i, Throwable th2) {
        super(1);
        this.caseId = i;
        this.cause = th2;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 to 9 each have their own branch; any other value, negative ones included, falls
        // to the SearchDataState branch.
        int i = this.caseId;
        Throwable th2 = this.cause;
        switch (i) {
            case 0:
                ChatViewState setState = (ChatViewState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setState, "$this$updateState");
                // A cancelled job returns the ChatViewState unchanged. Case 1 keeps updating
                // instead and only swaps the cause for null.
                if (th2 instanceof CancellationException) {
                    return setState;
                }
                return ChatViewState.copy$default(setState, null, th2, false, 5);
            case 1:
                MessageLog messageLog = (MessageLog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageLog, "$this$updateState");
                // a cancelled job does not count as an error
                if (th2 instanceof CancellationException) {
                    th2 = null;
                }
                return MessageLog.copy$default(messageLog, null, th2, 1);
            case 2:
                // The previous ScreenLoadState is only null-checked. The result is always a new
                // Failed carrying th2, even when th2 is a CancellationException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ScreenLoadState) obj, "$this$updateState");
                return new Failed(th2);
            case 3:
                ChatState2 setState2 = (ChatState2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setState2, "$this$updateState");
                // From this case on, the cause is stored as given whatever its type, cancellation
                // included.
                return ChatState2.copy$default(setState2, null, th2, false, 5);
            case 4:
                ChatState3 chatState3 = (ChatState3) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatState3, "$this$updateState");
                // this.cause and th2 hold the same throwable, so cases that use either one pass
                // the same value.
                return ChatState3.copy$default(chatState3, null, false, false, false, false, this.cause, 63);
            case 5:
                EventsState eventsState = (EventsState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsState, "$this$updateState");
                return EventsState.copy$default(eventsState, null, false, null, this.cause, 7);
            case 6:
                ProfileState profileState = (ProfileState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileState, "$this$updateState");
                return ProfileState.copy$default(profileState, null, false, false, false, false, false, this.cause, 63);
            case 7:
                PageValues pageValues = (PageValues) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageValues, "$this$updateState");
                return PageValues.copy$default(pageValues, null, false, false, this.cause, 7);
            case 8:
                AgendaViewState agendaViewState = (AgendaViewState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agendaViewState, "$this$updateState");
                return AgendaViewState.copy$default(agendaViewState, null, th2, false, 5);
            case 9:
                MemoizeDialogCoroutine memoizeDialogCoroutine = (MemoizeDialogCoroutine) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoizeDialogCoroutine, "$this$updateState");
                return MemoizeDialogCoroutine.copy$default(memoizeDialogCoroutine, null, false, false, this.cause, null, 0, 55);
            default:
                SearchDataState searchDataState = (SearchDataState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchDataState, "$this$updateState");
                return SearchDataState.copy$default(searchDataState, null, false, th2, 3);
        }
    }
}
