/*
 * Builds the shop-activation fragment's content as two nested composable lambdas from one class,
 * told apart by kind. Kind 0 draws a scaffold container around a remembered kind 1 instance for
 * the same fragment; kind 1 reads the fragment's view model and draws the shops screen. Both kinds
 * skip their body when the composer allows it and emit trace events only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelfareShopsComposable implements Function2 {
    public final byte kind;
    public final WelfareActivationShopsFragment fragment;

    public WelfareShopsComposable(WelfareActivationShopsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Runs the body unless the flags' low two bits equal 2 and the composer may skip;
                // flags 2 may skip, while flags 0, 1 or 3 always run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1043145089, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment.onCreateView.<anonymous>.<anonymous> (WelfareActivationShopsFragment.kt:23)");
                    }
                    // The key passed here matches the trace key of kind 1, and remembering the
                    // lambda avoids building a new instance on each recomposition.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-2110379946, true, new WelfareShopsComposable(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2110379946, intValue2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WelfareActivationShopsFragment.kt:23)");
                    }
                    // The view model is fetched from the fragment on every run of this body, so
                    // the screen always gets the fragment's current instance.
                    WelfareActivationShopsScreenKt.ShopsScreen((WelfareActivationShopsViewModel) this.fragment.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Skipping keeps what the group emitted before rather than clearing the screen.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
