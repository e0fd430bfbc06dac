/*
 * Wraps one of two composables that enforce a layout direction on dialog content, picked by the
 * type byte: 0 calls the ScreenDialog version and any other value calls the BonDialogHost version.
 * Both receive the captured direction and changedFlags with bit 0 set.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectionContent implements Function2 {
    public final byte type;
    public final LayoutDirection layoutDirection;
    public final int changedFlags;

    public DirectionContent(LayoutDirection layoutDirection, int changedFlags, byte type) {
        this.type = type;
        this.layoutDirection = layoutDirection;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime's boxed changed mask is unboxed and then ignored; the captured changedFlags
        // is used instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.type) {
            case 0:
                ScreenDialog.EnforceDialogLayoutDirection(this.layoutDirection, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                BonDialogHost.EnforceDialogLayoutDirection(this.layoutDirection, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
