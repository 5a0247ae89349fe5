package com.torlelor.bnef.mobile.jwt

import kotlinx.serialization.Serializable

/**
 * JWT token
 */
@Serializable
data class JwtToken(
    val iss: String? = null,
    val sub: String? = null,
    val aud: String? = null,
    val exp: Long = 0,
    val nbf: Long = 0,
    val iat: Long = 0,
    val jti: String? = null,
    var refresh: String? = null,
    val scope: Scope? = null
) {
    /**
     * Encoded token string
     */
    var encodedToken: String? = null

    /**
     * Has expired
     */
    fun isExpired(): Boolean =
        exp * 1000 < System.currentTimeMillis() + 5000
}
