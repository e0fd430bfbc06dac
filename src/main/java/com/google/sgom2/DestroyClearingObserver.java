/*
 * Watches a lifecycle and, on ON_DESTROY, sets the two inflater references held by the given
 * HiltContextWrapper to null, so they are not kept past the owner's end. Every other event is
 * ignored.
 */
package com.google.sgom2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyClearingObserver implements LifecycleEventObserver {
    public final HiltContextWrapper target;

    public DestroyClearingObserver(HiltContextWrapper holder) {
        this.target = holder;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            HiltContextWrapper holder = this.target;
            holder.baseInflater = null;
            holder.cachedInflater = null;
        }
    }
}
