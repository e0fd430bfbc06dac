/*
 * Routes a platform back-invoked event to one of three targets, chosen by the kind byte fixed at
 * construction.
 */
package com.google.sgom2;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 expects a MaterialBackHandler, kind 1 an OnBackInvokedInput, and any other value
        // a Runnable. A target of the wrong type fails here with ClassCastException, not at
        // construction.
        switch (kind) {
            case 0:
                ((MaterialBackHandler) target).handleBackInvoked();
                return;
            case 1:
                OnBackInvokedInput.a((OnBackInvokedInput) target);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
