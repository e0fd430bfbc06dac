/*
 * Keeps the state of a suspend function of SmartTransferRepoImpl while it is suspended: spilled
 * locals, the current step in label, and the latest resume result. On resume it stores the result,
 * marks label and calls the owner's invokeSuspend again with this same object.
 */
package com.google.sgom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SmartTransferRepoImpl spilledRepo;
    public Object spilledValue;
    public SmartTransferRequest spilledRequest;
    public Object result;
    public int label;
    public final SmartTransferRepoImpl owner;

    /**
     * completion is the caller's continuation, which is resumed when the owner's suspend function
     * finishes.
     */
    public SuspendingContinuation(SmartTransferRepoImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The owner tells a resumed call from a fresh one by the sign bit, and continues from the
        // step recorded in label.
        return this.owner.invokeSuspend(this);
    }
}
