/*
 * A shared Lifecycle that stores no observers. Adding an observer immediately drives it through
 * create, start and resume using the shared owner. Removing one has nothing to undo, and the
 * reported state is fixed at RESUMED.
 */
package com.google.sgom2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A no-op [Lifecycle] that is always resumed.
 */
public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle instance = new GlobalLifecycle();

    /**
     * Owner passed to every observer callback, shared across all observers.
     */
    public static final GlobalLifecycleOwner globalOwner = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver is accepted because its callbacks can be invoked directly.
        // Any other observer type is handed to Errors.illegalArgument with a message naming the
        // required interface.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            // Callbacks fire in ascending create, start, resume order. Because no observer is
            // retained, none ever receives pause, stop or destroy.
            lifecycleObserver.onCreate(globalOwner);
            lifecycleObserver.onStart(globalOwner);
            lifecycleObserver.onResume(globalOwner);
        } else {
            Errors.illegalArgument(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        // No-op.
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
