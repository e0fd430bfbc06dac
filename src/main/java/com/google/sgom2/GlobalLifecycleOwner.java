/*
 * Returns the single GlobalLifecycle.instance from every owner, so all instances report the same
 * Lifecycle.
 */
package com.google.sgom2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
