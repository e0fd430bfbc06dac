/*
 * Binds a MutableState to a no-argument action whose effect depends on the variant byte. Variant 0
 * stores null, variants 1, 2, 3 and 10 flip a Boolean, 5, 7 and 8 store true, and 6 and 9 store
 * false. Variant 4 and every value above 10 hand the state to TooltipKt.j and
 * WideNavigationRailKt.l respectively and return their result.
 */
package com.google.sgom2;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleExpandAction implements Function0 {
    public final byte variant;
    public final MutableState state;

    public ToggleExpandAction(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.variant) {
            case (byte) 0:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case (byte) 1:
                // Flipping casts the current value to Boolean and unboxes it, so the state must
                // hold a non-null Boolean. A null throws NullPointerException and any other type
                // throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case (byte) 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case (byte) 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case (byte) 4:
                // This branch returns the result of TooltipKt.j rather than Unit.
                return TooltipKt.j(mutableState);
            case (byte) 5:
                mutableState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case (byte) 6:
                mutableState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case (byte) 7:
                mutableState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case (byte) 8:
                mutableState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case (byte) 9:
                mutableState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case (byte) 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 10 ends up here.
                return WideNavigationRailKt.l(mutableState);
        }
    }
}
