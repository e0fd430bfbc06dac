/*
 * A LiveData Observer that forwards each emitted value, together with its stored target, to one of
 * three handlers picked by $kind.
 */
package com.google.sgom2;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements Observer {
    public final byte $kind;
    public final Object target;

    public LiveDataObserverAdapter(byte kind, Object obj) {
        $kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // The target must have the type its kind casts to: a MutableState for 0, a
        // LiveDataObservable for 1, and a LambdaDispatcher5 for any other value. Kind 1 also needs
        // the emitted value to be a LiveDataObservable.Result, or onChanged throws
        // ClassCastException.
        switch ($kind) {
            case 0:
                LiveDataAdapterKt.a((MutableState) this.target, obj);
                return;
            case 1:
                LiveDataObservable.a((LiveDataObservable) this.target, (LiveDataObservable.Result) obj);
                return;
            default:
                MappingRedirectableLiveData.b((LambdaDispatcher5) this.target, obj);
                return;
        }
    }
}
