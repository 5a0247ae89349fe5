package com.torlelor.bnef.mobile.content;

import com.torlelor.bnef.mobile.storage.Storage;

/**
 * Feed content kept in the app's storage.
 */
public class ContentStoreImpl implements ContentStore {

    private final Storage storage;

    public ContentStoreImpl(Storage storage) {
        this.storage = storage;
    }
}
