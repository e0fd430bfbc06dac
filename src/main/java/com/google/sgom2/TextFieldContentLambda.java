/*
 * Renders one piece of composable text for a text field as a Kotlin Function2 that takes a
 * Composer and a changed bitmask and returns Unit. The constructor used fixes the variant:
 * (String, boolean) gives 0 and (boolean, String) gives 1. invoke branches on that variant, and
 * each branch draws a BonText in the Trailing palette color, or skips its group when the composer
 * allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    // 0: BonTextField trailing text, 1: PasswordField text
    public final byte variant;
    public final String text;
    public final boolean active;

    /**
     * Argument order alone selects variant 0; calling with (boolean, String) reaches the other
     * constructor and renders the other branch.
     */
    public TextFieldContentLambda(String text, boolean active) {
        this.variant = 0;
        this.text = text;
        this.active = active;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        TextStyles textStyles;
        BonColorPalette bonDesignTokens;
        Composer composer = (Composer) composerObj;
        Composer composer2 = composer;
        int changed = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Runs the body unless the low two bits of changed equal 2 and the composer
                // permits skipping; otherwise the group is skipped with skipToGroupEnd.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are paired under the same isTraceInProgress check;
                        // the key and source string only label the trace.
                        ComposerKt.traceEventStart(-2069384477, changed, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextField.<anonymous>.<anonymous> (BonTextField.kt:154)");
                    }
                    // Active text uses markerF and inactive text uses markerB; the palette color
                    // stays Trailing either way.
                    if (this.active) {
                        textStyles = TextStyles.markerF;
                    } else {
                        textStyles = TextStyles.markerB;
                    }
                    TextStyles textStyles2 = textStyles;
                    bonDesignTokens = BonColorPalette.Trailing;
                    BonTextKt.BonText(this.text, null, textStyles2, bonDesignTokens, null, null, 0L, false, 0, 0, 0, false, null, composer2, 3072, 0, 8178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-128768657, changed, -1, "ir.velvarex.bjt.profile.presentation.change_password.PasswordField.<anonymous> (ChangePasswordScreen.kt:302)");
                    }
                    // Falls back to a single space when inactive or empty
                    String shownText;
                    // shownText is assigned this.text only when active, because of short-circuit
                    // evaluation. For example, active with "" shows " ", inactive with "abc" shows
                    // " ", and active with "abc" shows "abc".
                    if (!this.active || (shownText = this.text).length() <= 0) {
                        shownText = " ";
                    }
                    BonTextKt.BonText(shownText, null, TextStyles.markerF, BonColorPalette.Trailing, null, null, 0L, false, 1, 0, 0, false, null, composer2, 100666752, 0, 7922);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TextFieldContentLambda(boolean active, String text) {
        this.variant = 1;
        this.active = active;
        this.text = text;
    }
}
