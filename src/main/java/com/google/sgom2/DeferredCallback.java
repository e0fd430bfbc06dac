/*
 * Zero-argument callback that hands a stored index on when invoked, in one of three ways chosen by
 * the tag. Tag 0 and the default both call a Function2 with the boxed index and a filter item, and
 * differ only in the item type they cast to. Tag 1 writes the index into a MutableIntState and
 * then passes it to a Function1. It returns Unit in every case.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function0 {
    // 0 and default pass the index and item to a Function2, 1 stores the index and notifies a Function1
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object argument;

    public DeferredCallback(byte kind, int index, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke(Integer.valueOf(this.index), (FilterDateValueItem2) this.argument);
                break;
            case 1:
                // The state is written before the listener is called, so a listener that reads the
                // state sees the new index.
                int i = this.index;
                ((MutableIntState) this.target).setIntValue(i);
                ((Function1) this.argument).invoke(Integer.valueOf(i));
                break;
            default:
                ((Function2) this.target).invoke(Integer.valueOf(this.index), (FilterDateValueItem) this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
