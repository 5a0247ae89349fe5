/*
 * Helpers over TokenProvider: logged in means a non-null token, and developer means holding the
 * DEVELOPER role.
 */
@file:JvmName("TokenProviderKt")

package com.torlelor.bnef.mobile.jwt

val TokenProvider.encodedToken: String?
    get() = token?.encodedToken

fun TokenProvider.isLoggedIn(): Boolean = token != null

/**
 * A null scope or null roles gives null, which is not equal to true, so the result is false.
 */
fun JwtToken.isDeveloper(): Boolean = scope?.roles?.contains(
    "DEVELOPER",
) == true
