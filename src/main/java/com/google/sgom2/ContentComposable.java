/*
 * Replays a ChooseServiceContent call with arguments captured at construction. invoke takes the
 * composer from its first argument and derives both change-flag words from the stored fields. It
 * then forwards all fourteen captured values in constructor order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2{
    public final int lastProp;
    public final List items;
    public final String prop;
    public final boolean enabled;
    public final Function1 cb;
    public final Function0 lastCb;
    public final String prop1;
    public final UiState prop2;
    public final boolean prop3;
    public final boolean prop4;
    public final Function0 cb1;
    public final Function0 lastCb1;
    public final Function0 lastCb2;
    public final Function0 lastCb3;
    public final Function1 cb2;
    public final int changedFlags;

    /**
     * changedFlags and lastProp come last here but follow the composer in the ChooseServiceContent
     * call, so argument positions differ between the two.
     */
    public ContentComposable(List items, String prop, boolean enabled, Function1 cb, Function0 lastCb, String prop1, UiState prop2, boolean prop3, boolean prop4, Function0 cb1, Function0 lastCb1, Function0 lastCb2, Function0 lastCb3, Function1 cb2, int changedFlags, int lastProp) {
        this.items = items;
        this.prop = prop;
        this.enabled = enabled;
        this.cb = cb;
        this.lastCb = lastCb;
        this.prop1 = prop1;
        this.prop2 = prop2;
        this.prop3 = prop3;
        this.prop4 = prop4;
        this.cb1 = cb1;
        this.lastCb1 = lastCb1;
        this.lastCb2 = lastCb2;
        this.lastCb3 = lastCb3;
        this.cb2 = cb2;
        this.changedFlags = changedFlags;
        this.lastProp = lastProp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before updateChangedFlags; for example, changedFlags 6 becomes 7 before the
        // update. lastProp is updated without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedLastProp = RecomposeScopeImplKt.updateChangedFlags(this.lastProp);

        // Argument order must match ChooseServiceContent's parameter list exactly, because
        // callbacks of the same type sit side by side and a swap would still compile.
        ChooseServiceContentKt.ChooseServiceContent(items, prop, enabled, cb, lastCb, prop1, prop2, prop3, prop4,
                cb1, lastCb1, lastCb2, lastCb3, cb2, composer, updateChangedFlags, updatedLastProp);
        return Unit.INSTANCE;
    }
}
