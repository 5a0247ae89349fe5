/*
 * Ties a LinkData to an agenda item at index linkIndex, with value equality over the index, the
 * item id and the link data.
 */
package agenda;

import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLink {
    public final int linkIndex;
    public final String agendaItemId;
    public final LinkData data;

    public SessionLink(int linkIndex, String agendaItemId, LinkData data) {
        // agendaItemId and data are required and throw on null; linkIndex is a plain int with no
        // range check.
        Intrinsics.checkNotNullParameter(agendaItemId, "agendaItemId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.linkIndex = linkIndex;
        this.agendaItemId = agendaItemId;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLink)) {
            return false;
        }
        SessionLink sessionLink = (SessionLink) obj;
        // Equal only when index, agenda item id and link data all match, so the same link at two
        // indexes counts as two entries.
        if (this.linkIndex != sessionLink.linkIndex || !Intrinsics.areEqual(this.agendaItemId, sessionLink.agendaItemId) || !Intrinsics.areEqual(this.data, sessionLink.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes linkIndex and agendaItemId through StatementBinder.combineHash and adds the
        // LinkData hash, so equal links give equal hashes.
        return this.data.hashCode() + StatementBinder.combineHash(this.agendaItemId, this.linkIndex * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionLink(linkIndex=");
        builder.append(this.linkIndex);
        builder.append(", agendaItemId=");
        builder.append(this.agendaItemId);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
