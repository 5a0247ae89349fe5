package com.torlelor.bnef.mobile.scenes.termsAndConditions;

import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.utils.ResultCallback;

/**
 * Where the terms document comes from, and where their acceptance is recorded.
 */
public interface DocumentSource {

    void load(ResultCallback<String> callback);

    void accept(ResultCallback callback);

    /** The document as the server serves it, by file name; acceptance goes to the user's account. */
    final class NetworkSource implements DocumentSource {
        private final AuthService client;
        private final String name;

        public NetworkSource(AuthService client, String name) {
            this.client = client;
            this.name = name;
        }

        @Override
        public void load(ResultCallback<String> callback) {
            client.fetchDocument(name, callback);
        }

        @Override
        public void accept(ResultCallback callback) {
            client.acceptTermsAndConditions(callback);
        }
    }
}
