/*
 * Reports whether the device's active network offers internet access, as a Flow that emits on each
 * availability, loss or capability change. Each collector registers its own callback and
 * unregisters it when collection ends, and conflate drops stale values for slow collectors.
 */
package ir.velvarex.bjt.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.getSystemService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

class NetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService<ConnectivityManager>()
        // Closing the channel lets the block end without awaitClose; callbackFlow fails if its
        // block returns while the channel is still open.
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        // Reads the default active network rather than the one passed to the callback, so losing
        // some other network still reports the default network's state.
        fun isCurrentlyConnected(): Boolean {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let(connectivityManager::getNetworkCapabilities)
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        fun update() {
            channel.trySend(isCurrentlyConnected())
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = update()
            override fun onLost(network: Network) = update()
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) = update()
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        // Emits the starting state, since no callback fires when no matching network exists.
        update()

        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.conflate()
}
