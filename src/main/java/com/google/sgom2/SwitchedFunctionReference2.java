package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound two-argument reference to a device-lock view model action; function selects it: 16
 * verifyOtp (suspend: the code, then its continuation).
 */
public final class SwitchedFunctionReference2 extends FunctionReferenceImpl implements Function2 {
    public final byte function;

    public SwitchedFunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte function) {
        super(arity, receiver, owner, name, signature, flags);
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeviceLockViewModel viewModel = (DeviceLockViewModel) this.receiver;
        switch (this.function) {
            case 16:
                // A suspend function referenced with arity 2: the code, then the continuation.
                return viewModel.verifyOtp((String) p1, (Continuation) p2);
            default:
                throw new IllegalStateException("No action " + this.function);
        }
    }
}
