/*
 * Pairs a ProfileFlags with a profile id and fixes version at 1. The constructor throws if fields
 * or profileId is null.
 */
package app.agenda.store;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileRoom {

    public final ProfileFlags fields;

    public final String profileId;

    // Always 1.
    public final int version;

    public MyProfileRoom(ProfileFlags fields, String profileId) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.fields = fields;
        this.profileId = profileId;
        this.version = 1;
    }

    /**
     * equals and hashCode compare only fields and profileId and ignore version. Because the
     * constructor sets version to 1 in every case, leaving it out does not change any result for
     * instances built here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProfileRoom)) {
            return false;
        }
        MyProfileRoom myProfileRoom = (MyProfileRoom) other;
        if (!Intrinsics.areEqual(this.fields, myProfileRoom.fields)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileId, myProfileRoom.profileId);
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode() + (this.fields.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyProfileRoom(fields=");
        sb.append(this.fields);
        sb.append(", profileId=");
        return TextBuilders.appendStringAndChar(sb, this.profileId, ')');
    }
}
