/*
 * Creates a new navigation entry id by wrapping the string form of a random UUID, so each call
 * gives a different id.
 */
package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.UUID;

public final class EntryIdGenerator {

    public static NavStackEntry.Id newId() {
        String uuid = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return new NavStackEntry.Id(uuid);
    }
}
