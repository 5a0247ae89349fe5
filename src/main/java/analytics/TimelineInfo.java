package analytics;

/**
 * The analytics tracker's settings: the tracker's address and the site id it reports to. The
 * address comes from the bnef.analytics.url setting (by default this machine); the tracker in the
 * build is a stand-in that sends nothing.
 */
public final class TimelineInfo {
    public static final TimelineInfo current = new TimelineInfo(System.getProperty("bnef.analytics.url", "http://localhost/analytics"), Integer.getInteger("bnef.analytics.site", 1));

    public final String trackerUrl;
    public final int reportSuiteId;

    public TimelineInfo(String trackerUrl, int reportSuiteId) {
        this.trackerUrl = trackerUrl;
        this.reportSuiteId = reportSuiteId;
    }
}
