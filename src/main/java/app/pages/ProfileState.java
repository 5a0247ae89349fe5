/*
 * Immutable state of a profile screen: the loaded profile (null until loaded), refresh and
 * load-more flags, and the last loading error. Updates never mutate a state. Copy builds a new one
 * from an old one and keeps the fields picked by a bit mask, as OnEachUpdate does when a new
 * profile arrives. Equality and hashing cover all four fields.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {

   public final OtherProfile profile;
   public final boolean isRefreshing;
   public final boolean isLoadingMorePublications;
   public final Throwable loadingError;

   public ProfileState(OtherProfile profile, boolean isRefreshing, boolean isLoadingMorePublications, Throwable loadingError) {
      this.profile = profile;
      this.isRefreshing = isRefreshing;
      this.isLoadingMorePublications = isLoadingMorePublications;
      this.loadingError = loadingError;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static ProfileState copy(ProfileState state, OtherProfile profile, boolean isRefreshing, boolean isLoadingMorePublications, Throwable loadingError, int mask) {
      // Bits are 1 profile, 2 isRefreshing, 4 isLoadingMorePublications, 8 loadingError. For
      // example, mask 14 keeps everything but the profile, and mask 0 uses every given value.
      if ((mask & 1) != 0) {
         profile = state.profile;
      }

      if ((mask & 2) != 0) {
         isRefreshing = state.isRefreshing;
      }

      if ((mask & 4) != 0) {
         isLoadingMorePublications = state.isLoadingMorePublications;
      }

      if ((mask & 8) != 0) {
         loadingError = state.loadingError;
      }

      // Dereferences state, so a null state throws NullPointerException here even when mask is 0
      // and no field was read from it.
      state.getClass();
      return new ProfileState(profile, isRefreshing, isLoadingMorePublications, loadingError);
   }

   @Override
   public int hashCode() {
      // A null profile or error counts 0, booleans count 1231 or 1237, with a 31 multiplier
      // between fields.
      return ((((this.profile == null ? 0 : this.profile.hashCode()) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.isLoadingMorePublications ? 1231 : 1237)) * 31) +
              (this.loadingError == null ? 0 : this.loadingError.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProfileState)) {
         return false;
      } else {
         ProfileState other = (ProfileState) o;
         if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
         } else if (this.isRefreshing != other.isRefreshing) {
            return false;
         } else if (this.isLoadingMorePublications != other.isLoadingMorePublications) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadingError, other.loadingError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      // The text form is labeled "State(", not the class name.
      return "State(profile=" + this.profile + ", isRefreshing=" + this.isRefreshing + ", isLoadingMorePublications=" + this.isLoadingMorePublications + ", loadingError=" + this.loadingError + ")";
   }
}
