/*
 * No-argument callback that reports true to an action and then hides the software keyboard. Both
 * branches of the switch run the same steps, whatever byte was passed.
 */
package com.google.sgom2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HideKeyboardCallback implements Function0 {
    public final SoftwareKeyboardController $keyboardController;
    public final Function1 $onAction;
    public final byte $r8$classId;

    public HideKeyboardCallback(Function1 function1, SoftwareKeyboardController softwareKeyboardController, byte b) {
        this.$r8$classId = b;
        this.$onAction = function1;
        this.$keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The action runs first, with Boolean.TRUE, before the keyboard is asked to hide.
                this.$onAction.invoke(Boolean.TRUE);
                SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
                // A null controller only skips hiding; the action has already run.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return Unit.INSTANCE;
            default:
                this.$onAction.invoke(Boolean.TRUE);
                SoftwareKeyboardController softwareKeyboardController2 = this.$keyboardController;
                if (softwareKeyboardController2 != null) {
                    softwareKeyboardController2.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
