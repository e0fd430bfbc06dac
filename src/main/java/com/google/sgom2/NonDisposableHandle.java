/*
 * Shared singleton, the private constructor leaving INSTANCE as the only object; it fills any
 * DisposableHandle or ChildHandle slot without holding anything to release.
 */
package com.google.sgom2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Handle whose disposal does nothing and which never takes part in child cancellation.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {}

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {}

    @Override
    public Job getParent() {
        // No parent job is linked.
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
