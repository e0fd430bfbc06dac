/*
 * Builds the Compose content for the job-info check fragment in two nested levels, chosen by a
 * kind byte. Kind 0 wraps its content in ScaffoldContainer.Scaffold. That content is a remembered
 * composable lambda around a new kind-1 instance of this same class, so at run time kind 0 is the
 * outer scaffold and kind 1 the inner body that draws CheckJobInfoScreen. Both levels share one
 * fragment reference, and the view model is fetched from it only when the inner body actually
 * runs.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckJobInfoLambda implements Function2 {
    /**
     * Only 0 is tested; any other value, not just 1, runs the CheckJobInfoScreen body.
     */
    public final byte kind;
    /**
     * Shared by the outer and inner lambdas, since kind 0 hands this same fragment to the kind-1
     * instance it creates.
     */
    public final MorabehePersonalCheckJobInfoFragment fragment;

    public CheckJobInfoLambda(MorabehePersonalCheckJobInfoFragment morabehePersonalCheckJobInfoFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabehePersonalCheckJobInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The first argument is false only when the low two bits of changed equal 2. For
                // changed = 2 the composer may skip; for changed = 0 or 3 it must run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1808109000, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalCheckJobInfoFragment.kt:28)");
                    }
                    final MorabehePersonalCheckJobInfoFragment morabehePersonalCheckJobInfoFragment = this.fragment;
                    // The key given to rememberComposableLambda equals the trace key used by the
                    // default branch, tying the remembered lambda to the inner body it wraps.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1370729343, true, new CheckJobInfoLambda(morabehePersonalCheckJobInfoFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skip the composer jumps over the group and leaves the previously
                    // composed scaffold in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1370729343, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalCheckJobInfoFragment.kt:29)");
                    }
                    // The view model is read from the fragment on every run of this body rather
                    // than captured when the lambda was built.
                    CheckJobInfoScreenKt.CheckJobInfoScreen(this.fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here keeps the last composed screen without calling getViewModel.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
