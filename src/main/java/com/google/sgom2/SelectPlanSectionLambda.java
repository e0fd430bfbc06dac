/*
 * Forwards a composer and an int to one of two select-plan section functions, passing along the
 * captured enabled flag, title, modifier, content, changed flags and default flags. Variant 0
 * calls restartSectionContainer, and any other value calls SelectPlanSectionContainer. The result
 * is whatever that function returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.SelectPlanSectionContainerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectPlanSectionLambda implements Function2 {
    public final byte variant;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;

    public SelectPlanSectionLambda(boolean enabled, String title, Modifier modifier, Function3 content, int changed, int defaultFlags, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be an Integer, not just any Number, or this cast throws
                // ClassCastException. Its value goes to the call as the last argument.
                int intValue = ((Integer) obj2).intValue();
                return SelectPlanSectionContainerKt.restartSectionContainer(this.enabled, this.title, this.modifier, this.content, this.changed, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SelectPlanSectionContainerKt.SelectPlanSectionContainer(this.enabled, this.title, this.modifier, this.content, this.changed, this.defaultFlags, composer2, intValue2);
        }
    }
}
