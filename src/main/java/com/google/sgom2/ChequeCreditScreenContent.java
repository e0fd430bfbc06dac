/*
 * Compose content lambda for the cheque credit screen. It carries the screen state, flags,
 * message, list items, sheet state and three click callbacks, and on each run passes them to
 * ContentChequeCreditScreen. The selection callback is not captured; it is built inside the
 * composition from selectedChequeState and remembered, so it is created once per slot. Skipping
 * and tracing follow the same composer pattern as the other content lambdas.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChequeCreditScreenContent implements Function2 {
    public final UiState uiState;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final String message;
    public final List items;
    public final ModalSheetState viewModelState;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onBackClick;
    public final MutableState selectedChequeState;

    public ChequeCreditScreenContent(UiState uiState, boolean isEnabled, boolean isReadOnly, String message, List items, ModalSheetState viewModelState, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onBackClick, MutableState selectedChequeState) {
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.message = message;
        this.items = items;
        this.viewModelState = viewModelState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onBackClick = onBackClick;
        this.selectedChequeState = selectedChequeState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // body is skipped and its earlier output kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1308735801, intValue, -1, "ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditScreen.<anonymous> (ChequeCreditScreen.kt:107)");
            }
            // Composer.Companion.getEmpty() marks a slot that holds nothing yet. Only then is the
            // setter created and stored, so later recompositions pass the same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetterLambda(this.selectedChequeState, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered setter fills the Function1 slot between viewModelState and the three
            // click callbacks.
            ChequeCreditScreenKt.ContentChequeCreditScreen(this.uiState, this.isEnabled, this.isReadOnly, this.message, this.items, this.viewModelState, (Function1) rememberedValue, this.onPrimaryClick, this.onSecondaryClick, this.onBackClick, composer, 1572864);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
