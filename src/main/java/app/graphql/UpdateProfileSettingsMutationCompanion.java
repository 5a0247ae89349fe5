package app.graphql;

/**
 * Companion of UpdateProfileSettingsMutation; the operation only touches it before returning its document.
 */
public final class UpdateProfileSettingsMutationCompanion {
}
