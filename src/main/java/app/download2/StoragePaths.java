/*
 * Holds the shared StoragePathBuilder instance used for storage paths.
 */
package app.download2;

public abstract class StoragePaths {
    public static final StoragePathBuilder Companion;

    static {
        Companion = new StoragePathBuilder();
    }
}
