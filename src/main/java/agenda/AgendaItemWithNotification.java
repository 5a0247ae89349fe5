/*
 * Immutable value that pairs a condensed agenda item and optional list fields with an optional
 * session notification registration. equals compares all three fields through Intrinsics.areEqual,
 * which treats two nulls as equal. hashCode mixes condensed, listFields and only the
 * registration's sessionId with multiplier 31. toString prints all three fields.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaItemWithNotification {

    public final CondensedAgendaItem condensed;

    public final ListFields listFields;

    public final SessionNotificationRegistration notificationRegistration;

    /**
     * No argument is checked here, but hashCode dereferences condensed, so condensed must be
     * non-null; listFields and notificationRegistration may be null.
     */
    public AgendaItemWithNotification(CondensedAgendaItem condensedAgendaItem, ListFields listFields, SessionNotificationRegistration sessionNotificationRegistration) {
        this.condensed = condensedAgendaItem;
        this.listFields = listFields;
        this.notificationRegistration = sessionNotificationRegistration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaItemWithNotification)) {
            return false;
        }
        AgendaItemWithNotification agendaItemWithNotification = (AgendaItemWithNotification) obj;
        if (!Intrinsics.areEqual(this.condensed, agendaItemWithNotification.condensed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listFields, agendaItemWithNotification.listFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationRegistration, agendaItemWithNotification.notificationRegistration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a condensed hash of 1, null listFields and no registration give (1 * 31 + 0) *
        // 31 + 0 = 961.
        int hashCode = this.condensed.hashCode() * 31;
        ListFields listFields = this.listFields;
        int registrationHash = 0;
        int hash = (hashCode + (listFields == null ? 0 : listFields.hashCode())) * 31;
        SessionNotificationRegistration sessionNotificationRegistration = this.notificationRegistration;
        if (sessionNotificationRegistration != null) {
            // Only the registration's sessionId feeds the hash, not the whole registration. Equal
            // registrations must therefore share a sessionId for equal items to hash alike.
            registrationHash = sessionNotificationRegistration.sessionId.hashCode();
        }
        return hash + registrationHash;
    }

    @Override
    public final String toString() {
        return "AgendaItemWithNotification(condensed=" + this.condensed + ", listFields=" + this.listFields + ", notificationRegistration=" + this.notificationRegistration + ')';
    }
}
