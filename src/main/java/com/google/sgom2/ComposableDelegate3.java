/*
 * Restart closure for five profile-area screens. It holds the ProfileUiState, a Function1 and the
 * screen's original flags, and when invoked with a Composer it calls the screen that kind selects.
 * Kinds 0 to 3 name one screen each; any other kind reaches ProfileMenuSections.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate3 implements Function2 {
    public final Function1 function;
    public final int flags;
    public final byte kind;
    public final ProfileUiState model;

    public ComposableDelegate3(ProfileUiState profileUiState, Function1 function1, int i, byte b) {
        this.kind = b;
        this.model = profileUiState;
        this.function = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing in 1 sets bit 0, the force bit (BonDialog passes i2 & 1 as the force
                // argument of shouldExecute), so the restarted call is not skipped as unchanged.
                // updateChangedFlags then adjusts the saved bits; for example, saved flags 146
                // become 147 before that step.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActiveDevicesComposables.ActiveDevicesScreen(this.model, this.function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChangeMobileNumberContent.ChangeMobileNumberScreen(this.model, this.function, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChangePasswordScreenKt.ChangePasswordScreen(this.model, this.function, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InviteFriendScreenKt.InviteFriendScreen(this.model, this.function, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.ProfileMenuSections(this.model, this.function, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
