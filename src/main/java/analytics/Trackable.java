/*
 * Common contract for analytics events, exposing an optional Adobe part that is sent separately
 * from the main hit.
 */
package analytics;

public interface Trackable {
    AdobeTrackable getAdobeTrackable();
}
