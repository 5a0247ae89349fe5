/*
 * Value type pairing an entry id with a WorkManager state, where equality and hashing use both
 * fields.
 */
package app.content.cache;

import androidx.work.WorkInfo;

import java.util.Objects;

public final class IdAndState {
    public String entryId;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdAndState)) {
            return false;
        }

        IdAndState idAndState = (IdAndState) object;
        if (!Objects.equals(this.entryId, idAndState.entryId)) {
            return false;
        }
        // The state is an enum, so comparing references is enough.
        return state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates a null id, this throws NullPointerException when either
        // field is null.
        int hash = entryId.hashCode() * 31;
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.entryId + ", state=" + this.state + ")";
    }

}
