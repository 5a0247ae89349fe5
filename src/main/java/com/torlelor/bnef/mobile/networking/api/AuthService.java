package com.torlelor.bnef.mobile.networking.api;

/**
 * The REST API's sign-in and account calls.
 */
public interface AuthService {
}
