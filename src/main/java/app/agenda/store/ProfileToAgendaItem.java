/*
 * Link row joining a profile id to an agenda item id. The constructor throws if either id is null,
 * and two links are equal only when both ids match.
 */
package app.agenda.store;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileToAgendaItem {

    public final String profileId;

    public final String agendaItemId;

    public ProfileToAgendaItem(String profileId, String agendaItemId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(agendaItemId, "agendaItemId");
        this.profileId = profileId;
        this.agendaItemId = agendaItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileToAgendaItem)) {
            return false;
        }
        ProfileToAgendaItem profileToAgendaItem = (ProfileToAgendaItem) other;
        if (!Intrinsics.areEqual(this.profileId, profileToAgendaItem.profileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.agendaItemId, profileToAgendaItem.agendaItemId);
    }

    @Override
    public final int hashCode() {
        // profileId's hash is multiplied by 31 before agendaItemId's hash is added. For ids "a"
        // and "b" this gives 97*31 + 98 = 3105, and swapping them gives 98*31 + 97 = 3135, so the
        // order of the ids matters.
        return this.agendaItemId.hashCode() + (this.profileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileToAgendaItem(profileId=");
        sb.append(this.profileId);
        sb.append(", agendaItemId=");
        return TextBuilders.appendStringAndChar(sb, this.agendaItemId, ')');
    }
}
