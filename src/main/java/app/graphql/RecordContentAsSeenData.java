/*
 * Response data holding the nullable Boolean result of recordContentAsSeen, compared and hashed on
 * that value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class RecordContentAsSeenData implements com.apollographql.apollo3.api.Operation.Data {
    public final Boolean recordContentAsSeen;

    public RecordContentAsSeenData(Boolean recordContentAsSeen) {
        this.recordContentAsSeen = recordContentAsSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordContentAsSeenData)) {
            return false;
        }
        return Intrinsics.areEqual(this.recordContentAsSeen, ((RecordContentAsSeenData) obj).recordContentAsSeen);
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
        // false. All three states therefore hash differently.
        Boolean bool = this.recordContentAsSeen;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Data(recordContentAsSeen=...), with a null shown as the text null.
        StringBuilder sb = new StringBuilder("Data(recordContentAsSeen=");
        sb.append(this.recordContentAsSeen);
        sb.append(')');
        return sb.toString();
    }
}
