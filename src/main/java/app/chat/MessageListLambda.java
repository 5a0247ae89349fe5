/*
 * Composable body that draws an options bar for one message, and only when the message's status is
 * Sent. The bar's reaction callback is ChatContentLambda case 0, built from the captured map,
 * handler, message and state. That callback toggles the chosen reaction and then clears the state.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TextMessage $message;
    public final Map $onReply;
    public final ReactionHandler $reactionHandler;
    public final p0.p1_2 $scope;

    public MessageListLambda(TextMessage textMessage, LinkedHashMap linkedHashMap, ReactionHandler reactionHandler, p0.p1_2 mutableState) {
        super(2);
        this.$message = textMessage;
        this.$onReply = linkedHashMap;
        this.$reactionHandler = reactionHandler;
        this.$scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the changed int masked with 11 equals 2 and D() returns true, Z() runs and nothing
        // is drawn.
        if ((((Number) obj2).intValue() & 11) == 2) {
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            if (composerImpl.D()) {
                composerImpl.Z();
                return kotlin.Unit.INSTANCE;
            }
        }
        TextMessage textMessage = this.$message;
        if (textMessage.status == MessageStatus.Sent) {
            Map map = this.$onReply;
            // The same map object is passed both to ActionRef code 5 and to the reaction callback
            // as its emoji-to-event lookup.
            ChatMessageComposables.optionsBar(new ActionRef(5, map), new ChatContentLambda(map, this.$reactionHandler, textMessage, this.$scope, 0), androidx.compose.foundation.layout.a_2.C(a1.n_2.c, 0.0f, 8, 1), null, composer, 384, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
