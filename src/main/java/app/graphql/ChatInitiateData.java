/*
 * Wraps the chatInitiate field of an operation response as
 * com.apollographql.apollo3.api.Operation.Data, compared, hashed and printed by that one nullable
 * field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInitiateData implements com.apollographql.apollo3.api.Operation.Data {
    public final ChatInitiate chatInitiate;

    public ChatInitiateData(ChatInitiate chatInitiate) {
        this.chatInitiate = chatInitiate;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof ChatInitiateData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatInitiate, ((ChatInitiateData) Obj).chatInitiate)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // A null field hashes to 0, in step with the null-tolerant equality above.
      return this.chatInitiate == null ? 0 : this.chatInitiate.hashCode();
    }

    public String toString() {
      return "Data(chatInitiate=" + this.chatInitiate + ")";
    }
}
