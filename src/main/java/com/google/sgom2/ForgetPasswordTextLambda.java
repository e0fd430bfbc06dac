/*
 * Composable body for one of two caption texts on the forget-password set-password form, chosen by
 * kind. Kind 0 shows a repeat-mismatch message when the uiState flags one; any other kind shows
 * the uiState's password error. Both render through BonText with the same marker and colour, and
 * skip when Compose reports their flags unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgetPasswordTextLambda implements Function2 {
    public final byte kind;
    public final ForgetPasswordSetPasswordUiState uiState;

    public ForgetPasswordTextLambda(final ForgetPasswordSetPasswordUiState forgetPasswordSetPasswordUiState, final byte kind) {
        this.kind = kind;
        this.uiState = forgetPasswordSetPasswordUiState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Runs unless the low two flag bits equal 2, the unchanged mark. Bit 0 goes to
                // shouldExecute as its second argument.
                if (((Composer) obj).shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-952098145, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForgetPasswordSetPasswordScreen.kt:235)");
                    }
                    ForgetPasswordSetPasswordUiState forgetPasswordSetPasswordUiState = this.uiState;
                    // A single space is the default, so BonText never receives an empty string
                    // when there is no mismatch.
                    String text = " ";
                    if (forgetPasswordSetPasswordUiState.isPasswordRepeatError()) {
                        ((Composer) obj).startReplaceGroup(8291390);
                        text = StringResources_androidKt.stringResource(StringResources6.message_password_repeat_mismatch, (Composer) obj, 0);
                        ((Composer) obj).endReplaceGroup();
                    } else {
                        ((Composer) obj).startReplaceGroup(8427232);
                        ((Composer) obj).endReplaceGroup();
                    }
                    BonTextKt.BonText(text, null, ThemeMarkers.markerF, BonColorPalette.Trailing, null, null, 0L, false, 1, 0, 0, false, null, (Composer) obj, 100666752, 0, 7922);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((Composer) obj).shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1736302120, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForgetPasswordSetPasswordScreen.kt:194)");
                    }
                    String passwordError = this.uiState.getPasswordError();
                    // An empty error is swapped for a single space, as in kind 0: "" becomes " ",
                    // while a non-empty message passes through.
                    String str = passwordError.length() == 0 ? " " : passwordError;
                    BonTextKt.BonText(str, null, ThemeMarkers.markerF, BonColorPalette.Trailing, null, null, 0L, false, 1, 0, 0, false, null, (Composer) obj, 100666752, 0, 7922);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
