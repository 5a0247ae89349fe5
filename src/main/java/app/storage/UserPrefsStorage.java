/*
 * Marker interface for user preference storage that adds nothing beyond Clearable.
 */
package app.storage;

import storage.Clearable;

public interface UserPrefsStorage extends Clearable {}
