/*
 * Compose callback: given a Composer and an unused second argument, it calls
 * BonSnackbarLeadingIcon again with the captured style and the captured changed flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final byte kind;
    public final BonSnackbarStyle state;
    public final int changed;

    public RecomposeWrapper(BonSnackbarStyle state, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int changed = this.changed;
        BonSnackbarStyle state = this.state;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags adjusts the word, so changed 4
                // becomes 5 while 5 stays 5.
                BonSnackbarKt.BonSnackbarLeadingIcon(state, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                BonSnackbarKt.BonSnackbarLeadingIcon(state, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
