/*
 * Restart callback that reruns one of two row composables with the checked flag, change callback
 * and modifier it captured. Variant 0 calls PromissoryDetailSectionsKt.showConfirmRow, and any
 * other variant calls SmartTransferResultScreenKt.SaveDestinationToContactsRow. Both calls pass
 * the saved changedFlags with bit 0 set, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagLambda implements Function2 {
    // Selects which lambda body runs.
    public final byte variant;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ToggleFlagLambda(boolean z, Function1 function1, Modifier modifier, int i, byte b) {
        this.variant = b;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // The Integer argument is only checked for null by getClass(); the flags passed on come
        // from changedFlags, so saved flags 2 become 3 before updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                PromissoryDetailSectionsKt.showConfirmRow(this.checked, this.onCheckedChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SmartTransferResultScreenKt.SaveDestinationToContactsRow(this.checked, this.onCheckedChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
