/*
 * Marks a file locator used for download storage; it adds no members.
 */
package app.download;

public interface FileStorageManager extends FileLocator {
}
