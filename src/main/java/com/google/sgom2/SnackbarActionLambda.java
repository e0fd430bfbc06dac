/*
 * Turns a snackbar's data into a no-argument callback that either performs its action or dismisses
 * it.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionLambda implements Function0 {
    public final byte kind;

    public final SnackbarData snackbarData;

    public SnackbarActionLambda(SnackbarData snackbarData, byte kind) {
        this.kind = kind;
        this.snackbarData =  snackbarData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 performs the action and every other kind dismisses; both return Unit.
        switch (this.kind) {
            case 0:
                this.snackbarData.performAction();
                return Unit.INSTANCE;
            default:
                this.snackbarData.dismiss();
                return Unit.INSTANCE;
        }
    }
}
