package app.analytics.events;

import agendastore.SpeakerRole;

import graphqltype.ParticipantRole;

/**
 * Case numbers for ParticipantRole run in a different order from RoleOrdinalMap: MODERATOR 1,
 * PARTICIPANT 2, SPEAKER 3, PANELIST 4, UNKNOWN__ 5.
 */
public abstract class SpeakerRoleSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values(), so every ordinal indexes in range. Any role not listed
        // below reads as case 0.
        int[] mapping = new int[ParticipantRole.values().length];
        try {
            mapping[ParticipantRole.MODERATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.PARTICIPANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.SPEAKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.PANELIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRole.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
        // The SpeakerRole mapping is built here but not stored anywhere.
        int[] speakerMapping = new int[SpeakerRole.values().length];
        try {
            speakerMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SpeakerRole speaker = SpeakerRole.SPEAKER;
            speakerMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SpeakerRole speaker = SpeakerRole.SPEAKER;
            speakerMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SpeakerRole speaker = SpeakerRole.SPEAKER;
            speakerMapping[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
