/*
 * A two-mode Compose content lambda for a cheque image-upload fragment. Mode 0 composes AppTheme
 * around a remembered mode-1 copy of itself, and mode 1 composes ChequeInternalUploadImageScreen
 * with the fragment's view model. Both modes receive a Composer and a change-flags int and skip
 * their body when the composer allows it. They bracket the work with trace start and end calls
 * only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeUploadImageComposable implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value renders the screen.
     */
    public final byte mode;
    public final ChequeInternalUploadImageFragment fragment;

    public ChequeUploadImageComposable(ChequeInternalUploadImageFragment chequeInternalUploadImageFragment, byte mode) {
        this.mode = mode;
        this.fragment = chequeInternalUploadImageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and shouldExecute lets the
                // composer skip. When skipped, skipToGroupEnd keeps the composer positioned past
                // this group.
                if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(162117669, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalUploadImageFragment.kt:26)");
                    }
                    // The nested mode-1 lambda is remembered under its own key, so recompositions
                    // reuse it rather than building a new instance each pass. It shares this
                    // object's fragment.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-546121490, true, new ChequeUploadImageComposable(this.fragment, (byte) 1), changed, 54), changed, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-546121490, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalUploadImageFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment each time this group actually
                    // executes.
                    ChequeInternalUploadImageScreenKt.ChequeInternalUploadImageScreen(this.fragment.getViewModel(), changed, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
