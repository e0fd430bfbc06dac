/*
 * Callback that re-runs one of two onboarding composables with the pages list and two callbacks
 * captured at construction. Variant 0 calls BonOnboardingScreenKt.screen, and any other value
 * calls OnboardingScreenKtKt.LegacyOnboardingScreen.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    public final byte variant;
    public final List $pages;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final int $changed;

    public ScreenContentLambda15(List list, Function0 onPrimary, Function0 onSecondary, int changed, byte variant) {
        this.variant = variant;
        this.$pages = list;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // The Integer argument is only checked for null, here by getClass and in the
                // default branch by unboxing. The flags passed on are the stored $changed with its
                // lowest bit set, run through updateChangedFlags.
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                BonOnboardingScreenKt.screen(this.$pages, this.$onPrimary, this.$onSecondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                OnboardingScreenKtKt.LegacyOnboardingScreen(this.$pages, this.$onPrimary, this.$onSecondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
