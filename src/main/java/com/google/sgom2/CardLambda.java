/*
 * Restart block that reruns DisplayValueRow.homeHeaderSwipePageContent with the exact arguments
 * captured at construction. Compose invokes it with a composer when that call's scope is
 * invalidated. Only the first flag word is recomputed here.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final TowardVisualDirection colors;
    public final StateCallbackDispatcher descriptor;
    public final long id;
    public final boolean enabled;
    public final HomeHeaderStateUi style;
    public final String label;
    public final boolean visible;
    public final Dp startPadding;
    public final Dp endPadding;
    public final int flags;
    /**
     * Second flag word, kept as a short and passed through unchanged.
     */
    public final short changedFlags;
    public final float weight;

    public CardLambda(HomeHeaderStateUi style, long id, String label, StateCallbackDispatcher descriptor, float weight, boolean enabled, TowardVisualDirection colors, boolean visible, Dp startPadding, Dp endPadding, int flags, int changedFlags) {
        this.style = style;
        this.id = id;
        this.label = label;
        this.descriptor = descriptor;
        this.weight = weight;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
        this.changedFlags = (short) changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but ignored; the stored flags are what reach the callee.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags; under the (flags & 3) != 2 check used in this
        // document, that makes the rerun execute rather than skip.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HomeHeaderStateUi style = this.style;
        long id = this.id;
        String label = this.label;
        StateCallbackDispatcher descriptor = this.descriptor;
        float weight = this.weight;
        boolean enabled = this.enabled;
        TowardVisualDirection colors = this.colors;
        boolean visible = this.visible;
        Dp startPadding = this.startPadding;
        Dp endPadding = this.endPadding;
        short changedFlags = this.changedFlags;
        DisplayValueRow.homeHeaderSwipePageContent(style, id, label, descriptor, weight, enabled, colors, visible, startPadding, endPadding, composer, iUpdateChangedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
