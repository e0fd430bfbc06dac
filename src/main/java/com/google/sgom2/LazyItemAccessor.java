/*
 * Function1 over an item index that forwards the transform, the paging items and the index to one
 * of two static paging helpers. Kind 0 picks a; any other kind picks b.
 */
package com.google.sgom2;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;

public final class LazyItemAccessor implements Function1 {
    public final byte kind;
    public final Function1 transform;
    public final LazyPagingItems items;

    public LazyItemAccessor(Function1 transform, LazyPagingItems items, byte kind) {
        this.kind = kind;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        byte kind = this.kind;
        // The argument must be a non-null Integer; unboxing throws otherwise, before either helper
        // runs.
        int intValue = (Integer) index;
        switch (kind) {
            case 0:
                return LazyFoundationExtensionsKt.a(this.transform, this.items, intValue);
            default:
                return LazyFoundationExtensionsKt.b(this.transform, this.items, intValue);
        }
    }
}
