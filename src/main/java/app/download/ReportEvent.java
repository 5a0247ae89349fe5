package app.download;

/**
 * A downloaded file to show: a ChartFile, or a ReportData with its title and analytics attributes.
 */
public interface ReportEvent {
}
