/*
 * Serializable user details nested in Scope; every field is nullable and defaults to null when
 * missing.
 */
package com.torlelor.bnef.mobile.jwt

import kotlinx.serialization.Serializable

@Serializable
data class JwtUser(
    val userName: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val region: String? = null,
    val adobeAnalyticsUserType: String? = null,
)
