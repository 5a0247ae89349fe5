package com.torlelor.bnef.mobile.networking;

import retrofit.Callback;
import retrofit.client.Response;

/**
 * Callback of the REST calls that answer with no body: Retrofit hands back the raw response.
 */
public interface VoidCallback extends Callback<Response> {
}
