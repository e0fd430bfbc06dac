/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer, so it can be re-run as a restart block. The first constructor stores an icon
 * call's arguments with a kind chosen by the caller. The second constructor fixes kind 2 and
 * reuses the same untyped fields for a result-content call. invoke casts each field back to the
 * type its constructor stored, so kind must match the constructor used.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {

    /**
     * Selects the callee: 0 and 1 both call BonIcons.BonIcon, and any other value calls
     * PromissoryResultContent.ResultContent.
     */
    public final byte kind;
    /**
     * Only the low 8 bits of the constructor argument are kept, and the byte is sign-extended when
     * passed on; for example, 200 reaches the callee as -56.
     */
    public final byte extraFlags;
    public final int changedFlags;
    public final boolean enabled;
    /**
     * first, second, third and tint are untyped slots. For kinds 0 and 1 they hold a Modifier,
     * IconType, Dp and Color. For kind 2 they hold the text, SnackbarHostState, secondary action
     * and secondary text.
     */
    public final Object first;
    public final String label;
    public final Function0 onAction;
    public final Object second;
    public final Object third;
    public final Object tint;

    public ComposableSlotLambda(Modifier modifier, IconType iconType, Function0 onAction, boolean enabled, String label, Color tint, Dp size, int changedFlags, int extraFlags, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = iconType;
        this.onAction = onAction;
        this.enabled = enabled;
        this.label = label;
        this.tint = tint;
        this.third = size;
        this.changedFlags = changedFlags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte extra = this.extraFlags;
        int changed = this.changedFlags;
        Object thirdArg = this.third;
        Object tintArg = this.tint;
        Composer composer = (Composer) p1;
        byte variant = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            case 0: {
                ((Integer) p2).intValue();
                // ORs 1 into the stored mask (for example, 6 becomes 7), then lets
                // updateChangedFlags adjust the result before the callee receives it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BonIcons.BonIcon((Modifier) firstArg, (IconType) secondArg, this.onAction, this.enabled, this.label, (Color) tintArg, (Dp) thirdArg, composer, updatedFlags, extra);
                break;
            }
            case 1: {
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BonIcons.BonIcon((Modifier) firstArg, (IconType) secondArg, this.onAction, this.enabled, this.label, (Color) tintArg, (Dp) thirdArg, composer, updatedFlags, extra);
                break;
            }
            default: {
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Fields are passed in a different order from their names: label, then first as
                // text, second as the snackbar host state, tint as the secondary text, and third
                // as the secondary action.
                PromissoryResultContent.ResultContent(this.label, (String) firstArg, (SnackbarHostState) secondArg, (String) tintArg, this.onAction, this.enabled, (Function0) thirdArg, composer, updatedFlags, extra);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the result-content variant. kind is always 2 here, so invoke takes its default
     * branch.
     */
    public ComposableSlotLambda(String label, String text, SnackbarHostState snackbarHostState, String secondaryText, Function0 onAction, boolean enabled, Function0 onSecondaryAction, int changedFlags, int extraFlags) {
        this.kind = 2;
        this.label = label;
        this.first = text;
        this.second = snackbarHostState;
        this.tint = secondaryText;
        this.onAction = onAction;
        this.enabled = enabled;
        this.third = onSecondaryAction;
        this.changedFlags = changedFlags;
        this.extraFlags = (byte) extraFlags;
    }
}
