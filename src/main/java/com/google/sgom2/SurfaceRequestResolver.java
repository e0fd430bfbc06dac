/*
 * Adapter for CallbackToFutureAdapter: when attachCompleter is called, it forwards the shared
 * AtomicReference, the label and the completer to one of three static SurfaceRequest methods
 * chosen by kind, 0, 1 or any other, and returns that method's result as the future's tag.
 */
package com.google.sgom2;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    /**
     * Stored by reference, so the chosen SurfaceRequest method and any other holder of the same
     * AtomicReference see each other's writes.
     */
    public final AtomicReference reference;
    public final String label;

    public SurfaceRequestResolver(AtomicReference reference, String label, byte kind) {
        this.kind = kind;
        this.reference = reference;
        this.label = label;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        byte kind = this.kind;
        String label = this.label;
        AtomicReference reference = this.reference;
        switch (kind) {
            case 0:
                return SurfaceRequest.a(reference, label, completer);
            case 1:
                return SurfaceRequest.j(reference, label, completer);
            default:
                return SurfaceRequest.c(reference, label, completer);
        }
    }
}
