/*
 * Replays one of two login credentials composables, the bottom sheet or the version guard, when
 * invoked as a Function2 of a Composer and an int. Both receive the stored view model, dismiss
 * callback and changed mask. $switch 0 picks LoginCredentialsBottomSheet, and every other value
 * picks LoginCredentialsVersionGuard.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginCredentialsLambda implements Function2 {
    public final byte $switch;
    public final LoginCredentialsViewModel viewModel;
    public final Function0 onDismiss;
    public final int changed;

    public LoginCredentialsLambda(LoginCredentialsViewModel loginCredentialsViewModel, Function0 function0, int i, byte b) {
        this.$switch = b;
        this.viewModel = loginCredentialsViewModel;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte $switch = this.$switch;
        // The cast and the unboxing of obj2 happen before the branch, so a wrong Composer or a
        // non-Integer obj2 fails on either path.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($switch) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags, so the restarted call is treated as
                    // forced rather than reusing earlier results.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LoginCredentialsDialogsKt.LoginCredentialsBottomSheet(this.viewModel, this.onDismiss, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LoginCredentialsDialogsKt.LoginCredentialsVersionGuard(this.viewModel, this.onDismiss, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
