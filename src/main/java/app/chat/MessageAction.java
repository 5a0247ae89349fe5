/*
 * No-argument action on one message, where caseId selects the effect and every case ends by
 * calling setExpandedState with false on state. Case 0 queues a MessageJob through wn.a_2.o with
 * appState.actionState. Case 1 calls showUser with the author's id. Case 2 launches a
 * MessageByIdTask on the app scope. Any other id rebuilds a MessagePayload from the message and
 * launches a SendMessageTask.
 */
package app.chat;

import messaging.MessageJob;

public final class MessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final p0.p1_2 state;
    public final ReactionHandler owner;
    public final TextMessage message;

    /**
     * The parameters arrive as handler, message, state and then caseId, an order that differs from
     * the field declarations.
     */
    public MessageAction(ReactionHandler reactionHandler, TextMessage textMessage, p0.p1_2 mutableState, int i) {
        super(0);
        this.caseId = i;
        this.owner = reactionHandler;
        this.message = textMessage;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        kotlin.Unit vVar = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke_2();
                return vVar;
            case 1:
                invoke_2();
                return vVar;
            case 2:
                invoke_2();
                return vVar;
            default:
                invoke_2();
                return vVar;
        }
    }

    public final void invoke_2() {
        int i = this.caseId;
        p0.p1_2 state2 = this.state;
        TextMessage textMessage = this.message;
        ReactionHandler reactionHandler = this.owner;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textMessage, "message");
                AppState appState = reactionHandler.appState;
                // getClass() throws NullPointerException when appState is null, so no job is built
                // or queued in that case; cases 2 and 3 repeat the same check.
                appState.getClass();
                MessageJob job = new MessageJob(textMessage, appState, null, 2);
                wn.a_2.o(appState, appState.actionState, job);
                ChatMessageComposables.setExpandedState(state2, false);
                break;
            case 1:
                reactionHandler.showUser(textMessage.author.getId());
                ChatMessageComposables.setExpandedState(state2, false);
                break;
            case 2:
                String str4 = textMessage.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "id");
                AppState appState2 = reactionHandler.appState;
                appState2.getClass();
                MessageByIdTask task = new MessageByIdTask(appState2, str4, null);
                // The task is launched on appState2.scope through zb.y_2.T0 instead of running
                // inline, so the state collapses right after the launch without waiting for the
                // task.
                zb.y_2.T0(appState2.scope, null, 0, task, 3);
                ChatMessageComposables.setExpandedState(state2, false);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textMessage, "message");
                AppState appState3 = reactionHandler.appState;
                appState3.getClass();
                // The reply id is null when the message has no replyTo. The text is reused as it
                // is, and zj.u_2.a is passed as the list.
                ReplyRef replyRef = textMessage.replyTo;
                String replyId = replyRef != null ? replyRef.id : null;
                zj.u_2 emptyList = zj.u_2.a;
                String str = textMessage.text;
                MessagePayload payload = new MessagePayload(str, emptyList, replyId);
                String str2 = textMessage.id;
                // The original message id is passed next to the rebuilt payload. Example: a
                // message with id m1 and replyTo r2 yields MessagePayload(text, zj.u_2.a, r2) sent
                // with id m1.
                SendMessageTask sendTask = new SendMessageTask(appState3, payload, str2, null);
                zb.y_2.T0(appState3.scope, null, 0, sendTask, 3);
                ChatMessageComposables.setExpandedState(state2, false);
                break;
        }
    }
}
