package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument reference to a device-lock view model action; function selects it: 18
 * onPasswordChange, 19 setOtpVisible, 20 resendOtp (suspend: the argument is its continuation).
 */
public final class SwitchedFunctionReference1 extends FunctionReferenceImpl implements Function1 {
    public final byte function;

    public SwitchedFunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte function) {
        super(arity, receiver, owner, name, signature, flags);
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1) {
        DeviceLockViewModel viewModel = (DeviceLockViewModel) this.receiver;
        switch (this.function) {
            case 18:
                viewModel.onPasswordChange((String) p1);
                return Unit.INSTANCE;
            case 19:
                viewModel.setOtpVisible(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            case 20:
                // A suspend function referenced with arity 1: its one parameter is the continuation.
                return viewModel.resendOtp((Continuation) p1);
            default:
                throw new IllegalStateException("No action " + this.function);
        }
    }
}
