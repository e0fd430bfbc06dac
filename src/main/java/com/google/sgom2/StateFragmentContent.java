/*
 * Builds a personal state fragment's Compose content in two nested levels chosen by kind. Kind 0
 * calls ScaffoldContainer.Container with a remembered lambda that is a new instance of this class
 * with kind 1. Kind 1 draws personalStateScreen with the fragment's view model. Each level runs
 * its body only when shouldExecute agrees, traces while tracing is on, and otherwise skips to the
 * group's end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateFragmentContent implements Function2 {
    public final byte kind;
    public final MorabehePersonalStateFragment fragment;

    public StateFragmentContent(MorabehePersonalStateFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Runs unless the low two bits of changed equal 2 and the composer agrees to skip;
                // for example, changed 2 may skip, while changed 0 always runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1283368127, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalStateFragment.kt:36)");
                    }
                    // A new kind 1 instance is built each time this group runs, but it is passed
                    // through rememberComposableLambda under the same key that the kind 1 branch
                    // traces, so the composer keeps one remembered holder.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(1144511446, true, new StateFragmentContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1144511446, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalStateFragment.kt:37)");
                    }
                    // The view model is fetched from the fragment on every execution of this inner
                    // group rather than held by this class.
                    PersonalStateScreensKt.personalStateScreen(this.fragment.getViewModel(), composer, 8);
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
