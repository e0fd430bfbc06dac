/*
 * A disposable handle whose dispose step depends on the kind byte. Kind 0 calls
 * RunnableHost.removeRunnable with the stored host and Runnable. Any other kind passes the stored
 * String and Function1 to MulticastFileObserver.Companion.a.
 */
package com.google.sgom2;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeAction2 implements DisposableHandle {
    public final byte kind;
    /**
     * Typed as Object so both kinds fit; its runtime type must match the kind, or dispose throws
     * ClassCastException.
     */
    public final Object target;
    public final Object callback;

    public DisposeAction2(Object target, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override 
    public final void dispose() {
        switch (this.kind) {
            case 0:
                RunnableHost.removeRunnable((RunnableHost) this.target, (Runnable) this.callback);
                return;
            default:
                MulticastFileObserver.Companion.a((String) this.target, (Function1) this.callback);
                return;
        }
    }
}
