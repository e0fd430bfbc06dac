/*
 * Builds the Compose content for the activation account fragment as two bodies, chosen by variant.
 * Variant 0 calls ScaffoldContainer.Scaffold and hands it a remembered composable lambda that is a
 * new instance of this class with variant 1. That inner body reads the fragment's view model and
 * renders ActivationWelfareAccountRoute. Each body emits trace start and end events only while
 * tracing is on, and skips to its group end when the composer allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationAccountLambda implements Function2 {
    // Selects which lambda body runs.
    public final byte variant;
    public final ActivationWelfareAccountFragment fragment;

    public ActivationAccountLambda(ActivationWelfareAccountFragment activationWelfareAccountFragment, byte b) {
        this.variant = b;
        this.fragment = activationWelfareAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean z = false;
        ActivationWelfareAccountFragment activationWelfareAccountFragment = this.fragment;
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed-flags int, so a null or non-Integer value
        // throws here.
        int iIntValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The body runs unless the low two bits of the flags equal 2. Flags 6 give 6 & 3 =
                // 2, so the composer may skip; flags 3 give 3, so the body runs.
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1832857734, iIntValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareAccountFragment.kt:26)");
                    }
                    // The nested lambda keeps the same fragment, so the outer and inner bodies
                    // work against one view model.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1595533885, true, new ActivationAccountLambda(activationWelfareAccountFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not only 1.
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1595533885, iIntValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareAccountFragment.kt:27)");
                    }
                    // The view model is fetched through getValue() each time this body composes,
                    // and the cast fails if the holder yields another type.
                    ActivationWelfareAccountScreenKt.ActivationWelfareAccountRoute((ActivationWelfareAccountViewModel) activationWelfareAccountFragment.viewModel.getValue(), composer, 8);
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
