package app.pages;

import com.torlelor.bnef.mobile.profile.model.Profile;

/**
 * Whether another person's stored profile can be shown: a person stored without any name (the
 * backend no longer gives one) is unavailable, and the screen shows its fallback instead.
 */
public enum ProfileStatus {
   AVAILABLE,
   UNAVAILABLE;

   public final boolean isUnavailable() {
      return this == UNAVAILABLE;
   }

   public static ProfileStatus of(Profile person) {
      return person == null || person.getName() == null ? UNAVAILABLE : AVAILABLE;
   }
}
