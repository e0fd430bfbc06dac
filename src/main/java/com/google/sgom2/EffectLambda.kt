package com.google.sgom2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The producer block of ConnectivityNetworkMonitor's callbackFlow: it registers a
 * NetworkAvailabilityCallback and sends the current internet capability, then again on every
 * network change, until the flow's collector goes away. The continuation argument is the one the
 * Java caller passes (null) and is not used.
 */
class EffectLambda(
    private val monitor: ConnectivityNetworkMonitor,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        awaitNetwork(scope, monitor)
    }

    companion object {
        // The name NetworkAvailabilityCallback calls sendConnectivityState under.
        @JvmStatic
        fun sendNetworkCapability(
            scope: ProducerScope<Boolean>,
            monitor: ConnectivityNetworkMonitor,
            manager: ConnectivityManager
        ) = sendConnectivityState(scope, monitor, manager)
    }
}

internal suspend fun awaitNetwork(
    flowCollector: ProducerScope<Boolean>,
    monitor: ConnectivityNetworkMonitor
) {
    val cm = ContextCompat.getSystemService(monitor.context, ConnectivityManager::class.java)
    // With no ConnectivityManager, the flow emits a single false and completes instead of waiting
    // forever.
    if (cm == null) {
        flowCollector.channel.trySend(false)
        flowCollector.channel.close(null)
        return
    }
    val callback = NetworkAvailabilityCallback(flowCollector, monitor, cm)
    cm.registerNetworkCallback(
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
        callback
    )
    // The callback is registered before the current state is sent, so a change between the two
    // steps still produces an emission.
    sendConnectivityState(flowCollector, monitor, cm)
    // Unregisters the callback only once the producer is closed or cancelled, so updates keep
    // flowing for as long as someone collects.
    flowCollector.awaitClose { cm.unregisterNetworkCallback(callback) }
}

// Sends whether the active network currently offers internet capability.
@Suppress("UNUSED_PARAMETER")
fun sendConnectivityState(
    scope: ProducerScope<Boolean>,
    monitor: ConnectivityNetworkMonitor,
    manager: ConnectivityManager
) {
    val channel = scope.channel
    val activeNetwork = manager.activeNetwork
    // No active network, or no capabilities for it, counts as offline.
    val hasCapability = if (activeNetwork != null) {
        manager.getNetworkCapabilities(activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    } else {
        false
    }
    // trySend does not suspend, and its result is ignored, so a value that cannot be delivered is
    // dropped.
    channel.trySend(hasCapability)
}
