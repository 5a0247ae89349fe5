/*
 * Keys a File by its path, and optionally by its last-modified time as well, so that an edited
 * file gets a new key.
 */
package app.cache.key;

import java.io.File;

import request.AgendaStart;

public final class FileKeyGenerator implements CacheKeyGenerator {

    public final boolean useModifiedTime;

    public FileKeyGenerator(boolean useModifiedTime) {
        this.useModifiedTime = useModifiedTime;
    }

    @Override
    public final String generateKey(Object obj, AgendaStart agendaStart) {
        File it = (File) obj;
        if (this.useModifiedTime) {
            // For example, /x/a.png modified at 1234 gives "/x/a.png:1234". File.lastModified
            // returns 0 for a missing file.
            return it.getPath() + ':' + it.lastModified();
        }
        return it.getPath();
    }
}
