package app.graphql;

/**
 * Companion of UpdateEventRegistrationMutation; the operation only touches it before returning its document.
 */
public final class UpdateEventRegistrationMutationCompanion {
}
