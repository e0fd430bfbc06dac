package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument reference to a device-lock view model action; function selects it: 10
 * togglePasswordVisibility, 11 onUnlockWithPasswordClick.
 */
public final class SwitchedFunctionReference0 extends FunctionReferenceImpl implements Function0 {
    public final byte function;

    public SwitchedFunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte function) {
        super(arity, receiver, owner, name, signature, flags);
        this.function = function;
    }

    @Override
    public final Object invoke() {
        DeviceLockViewModel viewModel = (DeviceLockViewModel) this.receiver;
        switch (this.function) {
            case 10:
                viewModel.togglePasswordVisibility();
                return Unit.INSTANCE;
            case 11:
                viewModel.onUnlockWithPasswordClick();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action " + this.function);
        }
    }
}
