/*
 * Replays a titled item-list composable when Compose invokes it with a Composer and a
 * changed-flags number. Variants 0 and 1 both call GatewaySection.gatewaySection. Any other
 * variant, including 2 set by the four-argument constructor, calls
 * RequestRowKt.installmentsFacilitiesTab. Every branch passes the same stored title, items and
 * onSelect callback.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final byte variant;
    public final String title;
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    /**
     * Fixes variant 2, so invoke always takes the default branch for objects built here.
     */
    public ComposableDelegate(String title, List items, Function1 onSelect, int changed) {
        this.variant = (byte) 2;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Lets the caller choose the variant; only 0 and 1 reach gatewaySection.
     */
    public ComposableDelegate(List items, String title, Function1 onSelect, int changed, byte variant) {
        this.variant = variant;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObject) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                // Flags come from the stored changed value ORed with 1 and then passed through
                // updateChangedFlags; for example changed 6 becomes 7 before the update.
                GatewaySection.gatewaySection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.items, this.onSelect);
                return Unit.INSTANCE;
            case 1:
                GatewaySection.gatewaySection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.items, this.onSelect);
                return Unit.INSTANCE;
            default:
                // The same title, items and callback go to a different composable here.
                RequestRowKt.installmentsFacilitiesTab(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.items, this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
