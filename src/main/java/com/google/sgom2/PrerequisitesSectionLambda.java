/*
 * Holds the arguments of a PrerequisitesSectionKt composable so it can be replayed as a (Composer,
 * Integer) function. Kind 0 calls PrerequisitesSectionKt.c and any other kind calls
 * PrerequisitesSectionKt.a. Both receive the same six stored values, followed by the composer and
 * the unboxed integer.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PrerequisitesSectionLambda implements Function2 {
    public final byte kind;
    public final Function2 banner;
    public final Modifier bannerModifier;
    public final List bullets;
    public final int flags;
    public final boolean showStepBadge;
    public final int stepNumber;

    /**
     * Parameters map in order to bannerModifier, bullets, banner, showStepBadge, stepNumber and
     * flags. The list reference is stored as given.
     */
    public PrerequisitesSectionLambda(Modifier modifier, List list, Function2 function2, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.bannerModifier = modifier;
        this.bullets = list;
        this.banner = function2;
        this.showStepBadge = z;
        this.stepNumber = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PrerequisitesSectionKt.c(this.bannerModifier, this.bullets, this.banner, this.showStepBadge, this.stepNumber, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PrerequisitesSectionKt.a(this.bannerModifier, this.bullets, this.banner, this.showStepBadge, this.stepNumber, this.flags, composer2, intValue2);
        }
    }
}
