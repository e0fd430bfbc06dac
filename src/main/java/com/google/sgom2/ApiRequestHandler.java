package com.google.sgom2;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Small suppliers that the hand-written graph hands on, told apart by kind. Kind 14 builds the
 * application's singleton component for Hilt_App's component manager, once, from the application
 * it was given.
 */
public final class ApiRequestHandler implements ComponentSupplier {
    public final byte kind;
    public final Object target;

    public ApiRequestHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 14:
                return new AppComponent2(new ApplicationContextModule((Context) this.target));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
