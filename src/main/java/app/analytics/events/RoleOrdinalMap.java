package app.analytics.events;

import app.graphql.input.EventSessionPersonRole;

/**
 * Maps each EventSessionPersonRole ordinal to a case number from 1 to 5. A role missing at run time is
 * skipped through NoSuchFieldError and its slot stays 0.
 */
public abstract class RoleOrdinalMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EventSessionPersonRole.values().length];
        try {
            mapping[EventSessionPersonRole.PANELIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.MODERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.SPEAKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.PARTICIPANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
