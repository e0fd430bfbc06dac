/*
 * Zero-argument function that calls a static UseCaseCameraRequestControlImpl method on the held
 * instance, c for kind 0, a for kind 1 and b for any other kind, and returns that method's result
 * unchanged.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;

import kotlin.jvm.functions.Function0;

public final class UseCaseRequestProvider implements Function0 {
    public final byte kind;
    public final UseCaseCameraRequestControlImpl impl;

    public UseCaseRequestProvider(UseCaseCameraRequestControlImpl impl, byte b) {
        this.kind =  b;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UseCaseCameraRequestControlImpl.c(this.impl);
            case 1:
                return UseCaseCameraRequestControlImpl.a(this.impl);
            default:
                return UseCaseCameraRequestControlImpl.b(this.impl);
        }
    }
}
