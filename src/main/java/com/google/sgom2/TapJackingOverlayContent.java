/*
 * Builds the content of a tap-jacking overlay dialog from two nested composable lambdas that share
 * this class and one fragment. Selector 0 renders a container whose body is a remembered instance
 * of this class with selector 1. Selector 1 renders a confirm action whose callback is remembered
 * per fragment instance. Both branches use the same skip check, optional tracing and group skip.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.core.security.presentation.tapjacking.TapJackingOverlayDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TapJackingOverlayContent implements Function2 {
    // Selects which composable body this lambda runs.
    public final byte FacilityRemasteredIconOne;
    /**
     * Fragment captured at creation and handed unchanged to the inner lambda, so both levels refer
     * to the same dialog fragment.
     */
    public final TapJackingOverlayDialogFragment MoeLight1;

    public TapJackingOverlayContent(TapJackingOverlayDialogFragment tapJackingOverlayDialogFragment, byte b) {
        this.FacilityRemasteredIconOne = b;
        this.MoeLight1 = tapJackingOverlayDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object TranslationsFixMainScreenKt, Object LeftEdge2) {
        switch (this.FacilityRemasteredIconOne) {
            case 0:
                Composer composer = (Composer) TranslationsFixMainScreenKt;
                int intValue = ((Integer) LeftEdge2).intValue();
                TapJackingOverlayDialogFragment tapJackingOverlayDialogFragment = this.MoeLight1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(967068386, intValue, -1, "ir.velvarex.bjt.core.security.presentation.tapjacking.TapJackingOverlayDialogFragment.onCreateView.<anonymous>.<anonymous> (TapJackingOverlayDialogFragment.kt:21)");
                    }
                    // The inner lambda is remembered under key 794094123, the same number its own
                    // branch passes to traceEventStart. The inner instance gets selector 1, so it
                    // runs the default branch.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(794094123, true, new TapJackingOverlayContent(tapJackingOverlayDialogFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) TranslationsFixMainScreenKt;
                int intValue2 = ((Integer) LeftEdge2).intValue();
                TapJackingOverlayDialogFragment tapJackingOverlayDialogFragment2 = this.MoeLight1;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(794094123, intValue2, -1, "ir.velvarex.bjt.core.security.presentation.tapjacking.TapJackingOverlayDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TapJackingOverlayDialogFragment.kt:22)");
                    }
                    // A new callback is built only when the fragment instance differs from the
                    // last composition or nothing has been remembered yet. Otherwise the same
                    // Function0 object is reused, so ConfirmAction.Content gets an identical
                    // callback on every recomposition.
                    boolean changedInstance = composer2.changedInstance(tapJackingOverlayDialogFragment2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Selector 4 and the fragment are fixed into the callback when it is
                        // created.
                        rememberedValue = new DispatchFunction2((byte) 4, tapJackingOverlayDialogFragment2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ConfirmAction.Content((Function0) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer allows skipping, the confirm action is not recomposed and
                    // the remembered callback is left untouched.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
