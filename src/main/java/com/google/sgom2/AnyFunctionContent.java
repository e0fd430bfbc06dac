/*
 * Re-runs the AdaptiveVisualSlot composable with the modifier, spec and content stored at
 * construction, so Compose can call it again as a lambda taking a Composer and an Integer. Each
 * call ORs 1 into the stored changed mask and normalizes the result with updateChangedFlags before
 * passing it on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnyFunctionContent implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final AdaptiveVisualSpec spec;
    public final Function3 content;
    public final int changed;

    public AnyFunctionContent(Modifier modifier, AdaptiveVisualSpec spec, Function3 content, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        int i = this.changed;
        Function3 function3 = this.content;
        AdaptiveVisualSpec adaptiveVisualSpec = this.spec;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Both branches make the same call, so variant does not change the result.
        switch (b) {
            case 0:
                AdaptiveVisualKt.AdaptiveVisualSlot(modifier, adaptiveVisualSpec, function3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                AdaptiveVisualKt.AdaptiveVisualSlot(modifier, adaptiveVisualSpec, function3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
