package com.torlelor.bnef.mobile.networking.api;

import com.torlelor.bnef.mobile.networking.client.FeedLoader;
import com.torlelor.bnef.mobile.utils.ResultCallback;

/**
 * The REST API's sign-in and account calls.
 */
public interface AuthService extends ApiClient, FeedLoader, SearchApi {

    /** Records that the user accepted the trial's terms and conditions. */
    void acceptTermsAndConditions(ResultCallback callback);

    /** Loads a text document the server serves by file name. */
    void fetchDocument(String name, ResultCallback<String> callback);

    /** Registers this device's push token with the server, for the signed-in user. */
    void registerPushToken(String token, ResultCallback<Object> callback);

    /** Signs in with user name and password; hands on the JWT's claims, the JWT itself kept. */
    void login(String userName, String password, ResultCallback callback);
}
