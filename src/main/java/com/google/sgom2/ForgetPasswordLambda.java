/*
 * Restart lambda that calls a forget-password screen function again with the captured view model
 * and changed flags. Variant 0 calls ForgetPasswordSetPasswordScreen, and any other value calls
 * ForgetPasswordSetPasswordScreenContent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgetPasswordLambda implements Function2 {
    public final byte variant;
    public final int changed;
    public final ForgetPasswordSetPasswordViewModel viewModel;

    public ForgetPasswordLambda(ForgetPasswordSetPasswordViewModel forgetPasswordSetPasswordViewModel, int changed, byte variant) {
        this.variant = variant;
        this.viewModel = forgetPasswordSetPasswordViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Setting the low bit of the captured flags before updateChangedFlags is the same
                // step both branches take.
                ForgetPasswordSetPasswordScreenKt.ForgetPasswordSetPasswordScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ForgetPasswordSetPasswordScreenKt.ForgetPasswordSetPasswordScreenContent(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
