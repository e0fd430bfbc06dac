/*
 * Adapts one of two static DeferrableSurface methods to CallbackToFutureAdapter.Resolver. It
 * passes along the stored surface and the completer the adapter supplies.
 */
package com.google.sgom2;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    // Selects which completer callback this instance forwards to.
    public final byte kind;
    public final DeferrableSurface val$surface;

    public DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, byte note) {
        this.kind = note;
        this.val$surface = deferrableSurface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // kind 0 calls a; every other byte value calls b. Whatever the call returns is handed back
        // to the adapter unchanged.
        switch (this.kind) {
            case 0:
                return DeferrableSurface.a(this.val$surface, completer);
            default:
                return DeferrableSurface.b(this.val$surface, completer);
        }
    }
}
