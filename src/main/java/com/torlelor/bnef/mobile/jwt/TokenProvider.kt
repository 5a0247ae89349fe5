/*
 * Exposes the current token and a Flow of token changes.
 */
package com.torlelor.bnef.mobile.jwt

import kotlinx.coroutines.flow.Flow

interface TokenProvider {
    val token: JwtToken?
    val tokenUpdates: Flow<JwtToken?>
}
