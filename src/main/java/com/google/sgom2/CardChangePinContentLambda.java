/*
 * Renders the change-PIN result screen in two nested composable stages. Variant 0 draws the app
 * scaffold and gives it a remembered composable lambda, built from a new instance with variant 1,
 * as content. That inner stage calls the result screen with the fragment's view model. Both stages
 * share the fragment reference and skip their body when the composer says nothing changed. They
 * wrap the call in trace events only while a trace is running.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardChangePinContentLambda implements Function2 {
    // 0 wraps the screen in the app scaffold, any other value renders the result screen itself
    public final byte variant;
    public final CardChangePinResultFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean fallback = false;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // When the low two bits of the mask are 2, no parameter changed, so false is
                // passed and the composer may skip; any other pattern, such as 0 or 3, passes
                // true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1379767755, intValue, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment.onCreateView.<anonymous>.<anonymous> (CardChangePinResultFragment.kt:23)");
                    }
                    // The nested instance is remembered under its own key, so recomposition reuses
                    // it instead of allocating a new lambda each pass.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-552963010, true, new CardChangePinContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still has to close the group so the composer's slot table stays
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-552963010, intValue, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardChangePinResultFragment.kt:24)");
                    }
                    CardChangePinResultScreenKt.CardChangePinResultScreen(this.fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public CardChangePinContentLambda(CardChangePinResultFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
