package app.download;

/**
 * A file's download state as the UI shows it: LoadingState (with its progress, if known) or
 * NotLoadingState.
 */
public interface DownloadState {
}
