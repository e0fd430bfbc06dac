/*
 * Bridges a ListenableFuture to a CallbackToFutureAdapter completer. kind 0 hands the future and
 * completer to Futures.f, and any other value hands them to Futures.c. The helper's result is
 * returned, and the adapter keeps it as a debug tag.
 */
package com.google.sgom2;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final byte kind;
    public final ListenableFuture future;

    public FutureResolver(final ListenableFuture future, final byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0: {
                return Futures.f(future, completer);
            }
            default: {
                return Futures.c(future, completer);
            }
        }
    }
}
