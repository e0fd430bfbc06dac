/*
 * Adapts one of three composable calls to a two-argument function of a Composer and an Integer.
 * The constructor fixes the modifier, spacing, content, item count and selected index. The kind
 * picks the target each time invoke runs, so one class serves all three call sites.
 */
package com.google.sgom2;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final float spacing;
    /**
     * Declared loosely because its required shape depends on kind: kinds 0 and 1 need a Function3
     * and every other kind needs a Function2, and a mismatch only surfaces as a ClassCastException
     * when invoke runs.
     */
    public final Function content;
    public final int itemCount;
    public final int selectedIndex;

    public ComposableAdapter(Modifier modifier, float spacing, Function content, int itemCount, int selectedIndex, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The second argument must be a non-null Integer, because a null makes the unboxing throw
        // a NullPointerException before any target is called.
        switch (this.kind) {
            case 0:
                return SegmentedButtonKt.b(
                        this.modifier,
                        this.spacing,
                        (Function3) this.content,
                        this.itemCount,
                        this.selectedIndex,
                        (Composer) composer,
                        ((Integer) value).intValue());
            case 1:
                return SegmentedButtonKt.g(
                        this.modifier,
                        this.spacing,
                        (Function3) this.content,
                        this.itemCount,
                        this.selectedIndex,
                        (Composer) composer,
                        ((Integer) value).intValue());
            default:
                return TimePickerKt.w(
                        this.modifier,
                        this.spacing,
                        (Function2) this.content,
                        this.itemCount,
                        this.selectedIndex,
                        (Composer) composer,
                        ((Integer) value).intValue());
        }
    }
}
