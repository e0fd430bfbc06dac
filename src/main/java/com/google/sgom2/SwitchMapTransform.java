/*
 * Callback bound to a MediatorLiveData that forwards each incoming value, together with the
 * mediator, to one of two Transformations helpers chosen by kind. It returns whatever that helper
 * returns.
 */
package com.google.sgom2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class SwitchMapTransform implements Function1 {
    // Selects which transformation callback is invoked.
    public final byte kind;
    public final MediatorLiveData liveData;

    public SwitchMapTransform(MediatorLiveData mediatorLiveData, byte kind) {
        this.kind = kind;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MediatorLiveData mediatorLiveData = this.liveData;
        switch (kind) {
            case 0:
                return Transformations.e(mediatorLiveData, obj);
            default:
                // Any kind other than 0 uses the helper from the Transformations$switchMap$2
                // class.
                return Transformations$switchMap$2.a(mediatorLiveData, obj);
        }
    }
}
