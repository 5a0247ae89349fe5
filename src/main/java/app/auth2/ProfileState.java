/*
 * Immutable snapshot of a profile view. It holds a possibly null profile, progress flags for
 * refreshing and for bio, photo and messaging opt-in updates, a developer flag, and the last
 * loading error. A state is never changed in place: copy builds a new one field by field under a
 * bit mask. The updater functions in this package pass masks that replace a single field this way.
 * Equality and hash cover every field.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    /**
     * May be null; equals and hashCode both handle a missing profile.
     */
    public final MyProfile profile;
    public final boolean isRefreshing;
    public final boolean isUpdatingBio;
    public final boolean isUpdatingPhoto;
    public final boolean isUpdatingMessagingOptIn;
    public final boolean isDeveloper;
    public final Throwable loadingError;

    public ProfileState(MyProfile profile, boolean isRefreshing, boolean isUpdatingBio, boolean isUpdatingPhoto,
            boolean isUpdatingMessagingOptIn, boolean isDeveloper, Throwable loadingError) {
        this.profile = profile;
        this.isRefreshing = isRefreshing;
        this.isUpdatingBio = isUpdatingBio;
        this.isUpdatingPhoto = isUpdatingPhoto;
        this.isUpdatingMessagingOptIn = isUpdatingMessagingOptIn;
        this.isDeveloper = isDeveloper;
        this.loadingError = loadingError;
    }

    // each set bit in mask keeps the corresponding field of state instead of the given argument
    public static ProfileState copy(ProfileState state, MyProfile profile, boolean isRefreshing, boolean isUpdatingBio,
            boolean isUpdatingPhoto, boolean isUpdatingMessagingOptIn, boolean isDeveloper, Throwable loadingError, int mask) {
        // Bit values are 1 profile, 2 isRefreshing, 4 isUpdatingBio, 8 isUpdatingPhoto, 0x10
        // isUpdatingMessagingOptIn, 0x20 isDeveloper and 0x40 loadingError. For example, mask 125
        // (0b1111101) clears only bit 2, so every field is kept except isRefreshing, which takes
        // the argument. Mask 127 returns an equal copy, and mask 0 takes every field from the
        // arguments.
        MyProfile newProfile = (mask & 1) != 0 ? state.profile : profile;
        boolean newRefreshing = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        boolean newUpdatingBio = (mask & 4) != 0 ? state.isUpdatingBio : isUpdatingBio;
        boolean newUpdatingPhoto = (mask & 8) != 0 ? state.isUpdatingPhoto : isUpdatingPhoto;
        boolean newUpdatingMessagingOptIn = (mask & 0x10) != 0 ? state.isUpdatingMessagingOptIn : isUpdatingMessagingOptIn;
        boolean newDeveloper = (mask & 0x20) != 0 ? state.isDeveloper : isDeveloper;
        Throwable newLoadingError = (mask & 0x40) != 0 ? state.loadingError : loadingError;
        // Dereferences state so that a null state throws even when the mask reads none of its
        // fields.
        state.getClass();
        return new ProfileState(newProfile, newRefreshing, newUpdatingBio, newUpdatingPhoto, newUpdatingMessagingOptIn,
                newDeveloper, newLoadingError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileState)) {
            return false;
        }
        ProfileState other = (ProfileState) o;
        MyProfile profile = other.profile;
        if (!Intrinsics.areEqual(this.profile, profile)) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (isUpdatingBio != other.isUpdatingBio) {
            return false;
        }
        if (isUpdatingPhoto != other.isUpdatingPhoto) {
            return false;
        }
        if (isUpdatingMessagingOptIn != other.isUpdatingMessagingOptIn) {
            return false;
        }
        if (isDeveloper != other.isDeveloper) {
            return false;
        }
        if (!Intrinsics.areEqual(loadingError, other.loadingError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MyProfile profile = this.profile;
        // Same 31-multiplier scheme as MyProfile: a null profile or error counts as 0, and each
        // boolean adds 1231 or 1237.
        int hash = ((((((profile == null ? 0 : profile.hashCode()) * 31 + (isRefreshing ? 1231 : 1237)) * 31
                + (isUpdatingBio ? 1231 : 1237)) * 31 + (isUpdatingPhoto ? 1231 : 1237)) * 31
                + (isUpdatingMessagingOptIn ? 1231 : 1237)) * 31 + (isDeveloper ? 1231 : 1237)) * 31;
        Throwable loadingError = this.loadingError;
        return hash + (loadingError != null ? loadingError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(profile=" + profile + ", isRefreshing=" + isRefreshing + ", isUpdatingBio=" + isUpdatingBio
                + ", isUpdatingPhoto=" + isUpdatingPhoto + ", isUpdatingMessagingOptIn=" + isUpdatingMessagingOptIn
                + ", isDeveloper=" + isDeveloper + ", loadingError=" + loadingError + ")";
    }
}
