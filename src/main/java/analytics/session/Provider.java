package analytics.session;

/**
 * Where session events go.
 */
public enum Provider {
    Adobe,
    Console
}
