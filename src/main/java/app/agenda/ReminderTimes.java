/*
 * Computes a reminder instant fifteen minutes before an event's start, so 10:00Z gives 09:45Z;
 * CondensedAskBnef uses it as its local start.
 */
package app.agenda;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ReminderTimes {
    @NotNull
    public static final Instant reminderTimeOf(@NotNull ShareableEvent shareableEvent) {
        Instant instant = shareableEvent.getStart().minus(Duration.ofMinutes(15L));
        Intrinsics.checkNotNullExpressionValue(instant, "minus(...)");
        return instant;
    }
}
