package com.torlelor.bnef.mobile.networking.api;

import com.torlelor.bnef.mobile.networking.client.FeedLoader;

/**
 * The REST API's sign-in and account calls.
 */
public interface AuthService extends ApiClient, FeedLoader, SearchApi {
}
