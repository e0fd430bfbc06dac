/*
 * Holds three small compose bodies in one class, selected by the variant byte, with value holding
 * whatever that body needs. Variants 0 and 1 show a visibility toggle icon driven by a
 * MutableState holding a Boolean. Any other variant draws value as an ImageVector. Each body first
 * lets the composer skip the group when the changed flags allow it, and otherwise renders inside
 * trace sections that are opened and closed only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final byte variant;
    /**
     * Must be a MutableState for variants 0 and 1 and an ImageVector for the rest; any other type
     * throws ClassCastException when invoked.
     */
    public final Object value;

    public IconContentLambda(byte variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean active = true;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MutableState state = (MutableState) this.value;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : active, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1719009607, intValue, -1, "ir.velvarex.bjt.card.presentation.active.confirm.ConfirmCardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardConfirmScreen.kt:195)");
                    }
                    // A true state shows IconType.Visibility, and a false state shows
                    // VisibilityOff.
                    IconType iconType = ((Boolean) state.getValue()).booleanValue() ? IconType.Visibility : IconType.VisibilityOff;
                    Object remembered = composer.rememberedValue();
                    // The Empty sentinel appears only the first time this slot is composed. The
                    // toggle action is then stored so the same instance is reused on later
                    // recompositions. It holds the state object rather than its current value.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleStateAction2(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    // A nested trace section wraps only the theme color lookup and is closed
                    // before the icon is drawn, so starts and ends stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    BonColors colors = (BonColors) composer.consume(BonThemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The icon is tinted with the theme's surface icon color read from the
                    // composition local just above.
                    BonIcons.BonIcon(null, iconType, onToggle, false, null, ColorCompat.box_impl(colors.surface.icon), null, composer, 24960, 73);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                MutableState state2 = (MutableState) this.value;
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : active, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2032651476, intValue2, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardGetDataScreen.kt:199)");
                    }
                    // Works the same way as variant 0 with a different trace key; the toggle
                    // action is built with variant byte 1 instead of 0.
                    IconType iconType2 = ((Boolean) state2.getValue()).booleanValue() ? IconType.Visibility : IconType.VisibilityOff;
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ToggleStateAction2(state2, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onToggle2 = (Function0) remembered2;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    BonColors colors2 = (BonColors) composer2.consume(BonThemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    BonIcons.BonIcon(null, iconType2, onToggle2, false, null, ColorCompat.box_impl(colors2.surface.icon), null, composer2, 24960, 73);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) == 2 ? false : active, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1651457377, intValue3, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.FinalReviewComponentOne.<anonymous>.<anonymous> (MorabehePersonalFinalReviewScreen.kt:339)");
                    }
                    // Draws value as an image with an empty string as its content description; no
                    // toggle or theme color is involved.
                    ImageKt.Image((ImageVector) this.value, "", null, null, null, 0.0f, null, composer3, 48, 124);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
