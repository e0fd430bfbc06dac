/*
 * Exposes network state as one Flow built in the constructor: a callbackFlow driven by
 * EffectLambda, then conflated so a slow collector sees only the latest value. getNetworkState
 * returns that same instance on every call.
 */
package com.google.sgom2;

import android.content.Context;

import ir.velvarex.bjt.core.security.network.NetworkMonitor;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    public final Context context;
    public final Flow connectivityFlow;

    public ConnectivityNetworkMonitor(Context context) {
        this.context = context;
        this.connectivityFlow = FlowKt.conflate(FlowKt.callbackFlow(new EffectLambda(this, null)));
    }

    @Override // ir.velvarex.bjt.core.security.network.NetworkMonitor
    public final Flow getNetworkState() {
        return this.connectivityFlow;
    }
}
