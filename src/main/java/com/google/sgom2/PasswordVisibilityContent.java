/*
 * Composable lambda that draws a visibility toggle through BonIcons.BonIcon and hands onToggle to
 * the icon. It shows Visibility when the visible flag is set and VisibilityOff otherwise. The
 * three branches make the same call and differ only in their trace key and label. Kinds 0 and 1
 * are matched and every other value falls to the default. Each branch skips its body when the
 * changed mask reports nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordVisibilityContent implements Function2 {
    /**
     * Affects only which trace key and label are emitted; the rendered icon is identical for every
     * kind.
     */
    public final byte kind;
    /**
     * Final and read on each run, so one instance always shows the same icon; a visibility change
     * needs a new instance.
     */
    public final boolean visible;
    public final Function0 onToggle;

    public PasswordVisibilityContent(boolean visible, Function0 onToggle, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // A low pair of 2 means the caller saw no change, so skipToGroupEnd keeps the last
                // output instead of redrawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1558402808, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NamePasswordScreen.kt:343)");
                    }
                    // The trailing integers and null arguments are identical in all three
                    // branches, so any change to this icon call must be repeated in each branch
                    // for them to render alike.
                    BonIcons.BonIcon(null, this.visible ? IconType.Visibility : IconType.VisibilityOff, this.onToggle, false, null, null, null, composer, 24576, 105);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(64770870, intValue, -1, "ir.velvarex.bjt.profile.presentation.change_password.PasswordField.<anonymous> (ChangePasswordScreen.kt:314)");
                    }
                    BonIcons.BonIcon(null, this.visible ? IconType.Visibility : IconType.VisibilityOff, this.onToggle, false, null, null, null, composer, 24576, 105);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1130203111, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NamePasswordScreen.kt:371)");
                    }
                    BonIcons.BonIcon(null, this.visible ? IconType.Visibility : IconType.VisibilityOff, this.onToggle, false, null, null, null, composer, 24576, 105);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
