/*
 * Compose content for the activation reject-pending fragment, built as two nested composable
 * lambdas that share this class. Kind 0 draws ScaffoldContainer.Content and gives it a remembered
 * kind 1 instance as its content; kind 1, and any other kind, calls getValue on the fragment's
 * viewModel and renders rejectPendingScreen with it. Each kind lets the composer skip its work
 * when shouldExecute returns false, and wraps drawing in trace start and end markers while tracing
 * is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RejectPendingContent implements Function2 {
    public final byte kind;
    public final ActivationWelfareRejectPendingFragment fragment;

    public RejectPendingContent(ActivationWelfareRejectPendingFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        ActivationWelfareRejectPendingFragment fragment = this.fragment;
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException on null and ClassCastException if the second
        // argument is not an Integer.
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                // shouldExecute receives false when bits 0 and 1 of changed equal 2, for example
                // changed 6 gives 6 & 3 = 2, which lets the composer skip; 0 or 3 yields true, and
                // bit 0 goes as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1864274814, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareRejectPendingFragment.kt:27)");
                    }
                    // The inner lambda is remembered under the same key that kind 1 uses for its
                    // trace event, so recompositions reuse the stored lambda instead of building a
                    // new one each time.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-358764907, true, new RejectPendingContent(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the group's previous output in place rather than re-emitting
                    // it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-358764907, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareRejectPendingFragment.kt:28)");
                    }
                    // getValue runs on every execution of this branch, so the view model is
                    // resolved during composition, not when the lambda is built.
                    WelfareRejectPendingScreen.rejectPendingScreen((ActivationWelfareRejectPendingViewModel) fragment.viewModel.getValue(), composer, 8);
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
