/*
 * Abstract base: allocateLocked answers a boolean, and freeLocked returns Unit continuations.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PoolAllocator {
    public abstract Continuation<Unit>[] freeLocked(Object obj);

    public abstract boolean allocateLocked(Object obj);
}
