/*
 * Signs out through one POST call whose callback receives the raw response.
 */
package com.torlelor.bnef.mobile.networking.retrofit;

import retrofit.ResponseCallback;
import retrofit.http.POST;

public interface SignOutServiceInterface {

    @POST("/op/user/sign_out")
    void doLogout(ResponseCallback callback);

}
