/*
 * Produces a fragment's compose content in two nested levels of one class, chosen by the variant
 * byte. Variant 0 places ScaffoldContainer around a remembered lambda, which is a variant 1
 * instance built for the same fragment. Variant 1 passes the fragment's view model to
 * PhoneNationalCodeScreens.route. At both levels the composer may skip the body when the changed
 * flags allow it, and trace sections are opened only while tracing is in progress and are closed
 * after rendering.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment;
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneNationalCodeLambda implements Function2 {
    public final byte variant;
    /**
     * Shared by both levels; the inner instance is built from this same fragment reference.
     */
    public final PhoneNationalCodeFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        boolean active = true;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // A low-bit pattern of 2 passes false, which allows the composer to skip and jump
                // to the end of the group. Any other pattern makes it run the body.
                if (!composer2.shouldExecute((intValue & 3) == 2 ? false : active, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1718128976, intValue, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment.onCreateView.<anonymous>.<anonymous> (PhoneNationalCodeFragment.kt:30)");
                }
                // The key given to rememberComposableLambda equals the trace key the inner level
                // uses, and remembering keeps one inner lambda across recompositions.
                ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(1509603463, true, new PhoneNationalCodeLambda(this.fragment, (byte) 1), composer2, 54), composer2, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if (!composer3.shouldExecute((intValue2 & 3) == 2 ? false : active, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1509603463, intValue2, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PhoneNationalCodeFragment.kt:31)");
                }
                // The view model comes from viewModelLazy each time this level is composed.
                PhoneNationalCodeScreens.route((PhoneNationalCodeViewModel) this.fragment.viewModelLazy.getValue(), composer3, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PhoneNationalCodeLambda(PhoneNationalCodeFragment phoneNationalCodeFragment, byte variant) {
        this.variant = variant;
        this.fragment = phoneNationalCodeFragment;
    }
}
