/*
 * Builds the content for a job-document result fragment in two levels keyed by the id byte. Id 0
 * wraps a fresh id-1 instance in a remembered composable lambda and hands it to
 * ScaffoldContainer.Container; id 1, run inside that container, reads the fragment's view model
 * and renders JobDocResultRoute. Both levels skip their body when the composer reports nothing to
 * do, and both return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckJobDocResultLambda implements Function2 {
    public final byte $id;

    public final MorabehePersonalCheckJobDocResultFragment $fragment;

    public CheckJobDocResultLambda(MorabehePersonalCheckJobDocResultFragment fragment, byte b) {
        $id = b;
        $fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $id = this.$id;
        MorabehePersonalCheckJobDocResultFragment $fragment = this.$fragment;
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();

        switch ($id) {
            case 0:
                // The first argument is false only when the low two bits of $changed equal 2; e.g.
                // $changed = 2 gives 2 & 3 == 2, so the composer may skip, while $changed = 3
                // gives true and the body runs.
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : false, $changed & 1)) {
                    // Start and end are each guarded by isTraceInProgress, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(634529538, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalCheckJobDocResultFragment.kt:26)");
                    }

                    // Id 1 makes the child take the default branch below.
                    CheckJobDocResultLambda childLambda = new CheckJobDocResultLambda($fragment, (byte) 1);

                    // The key passed here matches the one the child traces at its own start, and
                    // remembering keeps one lambda instance across recompositions.
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(-196061365, true, (Function2) childLambda, $composer, 54);
                    ScaffoldContainer.Container(null, false, content, $composer, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's previous output in place.
                    $composer.skipToGroupEnd();
                }
                break;

            default:
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : false, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-196061365, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalCheckJobDocResultFragment.kt:27)");
                    }

                    // Fetched again on each run of the inner body.
                    MorabehePersonalCheckJobDocResultViewModel viewModel = $fragment.getViewModel();

                    JobDocResultComponents.JobDocResultRoute(viewModel, $composer, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
