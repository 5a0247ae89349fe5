/*
 * Immutable value holding a breakout's id, its start and end instants and optional join data,
 * exposed through the Scheduled accessors. The local window opens five minutes before the real
 * start and ends exactly at the real end. Equality and hashing cover all four fields.
 */
package app.agenda;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
public final class Breakout implements Presentable, Scheduled {
    public final String id;
    public final Instant start;
    public final Instant end;
    public final JoinData joinData;

    public Breakout(String id, Instant start, Instant end, JoinData joinData) {
        // Only the id is checked for null here. Start and end are stored unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.start = start;
        this.end = end;
        this.joinData = joinData;
    }

    @Override
    public Instant getStart() {
        return this.start;
    }

    // Five minutes before the start.
    @Override
    public Instant getLocalStart() {
        // Example: a start of 10:00:00Z gives a local start of 09:55:00Z. A null start throws
        // here, because minus is called on it.
        Duration duration = Duration.ofMinutes(5);
        Instant instant = this.start.minus(duration);
        return instant;
    }

    @Override
    public Instant getEnd() {
        return this.end;
    }

    /**
     * The local end adds no margin, so the local window is the real window widened only at the
     * front.
     */
    @Override
    public Instant getLocalEnd() {
        return getEnd();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breakout)) {
            return false;
        }
        Breakout other = (Breakout)obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        } else if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        } else if (!Intrinsics.areEqual(this.joinData, other.joinData)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Standard 31-multiplier chain over id, start, end and joinData in declaration order. Start
     * and end are dereferenced, so they must be non-null when hashing. A null joinData contributes
     * 0.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + (this.joinData == null ? 0 : this.joinData.hashCode());
        return result;
    }

    public String toString() {
        return "Breakout(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", joinData=" + this.joinData + ')';
    }
 }
