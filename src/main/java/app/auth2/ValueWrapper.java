package app.auth2;

/**
 * A one-shot result the profile screen is sent: a Failure or an UpdateBioResult.
 */
public interface ValueWrapper {
}
