/*
 * Sends LiveData change notifications to one of two static handlers, chosen by typeId. Id 0 passes
 * the target, a string argument and the new CameraState to CameraPresenceProvider.g. Any other id
 * forwards the new value to SingleLiveData.dispatchIfPending with the argument as the observer.
 */
package com.google.sgom2;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.lifecycle.Observer;

import ir.velvarex.bjt.base.model.SingleLiveData;

public final class CameraStateObserver implements Observer {
    public final byte typeId;
    public final Object target;
    public final Object argument;

    public CameraStateObserver(Object target, Object argument, byte typeId) {
        this.typeId = typeId;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Target and argument are cast to types that depend on typeId, so pairing an id with the
        // wrong kinds of objects throws ClassCastException on the first change, not at
        // construction.
        switch (this.typeId) {
            case 0:
                CameraPresenceProvider.g((CameraPresenceProvider) this.target, (String) this.argument, (CameraState) obj);
                return;
            default:
                SingleLiveData.dispatchIfPending((SingleLiveData) this.target, (Observer) this.argument, obj);
                return;
        }
    }
}
