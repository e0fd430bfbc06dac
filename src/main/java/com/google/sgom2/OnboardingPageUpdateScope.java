/*
 * Compose restart lambda that calls OnboardingPage again with three stored ints and the stored
 * changed flags, ignoring the changed value it is invoked with.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageUpdateScope implements Function2 {
    public final byte primary;
    public final int secondary;
    public final int tertiary;
    public final int changed;

    public OnboardingPageUpdateScope(int primary, int secondary, int tertiary, int changed) {
        // Narrowed to a byte, so values outside -128..127 wrap: 200 is stored as -56.
        this.primary = (byte) primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before updateChangedFlags; stored changed of 0 becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OnboardingPageKt.OnboardingPage(this.primary, this.secondary, this.tertiary, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
