package app.download;

/**
 * What a Download is for, which picks its storage folder: an Insight chart or an InsightReport.
 */
public interface DownloadType {
}
