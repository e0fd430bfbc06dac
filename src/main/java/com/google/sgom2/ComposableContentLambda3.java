/*
 * Re-enters one of two profile form composables with the captured state, title, intent callback
 * and settings callback when invoked with a Composer and an Integer. Kind 0 draws the
 * change-mobile-number content; any other kind draws the change-password form.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final byte kind;
    public final ProfileUiState state;
    public final String title;
    public final Function1 onIntent;
    public final Function0 onClickSettings;
    public final int changed;

    public ComposableContentLambda3(ProfileUiState state, String title, Function1 onIntent, Function0 onClickSettings, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.onIntent = onIntent;
        this.onClickSettings = onClickSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured mask before updateChangedFlags; for example a changed
                // value of 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChangeMobileNumberContent.ChangeMobilePhoneContent(this.state, this.title, this.onIntent, this.onClickSettings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChangePasswordScreenKt.ChangePasswordFormContent(this.state, this.title, this.onIntent, this.onClickSettings, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
