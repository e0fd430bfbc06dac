/*
 * Composable body for the step that chooses job information, chosen by a kind byte. Kind 0 applies
 * AppTheme around a remembered instance of this class with kind 1, and that instance renders
 * ChooseJobInfoScreenKt.Screen. The view model comes from the fragment's viewModelDelegate at
 * render time and is cast to the step's view model type. Each branch runs only when shouldExecute
 * allows it and otherwise skips to the group end. Trace events are emitted only while tracing is
 * in progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobInfoFragmentLambda implements Function2 {
    public final byte kind;
    public final MorabehePersonalChooseJobInfoFragment fragment;

    public JobInfoFragmentLambda(MorabehePersonalChooseJobInfoFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 wraps the screen in the theme, any other kind renders the screen itself.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MorabehePersonalChooseJobInfoFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // shouldExecute gets two inputs taken from changed: whether its low two bits
                // differ from 2, and its lowest bit. For changed = 3 these are true and 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-44372513, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalChooseJobInfoFragment.kt:26)");
                    }
                    // The nested lambda is remembered under key -997786890, which the kind-1
                    // branch also uses for its trace event, and it captures the same fragment.
                    AppThemeKt.AppTheme(null, false, ComposableLambdaKt.rememberComposableLambda(-997786890, true, new JobInfoFragmentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(-997786890, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalChooseJobInfoFragment.kt:27)");
                    }
                    // getValue on the delegate is called on every run of this branch rather than
                    // stored in the lambda. The cast assumes the delegate yields
                    // MorabehePersonalChooseJobInfoViewModel.
                    ChooseJobInfoScreenKt.Screen((MorabehePersonalChooseJobInfoViewModel) fragment.viewModelDelegate.getValue(), composer, 8);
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
