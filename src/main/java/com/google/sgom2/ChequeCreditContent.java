/*
 * Composable content for ChequeCreditFragment in two layers, chosen by kind. Kind 0 renders
 * ScaffoldContainer.Container, whose body is a remembered lambda of this same class with kind 1.
 * Any other kind renders ChequeCreditScreen with the fragment's view model. Each layer skips its
 * body when the changed mask reports nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeCreditContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 is matched explicitly, and every other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * The default branch calls getViewModel on it at every composition that executes, rather than
     * caching the result.
     */
    public final ChequeCreditFragment fragment;

    public ChequeCreditContent(ChequeCreditFragment chequeCreditFragment, byte kind) {
        this.kind = kind;
        this.fragment = chequeCreditFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(876966789, intValue, -1, "ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeCreditFragment.kt:25)");
                    }
                    ChequeCreditScreenKt.ChequeCreditScreen(this.fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1243730222, intValue, -1, "ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment.onCreateView.<anonymous>.<anonymous> (ChequeCreditFragment.kt:24)");
                    }
                    // The key 876966789 matches the trace key of the default branch.
                    // rememberComposableLambda keeps one lambda across recompositions and updates
                    // its block, so the container is handed the same lambda object each time even
                    // though a new inner instance is built here.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(876966789, true, new ChequeCreditContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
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
