/*
 * Supplies the composable content for a dynamic-PIN card information fragment in two nested
 * layers, chosen by $$id. Id 0 renders a ScaffoldContainer.Content whose content is a remembered
 * lambda wrapping a new instance with id 1. Id 1 then renders the card info screen for the
 * fragment's view model. Both layers share the same fragment reference.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardInfoContent implements Function2 {
    /**
     * The fragment whose viewModel holder the id 1 branch reads; it is handed on unchanged to the
     * nested instance.
     */
    public final CardActiveDynamicPinCardInfoFragment $subtitle;
    /**
     * 0 selects the scaffold wrapper, and any other value selects the screen body.
     */
    public final byte $$id;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.$$id) {
            case 0:
                // (intValue & 3) != 2 is false only when the flags report no change and bit 0 is
                // clear, which lets the group be skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-468392814, intValue, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment.onCreateView.<anonymous>.<anonymous> (CardActiveDynamicPinCardInfoFragment.kt:27)");
                    }
                    // The nested lambda is remembered under its own key, so it is built once for
                    // this position and reused on later passes instead of on every pass.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-817198437, true, new CardInfoContent(this.$subtitle, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-817198437, intValue, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardActiveDynamicPinCardInfoFragment.kt:27)");
                    }
                    // The view model is fetched through getValue() each time this body executes,
                    // and only inside composition.
                    CardActiveDynamicPinCardInfoScreenKt.CardActiveDynamicPinCardInfoScreenForModel((CardActiveDynamicPinCardInfoViewModel) this.$subtitle.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public CardInfoContent(CardActiveDynamicPinCardInfoFragment cardActiveDynamicPinCardInfoFragment, byte b) {
        this.$$id = b;
        this.$subtitle = cardActiveDynamicPinCardInfoFragment;
    }
}
