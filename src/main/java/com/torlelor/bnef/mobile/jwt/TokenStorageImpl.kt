/*
 * Keeps one nullable JWT in a DataStore, exposing its data flow to observers and a blocking
 * snapshot read; each write replaces the stored value.
 */
package com.torlelor.bnef.mobile.jwt

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import storage.Clearable

class TokenStorageImpl(private val dataStore: DataStore<JwtToken?>): TokenStorage, Clearable {
    override val tokenUpdates: Flow<JwtToken?> = dataStore.data

    // Blocks the calling thread until the stored token has been read
    override val token: JwtToken?
        get() = runBlocking {
            tokenUpdates.firstOrNull()
        }

    override suspend fun updateToken(token: JwtToken?) {
        // The current value is ignored, so passing null stores null.
        dataStore.updateData { token }
    }

}
