/*
 * Link row joining a profile id and a publication id together with a Paging item. The constructor
 * throws if any of the three is null. All three fields take part in equality, so the same profile
 * and publication with different paging items are different links.
 */
package app.agenda.store;

import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;
import paging.Paging;

public final class ProfileToPublication {

    public final String profileId;

    public final String publicationId;

    public final Paging pagingItem;

    public ProfileToPublication(String profileId, String publicationId, Paging pagingItem) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(publicationId, "publicationId");
        Intrinsics.checkNotNullParameter(pagingItem, "pagingItem");
        this.profileId = profileId;
        this.publicationId = publicationId;
        this.pagingItem = pagingItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileToPublication)) {
            return false;
        }
        ProfileToPublication profileToPublication = (ProfileToPublication) other;
        if (!Intrinsics.areEqual(this.profileId, profileToPublication.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationId, profileToPublication.publicationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagingItem, profileToPublication.pagingItem);
    }

    @Override
    public final int hashCode() {
        // profileId's hash times 31 is passed, with publicationId and 31, to
        // StatementBinder.combineHash, and pagingItem's hash is added to the result. No null
        // handling is needed because the constructor rejects nulls.
        return this.pagingItem.hashCode() + StatementBinder.combineHash(this.publicationId, this.profileId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProfileToPublication(profileId=" + this.profileId + ", publicationId=" + this.publicationId + ", pagingItem=" + this.pagingItem + ")";
    }
}
