/*
 * Replays one of two name-and-password composables with a stored view model and changed-flags
 * mask: kind 0 calls NamePasswordScreen, and any other kind calls NamePasswordScreenContent, each
 * with the Composer passed to invoke.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamePasswordContent implements Function2 {
    public final byte kind;
    public final NamePasswordViewModel viewModel;
    public final int changedFlags;

    /**
     * The constructor takes kind last, although it is the first field.
     */
    public NamePasswordContent(NamePasswordViewModel namePasswordViewModel, int changedFlags, byte kind) {
        this.kind = kind;
        this.viewModel = namePasswordViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // Both branches set the low bit of the stored mask and run it through
                // updateChangedFlags before passing it on.
                NamePasswordScreenKt.NamePasswordScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                NamePasswordScreenKt.NamePasswordScreenContent(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
