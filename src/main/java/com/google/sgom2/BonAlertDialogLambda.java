/*
 * Captures every argument of an alert dialog call, along with its Compose change masks and
 * defaults mask, so ExitDialog.BonAlertDialog can be replayed from a Composer and an int. invoke
 * casts the Composer, normalizes the first change mask with bit 0 set, and passes the stored
 * defaults through unchanged. The title, message, actions, dismiss callback and styling objects
 * are handed to the dialog in the same order they were captured.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogDivider;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogElevation;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonAlertDialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final BonAlertDialogActions actions;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final BonAlertDialogVariant variant;
    public final BonAlertDialogIcon icon;
    public final BonAlertDialogDivider divider;
    public final BonAlertDialogElevation elevation;
    public final DialogProperties properties;
    /**
     * Change flags for the dialog's parameters; invoke ORs in bit 0 before passing them on.
     */
    public final int changed;
    public final int changed1;
    /**
     * Kept as a short, so bits above the low 16 of the constructor's int are dropped; for example,
     * 0x10003 is stored as 3.
     */
    public final short defaults;

    public BonAlertDialogLambda(String title, String message, BonAlertDialogActions actions, Function0 onDismiss, Modifier modifier, BonAlertDialogVariant variant, BonAlertDialogIcon icon, BonAlertDialogDivider divider, BonAlertDialogElevation elevation, DialogProperties properties, int changed, int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.divider = divider;
        this.elevation = elevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument is only checked, never read: the cast rejects a non-Integer and
        // getClass() rejects null.
        Composer composer = (Composer) p1;
        // changed 4 becomes 5 before Compose's updateChangedFlags adjusts it for the callee.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Composer comes from the first invoke argument. The argument order has to match the
        // dialog's signature, since the two Strings sit next to each other and a swap would still
        // compile.
        ExitDialog.BonAlertDialog(
            this.title,
            this.message,
            this.actions,
            this.onDismiss,
            this.modifier,
            this.variant,
            this.icon,
            this.divider,
            this.elevation,
            this.properties,
            composer,
            updateChangedFlags,
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
