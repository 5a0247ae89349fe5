package analytics.session;

/**
 * Stand-in for the older analytics session library (not served): where session events go.
 */
public enum Provider {
    Adobe,
    Console
}
