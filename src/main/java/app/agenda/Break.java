/*
 * Immutable value for a titled pause in the agenda, with a start, an end and a time zone, served
 * through the title and zoned-time contracts. Equality and hashing cover all five fields, so two
 * breaks with the same id but different times are unequal.
 */
package app.agenda;

import app.media.StatementBinder;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Break
implements Titled,
ZonedEventTime {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final Instant start;
    @NotNull
    public final Instant end;
    @NotNull
    public final ZoneId timeZone;

    /**
     * Only id and title get a runtime null check. Start, end and timeZone are stored as given, and
     * nothing checks that end falls after start.
     */
    public Break(@NotNull String id, @NotNull String title, @NotNull Instant start, @NotNull Instant end, @NotNull ZoneId timeZone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.timeZone = timeZone;
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Override
    @NotNull
    public ZoneId getZone() {
        return this.timeZone;
    }

    @Override
    @NotNull
    public Instant getStart() {
        return this.start;
    }

    /**
     * Local start is five minutes before the stored start, so a start of 10:00:00Z gives
     * 09:55:00Z. The zone field plays no part in this shift.
     */
    @Override
    @NotNull
    public Instant getLocalStart() {
        return this.getStart().minus(java.time.Duration.ofMinutes(5L));
    }

    @Override
    @NotNull
    public Instant getEnd() {
        return this.end;
    }

    /**
     * Local end is the stored end unchanged, so the local span is five minutes longer than start
     * to end.
     */
    @Override
    @NotNull
    public Instant getLocalEnd() {
        return getEnd();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Break)) {
            return false;
        }
        Break object2 = (Break)object;
        if (!Intrinsics.areEqual(this.id, object2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, object2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, object2.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, object2.end)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeZone, object2.timeZone);
    }

    /**
     * Mixes the same five fields that equals compares, in the same order, with 31 as the
     * multiplier between steps, so equal breaks hash alike. Int overflow wraps silently.
     */
    public int hashCode() {
        return ((StatementBinder.combineHash(this.title, this.id.hashCode() * 31, 31) + this.start.hashCode()) * 31 + this.end.hashCode()) * 31 + this.timeZone.hashCode();
    }

    @NotNull
    public String toString() {
        return "Break(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", timeZone=" + this.timeZone + ")";
    }
}
