package app.storage;

import common.ClearableStorage;

/**
 * This has no members of its own; everything comes from ClearableStorage.
 */
public interface UserPrefsStorage extends ClearableStorage {}
