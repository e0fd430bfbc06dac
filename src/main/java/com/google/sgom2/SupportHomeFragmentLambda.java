/*
 * Two-level content for the support home fragment. Kind 0 wraps a remembered kind 1 instance in
 * ScaffoldContainer.Container. Kind 1, or any non-zero kind, renders SupportHomeScreen with the
 * fragment's view model. Each level skips its body when the incoming flags report no change and no
 * force.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.presentation.call.SupportHomeFragment;
import ir.velvarex.bjt.presentation.call.SupportHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportHomeFragmentLambda implements Function2 {
    public final byte kind;
    public final SupportHomeFragment fragment;

    public SupportHomeFragmentLambda(SupportHomeFragment supportHomeFragment, byte b) {
        this.kind = b;
        this.fragment = supportHomeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Unboxing the changed flags throws NullPointerException if they are null.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when (changed & 3) == 2, meaning no change and no force bit. For example,
                // changed 2 skips, while changed 1 runs because bit 0 forces it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1431619893, changed, -1, "ir.velvarex.bjt.presentation.call.SupportHomeFragment.onCreateView.<anonymous>.<anonymous> (SupportHomeFragment.kt:23)");
                    }
                    // Key 1488460876 is the same one the kind 1 branch traces with. Remembering
                    // the lambda keeps one inner instance across recompositions.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(1488460876, true, new SupportHomeFragmentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1488460876, changed, -1, "ir.velvarex.bjt.presentation.call.SupportHomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SupportHomeFragment.kt:24)");
                    }
                    // fragment.viewModel is resolved through getValue() on each run and cast to
                    // SupportHomeViewModel. Any other type there throws ClassCastException.
                    SupportHomeScreenKt.SupportHomeScreen((SupportHomeViewModel) this.fragment.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
