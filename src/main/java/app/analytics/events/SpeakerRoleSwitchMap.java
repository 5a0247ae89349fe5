/*
 * Builds a lookup from each EventSessionPersonRole ordinal to a fixed case number, filled once
 * when the class loads. Each entry sits in its own try, so a role absent at run time leaves its
 * slot at 0 rather than failing the class load.
 */
package app.analytics.events;

import app.agenda.store.EventKind;

import app.graphql.input.EventSessionPersonRole;

/**
 * Case numbers for EventSessionPersonRole run in a different order from RoleOrdinalMap: MODERATOR 1,
 * PARTICIPANT 2, SPEAKER 3, PANELIST 4, UNKNOWN__ 5.
 */
public abstract class SpeakerRoleSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the number of roles, so any role not assigned below also reads 0.
        int[] mapping = new int[EventSessionPersonRole.values().length];
        try {
            mapping[EventSessionPersonRole.MODERATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.PARTICIPANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.SPEAKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.PANELIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventSessionPersonRole.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
        // The EventKind mapping is built here but not stored anywhere.
        int[] speakerMapping = new int[EventKind.values().length];
        // Unlike the role table, these slots are set by fixed index rather than by ordinal, in the
        // order 0, 2, 3, 1.
        try {
            speakerMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventKind speaker = EventKind.SPEAKER;
            speakerMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EventKind speaker = EventKind.SPEAKER;
            speakerMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EventKind speaker = EventKind.SPEAKER;
            speakerMapping[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
