/*
 * Provides the Compose content of the organizational state fragment as a two-level Function2 over
 * a Composer and a changed-flags int. The variant 0 level wraps content in
 * ScaffoldContainer.wrapContent. It passes a remembered composable lambda that is a new instance
 * of this class with variant 1. That level calls morabeheStateScreenForViewModel with the
 * fragment's view model. Both levels keep the same fragment and return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabeheStateContent implements Function2 {
    public final byte variant;
    public final MorabeheStateFragment fragment;

    public MorabeheStateContent(MorabeheStateFragment morabeheStateFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheStateFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 builds the scaffold, and every other value renders the screen.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A changed value whose low two bits are 2, such as 2 or 10, passes false as the
                // first argument. When shouldExecute then returns false, the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1448428546, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment.onCreateView.<anonymous>.<anonymous> (MorabeheStateFragment.kt:26)");
                    }
                    // The remembered lambda's key matches the value traced in the default branch;
                    // the two must change together.
                    ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(598543687, true, new MorabeheStateContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(598543687, changed2, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheStateFragment.kt:27)");
                    }
                    // getViewModel is called afresh on each run of this group.
                    MorabeheStateScreenKt.morabeheStateScreenForViewModel(this.fragment.getViewModel(), composer2, 8);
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
