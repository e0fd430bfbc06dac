/*
 * Replays one of two set-username composables with the stored view model when invoked with a
 * Composer. The caller picks which by passing kind: 0 for the screen, any other value for its
 * content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetUsernameLambda implements Function2 {
    public final byte kind;
    public final SetUsernameViewModel viewModel;
    public final int changed;

    /**
     * Kind comes from the caller rather than being fixed per constructor, so any byte is accepted.
     */
    public SetUsernameLambda(SetUsernameViewModel setUsernameViewModel, int i, byte kind) {
        this.kind = kind;
        this.viewModel = setUsernameViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        // Computed before the switch so both branches receive the same forced flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SetUsernameViewModel setUsernameViewModel = this.viewModel;
        switch (i) {
            case 0:
                SetUsernameScreenKt.SetUsernameScreen(setUsernameViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                SetUsernameScreenKt.SetUsernameScreenContent(setUsernameViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
