/*
 * Builds the upload UI from a fragment in two nested composable layers chosen by kind. Kind 0
 * places ScaffoldContainer.Content, whose body is a remembered composable lambda made from a
 * second instance of this class with kind 1. That inner layer fetches the fragment's view model
 * and remembers a JobDocumentPickedCallback tied to the fragment. It then calls
 * JobDocumentsUploadScreen with both. Both layers share the same fragment reference.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UploadDocumentsContent implements Function2 {
    public final byte kind;
    public final JobDocumentsUploadFragment fragment;

    public UploadDocumentsContent(JobDocumentsUploadFragment jobDocumentsUploadFragment, byte kind) {
        this.kind = kind;
        this.fragment = jobDocumentsUploadFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        JobDocumentsUploadFragment jobDocumentsUploadFragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The body runs unless changed reports no change. With changed = 2, (2 & 3) == 2
                // makes the first argument false and bit 0 is clear, so shouldExecute decides
                // whether to skip. With changed = 0 or 3 the first argument is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(561553877, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment.onCreateView.<anonymous>.<anonymous> (JobDocumentsUploadFragment.kt:41)");
                    }
                    // The kind 1 instance sits inside a remembered lambda with its own key, so it
                    // is not rebuilt on every recomposition of this layer.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1451445154, true, new UploadDocumentsContent(jobDocumentsUploadFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            // Any kind other than 0 takes this branch.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1451445154, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (JobDocumentsUploadFragment.kt:42)");
                    }
                    JobDocumentsUploadViewModel jobDocumentsUploadViewModel = jobDocumentsUploadFragment.getViewModel();
                    // The pick callback is rebuilt only when the fragment instance differs from
                    // last time or nothing is stored yet. Otherwise JobDocumentsUploadScreen gets
                    // the same Function1 object.
                    boolean zChangedInstance = composer.changedInstance(jobDocumentsUploadFragment);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new JobDocumentPickedCallback(jobDocumentsUploadFragment);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    JobDocumentsUploadScreenKt.JobDocumentsUploadScreen(jobDocumentsUploadViewModel, function1, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
