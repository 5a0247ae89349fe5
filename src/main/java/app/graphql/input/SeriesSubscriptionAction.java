/*
 * Models the GraphQL enum SeriesSubscriptionAction as constants carrying their wire strings, with
 * the schema type and tolerant string lookup exposed through the shared Companion instance.
 */
package app.graphql.input;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;
public enum SeriesSubscriptionAction {
    SUBSCRIBE("SUBSCRIBE"),
    UNSUBSCRIBE("UNSUBSCRIBE"),
    /**
     * UNKNOWN__ is the fallback that safeValueOf returns; knownValues leaves it out.
     */
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntries entries;
    public static final SeriesSubscriptionActionCompanion Companion = new SeriesSubscriptionActionCompanion(null);
    static final EnumType type = new EnumType("SeriesSubscriptionAction");
    private final String rawValue;

    static {
        SeriesSubscriptionAction[] constants = values();
        // entries covers all three constants in declaration order, UNKNOWN__ included.
        entries = EnumEntriesKt.enumEntries(constants);

        ArraysKt.toList(new String[]{"SUBSCRIBE", "UNSUBSCRIBE"});
    }

    SeriesSubscriptionAction(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
