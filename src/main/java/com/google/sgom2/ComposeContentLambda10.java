/*
 * Replays one of two composables with captured arguments when Compose restarts the scope. Kind 0
 * rebuilds an alert dialog action button from a String, a Function0 and a float; any other kind
 * rebuilds the profile screen from its UI state, a Function1 and a float.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    // 0: alert dialog action button, otherwise: profile screen
    public final byte kind;
    public final Object value;
    public final Function content;
    public final float spacing;
    public final int changedFlags;

    /**
     * The same three fields serve both kinds; value and content are cast according to kind in
     * invoke.
     */
    public ComposeContentLambda10(Object obj, Function function, float f, int i, byte b) {
        this.kind = b;
        this.value = obj;
        this.content = function;
        this.spacing = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                Function0 function0 = (Function0) this.content;
                ((Integer) obj2).intValue();
                // The callee gets the stored changedFlags with bit 0 set, run through
                // updateChangedFlags; the Integer argument is only unboxed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BonAlertDialogKt.BonAlertDialogActionButton(str, function0, this.spacing, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here.
            default:
                ProfileUiState profileUiState = (ProfileUiState) this.value;
                Function1 function1 = (Function1) this.content;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileScreenKt.ProfileScreen(profileUiState, function1, this.spacing, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
