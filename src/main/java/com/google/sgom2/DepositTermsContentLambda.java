/*
 * Provides the compose content for the fragment that chooses deposit terms, as two nested stages
 * chosen by kind. Kind 0 composes ScaffoldContainer.Content around a remembered lambda that is a
 * new instance of this class with kind 1. That stage composes ChooseDepositTermsScreen with the
 * fragment's view model. Both stages read the composer and the changed flags from the Function2
 * arguments, and skip their group when nothing needs redoing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositTermsContentLambda implements Function2 {
    public final byte kind;
    public final MorabehePersonalChooseDepositTermsFragment fragment;

    public DepositTermsContentLambda(MorabehePersonalChooseDepositTermsFragment value, byte kind) {
        this.kind = kind;
        this.fragment = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MorabehePersonalChooseDepositTermsFragment morabehePersonalChooseDepositTermsFragment = this.fragment;
        Composer composer = (Composer) obj;
        int it = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // shouldExecute gets false when the low two bits of it are 2, and gets bit 0 as a
                // force flag. So it = 2 skips, while it = 3 or it = 0 runs.
                boolean it2 = (it & 3) != 2 ? true : false;
                if (composer.shouldExecute(it2, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {                        ComposerKt.traceEventStart(-1714869644, it, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalChooseDepositTermsFragment.kt:30)");
                    }
                    // Any non-zero byte takes the default branch, so the inner lambda's 1 leads to
                    // the screen.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1891975221, true, new DepositTermsContentLambda(morabehePersonalChooseDepositTermsFragment, (byte) 1), composer, 54), (Composer) obj, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's previous output, and Unit is returned on both
                    // paths.
                    composer.skipToGroupEnd();
                }                return Unit.INSTANCE;
            default:
                boolean it3 = (it & 3) != 2 ? true : false;
                if (composer.shouldExecute(it3, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1891975221, it, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalChooseDepositTermsFragment.kt:31)");
                    }
                    // The view model is fetched from the fragment each time the screen stage runs,
                    // not captured once.
                    ChooseDepositTermsScreenKt.ChooseDepositTermsScreen(morabehePersonalChooseDepositTermsFragment.getViewModel(), composer, 8);                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
