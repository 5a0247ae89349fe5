package app.graphql;

/**
 * Companion of PersonPublicationsQuery; the operation only touches it before returning its document.
 */
public final class PersonPublicationsQueryCompanion {
}
