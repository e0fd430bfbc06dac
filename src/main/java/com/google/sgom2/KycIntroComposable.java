/*
 * Builds the Compose content of a KycIntroFragment through one Function2 class used at two levels.
 * Kind 0 wraps the screen in ScaffoldContainer.Container, passing as its content a remembered
 * lambda that holds a new kind 1 instance for the same fragment. Kind 1 calls
 * KycIntroScreen.KycIntroEntry with the fragment's view model. Both return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycIntroComposable implements Function2 {
    /**
     * Only 0 has its own case, so any nonzero value behaves like 1.
     */
    public final byte kind;
    public final KycIntroFragment fragment;

    public KycIntroComposable(KycIntroFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        boolean skipFlag = false;
        KycIntroFragment fragment = this.fragment;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                // Because skipFlag never changes from false, the first argument is true unless
                // flags & 3 equals 2: flags 2 or 10 pass false, and flags 0 or 3 pass true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1608672737, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment.onCreateView.<anonymous>.<anonymous> (KycIntroFragment.kt:32)");
                    }
                    // The key given to the created lambda is the one the default branch traces
                    // with, which ties that lambda to the branch it runs.
                    ScaffoldContainer.Container(null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(1882129592, true,
                                    new KycIntroComposable(fragment, (byte) 1), composer, 54),
                            composer,
                            384,
                            3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The composer declined to run the body, so its group is skipped and Unit is
                    // returned without touching the fragment.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1882129592, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (KycIntroFragment.kt:33)");
                    }
                    // The view model is read from the fragment every time this branch runs.
                    KycIntroScreen.KycIntroEntry(fragment.getViewModel(), composer, 8);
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
