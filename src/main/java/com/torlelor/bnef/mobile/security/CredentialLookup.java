/*
 * Parses a stored JSON string into a SavedCredential with the Gson instance held by the
 * CredentialStore it was given.
 */
package com.torlelor.bnef.mobile.security;

import java.util.function.Function;

/**
 * Reads a saved credential from its stored JSON.
 */
public final class CredentialLookup implements Function<String, SavedCredential> {

    private final CredentialStore store;

    public CredentialLookup(CredentialStore store) {
        this.store = store;
    }

    @Override
    public SavedCredential apply(String json) {
        return store.gson.fromJson(json, SavedCredential.class);
    }
}
