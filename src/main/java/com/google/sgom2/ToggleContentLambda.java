/*
 * Restart callback that reruns ProfileSheetHostKt.profileSheetHostLayout with the enabled flag,
 * modifier, change callback and content it captured. Case 0 and the default case make the same
 * call, so the variant does not change the outcome.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleContentLambda implements Function2 {
    // Selects which lambda body runs.
    public final byte variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function3 content;
    public final int changedFlags;

    public ToggleContentLambda(boolean enabled, Modifier modifier, Function1 function1, Function3 function3, int changedFlags, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = function1;
        this.content = function3;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The Integer argument is only checked for null by getClass(); the saved
                // changedFlags are used instead of it.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // | 1 sets bit 0 before updateChangedFlags, so saved flags 4 become 5.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileSheetHostKt.profileSheetHostLayout(this.enabled, this.modifier, this.onChange, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileSheetHostKt.profileSheetHostLayout(this.enabled, this.modifier, this.onChange, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
