/*
 * Turns a request into a DownloadTask; the implementations shown return null when they cannot
 * build one.
 */
package app.download;

public interface DownloadTaskFactory {
    DownloadTask createTask(Object obj);
}
