/*
 * Adapts a Deferred and an accompanying value into a CallbackToFutureAdapter resolver. When the
 * adapter attaches its completer, kind 0 hands the deferred, the value and the completer to the
 * privacy-sandbox adapter helper. Every other kind uses the camera adapter helper instead, and the
 * helper's return value becomes the result.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import kotlinx.coroutines.Deferred;

public final class DeferredResolver implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    public final Deferred deferred;
    public final Object value;

    public DeferredResolver(Deferred deferred, Object value, byte kind) {
        this.kind = kind;
        this.deferred = deferred;
        this.value = value;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return CoroutineAdapterKt.a(this.deferred, this.value, completer);
            default:
                return CoroutineAdaptersKt.b(this.deferred, this.value, completer);
        }
    }
}
