/*
 * A no-argument callback that runs one of four date picker or date range picker helpers on a lazy
 * list state and a coroutine scope, chosen by the type byte. The two range-picker helpers return
 * booleans, which are boxed before they are returned.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ListScrollAction implements Function0 {
    public final byte type;
    public final LazyListState listState;
    public final CoroutineScope scope;

    public ListScrollAction(LazyListState listState, CoroutineScope scope, byte type) {
        this.type = type;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case (byte) 0:
                return DatePickerKt.r(this.listState, this.scope);
            case (byte) 1:
                return DatePickerKt.B(this.listState, this.scope);
            case (byte) 2:
                return Boolean.valueOf(DateRangePickerKt.c(this.listState, this.scope));
            // Type 3 and any other value reach this branch.
            default:
                return Boolean.valueOf(DateRangePickerKt.h(this.listState, this.scope));
        }
    }

    /**
     * This constructor sets the same fields as the first one; only the parameter order differs,
     * and behavior is the same.
     */
    public ListScrollAction(CoroutineScope scope, LazyListState listState, byte type) {
        this.type = type;
        this.scope = scope;
        this.listState = listState;
    }
}
