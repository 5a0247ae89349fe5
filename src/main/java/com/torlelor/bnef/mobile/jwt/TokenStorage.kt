/*
 * Writable TokenProvider whose default clear simply passes null to updateToken.
 */
package com.torlelor.bnef.mobile.jwt

import storage.Clearable

interface TokenStorage : TokenProvider, Clearable {

    override suspend fun clear() {
        updateToken(null)
    }

    suspend fun updateToken(token: JwtToken?)
}
