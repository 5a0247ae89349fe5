/*
 * Holds the response root of a GraphQL operation whose only field is chatAction, with value
 * equality so two decoded responses can be compared or used as keys.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class ChatActionData implements com.apollographql.apollo3.api.Operation.Data {

    public final ChatActionResults chatAction;

    public ChatActionData(ChatActionResults chatActionResults) {
        this.chatAction = chatActionResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatActionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatAction, ((ChatActionData) obj).chatAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the nested results field rather than from the whole
        // ChatActionResults object; a null chatAction hashes to 0.
        ChatActionResults chatActionResults = this.chatAction;
        return chatActionResults == null ? 0 : chatActionResults.results.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(chatAction=" + this.chatAction + ")";
    }
}
