/*
 * Connectivity callback tied to a producer scope: on network availability, capability change and
 * loss it makes the same call, EffectLambda.sendNetworkCapability with the scope, the monitor and
 * the connectivity manager. No event-specific data is passed, so the three events differ only in
 * when the call happens, and what gets sent depends on what that method reads at that moment.
 */
package com.google.sgom2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ProducerScope $scope;
    public final ConnectivityNetworkMonitor $this_connectivityState;
    public final ConnectivityManager $connectivityManager;

    public NetworkAvailabilityCallback(ProducerScope producerScope, ConnectivityNetworkMonitor connectivityNetworkMonitor, ConnectivityManager connectivityManager) {
        this.$scope = producerScope;
        this.$this_connectivityState = connectivityNetworkMonitor;
        this.$connectivityManager = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Null-checks the network argument, which is otherwise unused.
        network.getClass();
        EffectLambda.sendNetworkCapability(this.$scope, this.$this_connectivityState, this.$connectivityManager);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        // Both arguments are null-checked, but neither is forwarded.
        networkCapabilities.getClass();
        EffectLambda.sendNetworkCapability(this.$scope, this.$this_connectivityState, this.$connectivityManager);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        EffectLambda.sendNetworkCapability(this.$scope, this.$this_connectivityState, this.$connectivityManager);
    }
}
