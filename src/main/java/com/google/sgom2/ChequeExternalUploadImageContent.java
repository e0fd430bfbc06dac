/*
 * Builds the Compose content of the external cheque image-upload fragment as a two-level Function2
 * over a Composer and a changed-flags int. Variant 0 puts a scaffold around its content through
 * ScaffoldContainer.wrapContent. The content it passes is a remembered lambda made from a fresh
 * instance of this class with variant 1. That instance renders ChequeExternalUploadImageScreen
 * with the fragment's view model. The outer and inner instances hold the same fragment, and each
 * call returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeExternalUploadImageContent implements Function2 {
    public final byte variant;
    public final ChequeExternalUploadImageFragment fragment;

    public ChequeExternalUploadImageContent(ChequeExternalUploadImageFragment chequeExternalUploadImageFragment, byte variant) {
        this.variant = variant;
        this.fragment = chequeExternalUploadImageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant except 0 falls to the default branch and renders the screen directly.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Execution is requested unless the low two bits of changed are 2, for example
                // changed = 6 gives 6 & 3 = 2. On a skip the composer jumps to the end of this
                // group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-119619049, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalUploadImageFragment.kt:26)");
                    }
                    // This key must stay identical to the one traced in the default branch,
                    // because both refer to the same inner lambda.
                    ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-827858208, true, new ChequeExternalUploadImageContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(-827858208, changed2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalUploadImageFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment each time this group runs.
                    ChequeUploadComposablesKt.ChequeExternalUploadImageScreen(this.fragment.getViewModel(), composer2, 8);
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
