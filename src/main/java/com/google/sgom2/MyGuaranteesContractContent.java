/*
 * Composable content for the finalizing-contract fragment, built as two nested levels chosen by a
 * variant byte. Variant 0 draws AppScaffold and gives it, as content, a remembered lambda of this
 * same class with variant 1. Variant 1, like any value other than 0, draws the finalizing-contract
 * screen with the fragment's view model. Each level skips its body when Compose reports that
 * nothing changed. Each level also wraps its body in trace events, but only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyGuaranteesContractContent implements Function2 {

    public final byte variant;
    public final MyGuaranteesFinalizingContractFragment fragment;

    public MyGuaranteesContractContent(MyGuaranteesFinalizingContractFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentVariant = this.variant;
        // Always false, so the skip test depends only on the changed bits.
        boolean forcethis = false;

        MyGuaranteesFinalizingContractFragment f = this.fragment;

        Composer composer = (Composer) p1;
        int bitmask = ((Integer) p2).intValue();

        switch (currentVariant) {
            case 0:
                // Low two bits equal to 2 mean no input changed, so the body may be skipped; e.g.
                // bitmask 2 may skip, while bitmask 3 always runs.
                if (composer.shouldExecute((bitmask & 3) != 2 ? true : forcethis, bitmask & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1231133348,
                            bitmask, -1,
                            "ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment.onCreateView.<anonymous>.<anonymous> (MyGuaranteesFinalizingContractFragment.kt:31)");
                    }

                    // The inner content is a remembered lambda over the same fragment with variant
                    // 1, so Compose can reuse it across recompositions instead of rebuilding it.
                    ScaffoldContainer.AppScaffold(null, false,
                        ComposableLambdaKt.rememberComposableLambda(654097595,
                            true, new MyGuaranteesContractContent(f, (byte) 1), composer, 54),
                        composer, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default: {
                if (composer.shouldExecute((bitmask & 3) != 2 ? true : forcethis, bitmask & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(654097595,
                            bitmask, -1,
                            "ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyGuaranteesFinalizingContractFragment.kt:32)");
                    }
                    // The view model is fetched from the fragment on every run of this level.
                    FinalizingContractScreens.MyGuaranteesFinalizingContractScreen(
                        f.getViewModel(),
                        composer, 8);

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
}
