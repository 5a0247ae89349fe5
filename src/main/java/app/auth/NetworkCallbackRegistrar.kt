/*
 * Turns network callbacks into a Flow<Boolean>: a callback for internet-capable Wi‑Fi or cellular
 * networks sends true on onAvailable and false on onLost through the helper senders.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.getSystemService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun registerNetworkCallback(
    context: Context,
): Flow<Boolean> = callbackFlow {
    val connectivityManager = context.getSystemService<ConnectivityManager>()!!

    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // send suspends, so each event is forwarded from a child coroutine of the producer
            // scope rather than inside the callback itself.
            launch { setLoggedInStateTrue(this@callbackFlow) }
        }

        override fun onLost(network: Network) {
            launch { setLoggedInStateFalse(this@callbackFlow) }
        }
    }

    connectivityManager.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build(),
        callback
    )

    // Keeps the flow open while it is collected; cancelling collection unregisters the callback.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}
