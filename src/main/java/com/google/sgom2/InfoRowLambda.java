/*
 * Restart block for two onboarding page composables that take the same title, subtitle and image
 * resource. Kind 0 reruns BonOnboardingScreenKt.page and any other kind reruns
 * OnboardingScreenKt.OnboardingPage, each with the stored flags plus bit 0.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowLambda implements Function2 {
    public final int imageRes;
    /**
     * Flags captured from the original call; the int passed to invoke is ignored in favour of
     * these.
     */
    public final int changed;
    public final byte kind;
    public final String subtitle;
    public final String title;

    public InfoRowLambda(int imageRes, int changed, byte kind, String title, String subtitle) {
        this.kind = kind;
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    private Object invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.imageRes;
                // Argument order is title, subtitle, then imageRes, unlike the constructor's
                // order.
                BonOnboardingScreenKt.page(this.title, this.subtitle, i2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i3 = this.imageRes;
                OnboardingScreenKt.OnboardingPage(this.title, this.subtitle, i3, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
