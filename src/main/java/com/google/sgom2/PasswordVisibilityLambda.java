/*
 * Draws the trailing eye icon for one of two password fields on a set-password screen, chosen by
 * variant. Variant 0 reflects isPasswordVisible and any other value reflects
 * isPasswordRepeatVisible. Both branches pass the same onToggleVisibility callback as the icon's
 * click action, so tapping the icon runs that callback and the picture follows whatever uiState it
 * is given.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordVisibilityLambda implements Function2 {
    /**
     * Picks which visibility flag of uiState drives the icon: 0 for the password field, anything
     * else for the repeat field.
     */
    public final byte variant;
    public final ForgetPasswordSetPasswordUiState uiState;
    /**
     * Invoked by the icon on click in both variants.
     */
    public final Function0 onToggleVisibility;

    public PasswordVisibilityLambda(ForgetPasswordSetPasswordUiState forgetPasswordSetPasswordUiState, Function0 function0, byte variant) {
        this.variant = variant;
        this.uiState = forgetPasswordSetPasswordUiState;
        this.onToggleVisibility = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        byte b = this.variant;
        boolean z = false;
        Function0 function0 = this.onToggleVisibility;
        ForgetPasswordSetPasswordUiState forgetPasswordSetPasswordUiState = this.uiState;
        Composer composer = (Composer) object;
        // Unboxes the flags; an argument that is not an Integer fails here with ClassCastException
        // before any branch runs.
        int changedFlags = (Integer) object2;
        switch (b) {
            case 0:
                // Flags whose low two bits are 2 pass false, letting the composer skip the icon
                // when nothing changed.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-82490513, changedFlags, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForgetPasswordSetPasswordScreen.kt:210)");
                    }
                    // Shows the open-eye icon while the password is visible and the crossed-out
                    // icon while it is hidden.
                    BonIcons.BonIcon(null, forgetPasswordSetPasswordUiState.isPasswordVisible() ? IconType.Visibility : IconType.VisibilityOff, function0, false, null, null, null, composer, 24576, 105);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // z is always false, so this is the same skip test as in variant 0.
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : z, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-760128986, changedFlags, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForgetPasswordSetPasswordScreen.kt:255)");
                    }
                    // Same icon logic as variant 0, but driven by the repeat field's visibility
                    // flag.
                    BonIcons.BonIcon(null, forgetPasswordSetPasswordUiState.isPasswordRepeatVisible() ? IconType.Visibility : IconType.VisibilityOff, function0, false, null, null, null, composer, 24576, 105);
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
