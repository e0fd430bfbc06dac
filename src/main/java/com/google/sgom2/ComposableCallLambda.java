/*
 * Captures the arguments of one composable call so the same call can be repeated when Compose
 * restarts it. The five UI arguments, the changed mask and the default mask are stored at
 * construction. invoke then calls one of four composables, chosen by class id, with those values.
 * The changed value passed to invoke is read but not used; the stored mask is used instead.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    /**
     * 0, 1 and 2 pick ValidationTextField, SignInView and SendOtpTextField. Any other value picks
     * LaunchedButton.
     */
    public final byte $$classId;
    public final Modifier $modifier;
    public final String $label;
    public final String $subtitle;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;
    public final byte $$default;

    public ComposableCallLambda(Modifier modifier, String label, String subtitle, boolean enabled, Function0 onClick, int changed, int defaults, byte classId) {
        this.$$classId = classId;
        this.$modifier = modifier;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        // Only the low 8 bits of the default mask are kept. For example, 256 becomes 0 and 3 stays
        // 3.
        this.$$default = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed mask has its lowest bit set before it passes through
                // updateChangedFlags. The same expression is used in all four branches, so they
                // all treat the changed flags the same way.
                ActivationWelfarePersonalInfoFragmentKt.ValidationTextField(this.$modifier, this.$label, this.$subtitle, this.$enabled, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SignInScreenKt.SignInView(this.$modifier, this.$label, this.$subtitle, this.$enabled, this.$onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SendOtpDialogKt.SendOtpTextField(this.$modifier, this.$label, this.$subtitle, this.$enabled, this.$onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LaunchedButtonKt.LaunchedButton(this.$modifier, this.$label, this.$subtitle, this.$enabled, this.$onClick, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
