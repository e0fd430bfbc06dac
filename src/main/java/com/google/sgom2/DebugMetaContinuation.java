package com.google.sgom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of owner's suspend function D between suspensions. result carries the value it
 * is resumed with, and label holds the resume point.
 */
public final class DebugMetaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final io.sentry.internal.debugmeta.b owner;

    public DebugMetaContinuation(io.sentry.internal.debugmeta.b owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return owner.D(this);
    }
}
