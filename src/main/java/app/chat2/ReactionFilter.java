/*
 * Two-argument lambda that decides, for a key and an incoming event, whether to yield the event
 * captured at construction or null. mode picks which event type counts as a match; the key is only
 * null-checked.
 */
package app.chat2;

import app.chat.data.ChatEventRoom;
import app.chat.data.ChatEventType;
import app.chat.data.ChatEventWithPreviews;

import kotlin.jvm.internal.Intrinsics;
public final class ReactionFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Returned whenever the incoming event is not of the matched type, including when the incoming
     * event or its chatEvent is null.
     */
    public final ChatEventWithPreviews event;

    public ReactionFilter(ChatEventWithPreviews chatEventWithPreviews, int i) {
        super(2);
        this.mode = i;
        this.event = chatEventWithPreviews;
    }

    // Mode 0 drops retracted reactions, any other mode drops reactions.
    public final ChatEventWithPreviews filter(String str, ChatEventWithPreviews chatEventWithPreviews) {
        ChatEventType type;
        // The two branches differ only in the ChatEventType they compare against.
        int i = this.mode;
        ChatEventWithPreviews chatEventWithPreviews2 = this.event;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                ChatEventRoom chatEventRoom = chatEventWithPreviews != null ? chatEventWithPreviews.chatEvent : null;
                type = chatEventRoom != null ? chatEventRoom.type : null;
                // Example: mode 0 with an incoming ReactionRetracted yields null, while an
                // incoming Reaction or no incoming event yields the captured event.
                if (type != ChatEventType.ReactionRetracted) {
                    return chatEventWithPreviews2;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                ChatEventRoom chatEventRoom2 = chatEventWithPreviews != null ? chatEventWithPreviews.chatEvent : null;
                type = chatEventRoom2 != null ? chatEventRoom2.type : null;
                if (type != ChatEventType.Reaction) {
                    return chatEventWithPreviews2;
                }
                break;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call filter, which itself switches on mode.
        switch (this.mode) {
            case 0:
                return filter((String) obj, (ChatEventWithPreviews) obj2);
            default:
                return filter((String) obj, (ChatEventWithPreviews) obj2);
        }
    }
}
