/*
 * Cancellation handler that disposes a stored DisposableHandle when invoked. It ignores the cause
 * it is given, and toString includes the handle for diagnostics.
 */
package com.google.sgom2;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel implements CancelHandler {
    private final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override // kotlinx.coroutines.CancelHandler
    public void invoke(Throwable th) {
        this.handle.dispose();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
