package app.analytics.events;

import graphqltype.ParticipantRole;

/**
 * Maps each ParticipantRole ordinal to a case number from 1 to 5. A role missing at run time is
 * skipped through NoSuchFieldError and its slot stays 0.
 */
public abstract class RoleOrdinalMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ParticipantRole.values().length];
        try {
            mapping[ParticipantRole.PANELIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.MODERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.SPEAKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.PARTICIPANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
