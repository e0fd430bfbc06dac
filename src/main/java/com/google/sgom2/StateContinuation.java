/*
 * Holds the suspended state of a saveDeviceId call on the repository: label, result and a saved
 * value kept between resumptions.
 */
package com.google.sgom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object savedValue;
    public int label;
    public Object result;
    public final LoadingRepository repository;

    public StateContinuation(LoadingRepository loadingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loadingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags a resumption before saveDeviceId is called again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveDeviceId(null, this);
    }
}
