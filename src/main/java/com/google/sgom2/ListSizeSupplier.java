/*
 * Supplies a value derived from a captured list, chosen by kind. Kinds 0, 2, 5 and 6 return the
 * list size. Kind 1 returns the size raised to at least 1, so an empty list gives 1. Kinds 3 and 4
 * return counts computed by the carousel state helpers. Kind 7 and any other value return the
 * classifier of the first element, read as a KType.
 */
package com.google.sgom2;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KType;

public final class ListSizeSupplier implements Function0 {
    public final byte kind;
    public final List items;

    public ListSizeSupplier(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return Integer.valueOf(RangesKt.coerceAtLeast(this.items.size(), 1));
            case 2:
                return Integer.valueOf(this.items.size());
            case 3:
                return Integer.valueOf(CarouselPagerState.f(this.items));
            case 4:
                return Integer.valueOf(CarouselState.b(this.items));
            case 5:
                return Integer.valueOf(this.items.size());
            case 6:
                return Integer.valueOf(this.items.size());
            case 7:
                // The list must be non-empty and start with a KType; otherwise get(0) or the cast
                // throws.
                return ((KType) this.items.get(0)).getClassifier();
            default:
                return ((KType) this.items.get(0)).getClassifier();
        }
    }
}
