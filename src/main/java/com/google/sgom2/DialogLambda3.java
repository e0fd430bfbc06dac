/*
 * Captures the arguments of a BonDialogKt.BonDialog call and replays that call when invoked with a
 * Composer and an Integer, acting as a restart block for the dialog. Both kinds make the identical
 * call, so kind does not change the output.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda3 implements Function2 {

    public final byte kind;
    public final Function2 content;
    public final int changedFlags;
    public final Function0 onDismiss;
    public final DialogProperties properties;

    public DialogLambda3(Function0 onDismiss, DialogProperties properties, Function2 content, int changedFlags, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.kind;
        Function2 dialogContent = this.content;
        DialogProperties dialogProperties = this.properties;
        int changed = this.changedFlags;
        Function0 dismiss = this.onDismiss;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0: {
                // ORs 1 into the captured mask (for example, 4 becomes 5), then lets
                // updateChangedFlags adjust it before BonDialog receives it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BonDialogKt.BonDialog(dismiss, dialogProperties, dialogContent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BonDialogKt.BonDialog(dismiss, dialogProperties, dialogContent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
