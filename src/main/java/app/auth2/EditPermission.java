package app.auth2;

/**
 * Whether the user may edit a part of the profile (photo, bio): Allowed, or Idle.
 */
public interface EditPermission {
}
