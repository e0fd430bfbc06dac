/*
 * Turns an int or size callback into work on a MutableIntState; kind picks whether an Integer is
 * written straight into the state or the state and an IntSize go to a navigation bar or item
 * helper whose result is returned.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSizeCallback implements Function1 {
    public final byte kind;
    public final MutableIntState target;

    public IntStateSizeCallback(MutableIntState mutableIntState, byte b) {
        this.kind = b;
        this.target = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = this.target;
                // Unboxes the argument; a null or non-Integer value throws before the state is
                // touched.
                int intValue = (Integer) obj;
                // Writes only when the value changes, e.g. current 12 and incoming 12 leaves the
                // state alone.
                if (mutableIntState.getIntValue() != intValue) {
                    mutableIntState.setIntValue(intValue);
                }
                return Unit.INSTANCE;
            case 1:
                return NavigationBarKt.a(this.target, (IntSize) obj);
            case 2:
                return NavigationItemKt.i(this.target, (IntSize) obj);
            // Kind 3 and any other value outside 0 to 2 land here.
            default:
                return NavigationItemKt.n(this.target, (IntSize) obj);
        }
    }
}
