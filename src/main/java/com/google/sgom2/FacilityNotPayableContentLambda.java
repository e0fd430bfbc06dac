/*
 * Provides the two nested composable bodies for the facility-not-payable fragment's view. Variant
 * 0 calls AppTheme and gives it, as content, a remembered lambda that is a new instance of this
 * class with variant 1 and the same fragment. Variant 1 renders FacilityNotPayableScreen with the
 * fragment's view model. Both branches check whether the body must run and wrap it in trace start
 * and end when tracing is active; otherwise they skip to the end of the group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilityNotPayableContentLambda implements Function2 {
    // 0 wraps the screen in the theme, anything else renders the screen
    public final byte variant;
    /**
     * Source of the view model, shared by the outer and inner instances.
     */
    public final MorabehePersonalFacilityNotPayableFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The runtime's changed bits for this call.
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Low two bits equal to 2 mean nothing changed, so the first argument is false and
                // the composer may skip. Bit 0 is passed separately as the force flag: changed 2
                // can skip, while changed 3 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1481545112, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFacilityNotPayableFragment.kt:30)");
                    }
                    // The key 1553586481 matches the trace key of the inner branch. The remembered
                    // lambda object is reused across recompositions, so AppTheme does not get a
                    // new content lambda on each pass.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1553586481, true, new FacilityNotPayableContentLambda(this.fragment, (byte) 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the composer keeps the earlier output of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1553586481, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFacilityNotPayableFragment.kt:31)");
                    }
                    // The view model is read from the fragment each time this body runs.
                    FacilityNotPayableScreenKt.FacilityNotPayableScreen(this.fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public FacilityNotPayableContentLambda(MorabehePersonalFacilityNotPayableFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
