/*
 * Serializable token scope with session, user, trial expiry and roles; missing fields become null,
 * or zero for downloadAllowance.
 */
package com.torlelor.bnef.mobile.jwt

import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Scope(
    var sessionId: String? = null,
    var downloadAllowance: Int = 0,
    val user: JwtUser? = null,
    @Serializable(with = InstantSerializer::class)
    val trialExpiry: Instant? = null,
    val roles: List<String>? = null,
)
