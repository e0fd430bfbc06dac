/*
 * Function0 that reads an int from a LazyListState through one of three static helpers and returns
 * it boxed as an Integer.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.jvm.functions.Function0;

public final class ScrollIndexProvider implements Function0 {
    /**
     * Selects the helper: 0 and 1 pick the first two, and any other value falls to LazyListKt.b.
     */
    public final byte kind;
    public final LazyListState listState;

    public ScrollIndexProvider(LazyListState lazyListState, byte b) {
        this.kind = b;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int b;
        switch (this.kind) {
            case 0:
                b = DatePickerKt.f(this.listState);
                break;
            case 1:
                b = LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.a(this.listState);
                break;
            default:
                b = LazyListKt.b(this.listState);
                break;
        }
        // Boxing is required because Function0.invoke returns Object.
        return Integer.valueOf(b);
    }
}
