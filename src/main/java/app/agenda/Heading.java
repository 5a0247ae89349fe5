/*
 * Marks a titled point in a zoned agenda that has a start but no stored end. End and local end
 * both return the start, so a heading spans zero time, while local start sits five minutes
 * earlier. Equality and hashing use id, title, start and zone.
 */
package app.agenda;

import app.media.StatementBinder;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Heading
implements Titled,
ZonedEventTime {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final Instant start;
    @NotNull
    public final ZoneId timeZone;

    /**
     * Only id and title are null-checked. Start and timeZone are stored as given.
     */
    public Heading(@NotNull String id, @NotNull String title, @NotNull Instant start, @NotNull ZoneId timeZone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.start = start;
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
     * For a start of 09:00:00Z this returns 08:55:00Z, a five-minute lead that ignores the zone.
     */
    @Override
    @NotNull
    public Instant getLocalStart() {
        return this.getStart().minus(java.time.Duration.ofMinutes(5L));
    }

    /**
     * With no end field, end is the start itself. Local end follows it, so local start to local
     * end runs exactly five minutes.
     */
    @Override
    @NotNull
    public Instant getEnd() {
        return this.start;
    }

    @Override
    @NotNull
    public Instant getLocalEnd() {
        return getEnd();
    }

    /**
     * Compares id, title, start and zone in turn. There is no end to compare, since it always
     * equals start.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading)object;
        if (!Intrinsics.areEqual(this.id, heading.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, heading.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, heading.start)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeZone, heading.timeZone);
    }

    /**
     * Mixes the same four fields as equals, in the same order, with 31 between steps.
     */
    public int hashCode() {
        return (StatementBinder.combineHash(this.title, this.id.hashCode() * 31, 31) + this.start.hashCode()) * 31 + this.timeZone.hashCode();
    }

    @NotNull
    public String toString() {
        return "Heading(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", timeZone=" + this.timeZone + ")";
    }
}
