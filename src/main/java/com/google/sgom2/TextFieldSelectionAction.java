/*
 * Binds a TextFieldSelectionManager to a mode byte, so one Function0 class can stand for eight
 * different actions on it. invoke passes the stored manager to one static function chosen by mode
 * and returns that function's result unchanged. Both fields are final, so an instance always runs
 * the same action.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    public final byte mode;
    public final TextFieldSelectionManager manager;


    public TextFieldSelectionAction(TextFieldSelectionManager textFieldSelectionManager, byte mode) {
        this.mode = mode;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        // Modes 0 to 4 go to TextFieldSelectionManagerKt, and 5 and 6 go to
        // TextFieldSelectionManager_androidKt. Any other value, including negative bytes such as
        // (byte) 200, which is -56, falls to the default branch.
        switch (mode) {
            case 0:
                return TextFieldSelectionManagerKt.f(textFieldSelectionManager);
            case 1:
                return TextFieldSelectionManagerKt.a(textFieldSelectionManager);
            case 2:
                return TextFieldSelectionManagerKt.e(textFieldSelectionManager);
            case 3:
                return TextFieldSelectionManagerKt.d(textFieldSelectionManager);
            case 4:
                return TextFieldSelectionManagerKt.b(textFieldSelectionManager);
            case 5:
                return TextFieldSelectionManager_androidKt.h(textFieldSelectionManager);
            case 6:
                return TextFieldSelectionManager_androidKt.e(textFieldSelectionManager);
            default:
                return TextFieldSelectionManager_androidKt.b(textFieldSelectionManager);
        }
    }
}
