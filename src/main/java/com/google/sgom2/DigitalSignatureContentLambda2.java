/*
 * Serves as a two-level Compose content lambda for the digital signature fragment, its role picked
 * by the variant byte. Variant 0 emits ScaffoldContainer.Content around a remembered composable
 * lambda, which is a new instance of this class with variant 1. That inner instance renders
 * DigitalSignatureRoute with the fragment's view model. Each path skips its body when the composer
 * allows it and traces only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitalSignatureContentLambda2 implements Function2 {
    /**
     * 0 selects the scaffold wrapper; any other value selects the route body.
     */
    public final byte variant;
    public final DigitalSignatureFragment fragment;

    public DigitalSignatureContentLambda2(DigitalSignatureFragment digitalSignatureFragment, byte variant) {
        this.variant = variant;
        this.fragment = digitalSignatureFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 wraps the screen in the app scaffold; the other variant draws the screen itself
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of changed equal 2 and the composer agrees
                // to skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1950354889, changed, -1, "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment.onCreateView.<anonymous>.<anonymous> (DigitalSignatureFragment.kt:36)");
                    }
                    // The key -1676898034 matches the trace key of the variant 1 path, so the
                    // remembered inner lambda and its body share one identity.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1676898034, true, new DigitalSignatureContentLambda2(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still move past its group so later groups stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1676898034, changed2, -1, "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DigitalSignatureFragment.kt:37)");
                    }
                    // The view model is fetched from the fragment every time this body runs.
                    DigitalSignatureScreenKt2.DigitalSignatureRoute(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
