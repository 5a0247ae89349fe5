/*
 * Finds the file for a key and can be cleared; implementations may return null when there is no
 * file.
 */
package app.download;

import java.io.File;

import storage.Clearable;

public interface FileLocator extends Clearable {
    File fileFor(Object obj);
}
