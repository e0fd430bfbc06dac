/*
 * Supplies the composable content for MorabehePersonalFacilitiesEditAmountRequestFragment in two
 * nested levels. Variant 0 renders ScaffoldContainer.Container and passes it, as content, a
 * remembered composable lambda that is a new instance of this class with variant 1 and the same
 * fragment. Variant 1 renders CardContent.Content with the fragment's view model. Each level skips
 * its body when the composer allows it and wraps its work in trace events only while tracing is
 * active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentViewLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    public final MorabehePersonalFacilitiesEditAmountRequestFragment fragment;

    public FragmentViewLambda(MorabehePersonalFacilitiesEditAmountRequestFragment morabehePersonalFacilitiesEditAmountRequestFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabehePersonalFacilitiesEditAmountRequestFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The low two bits of the changed mask decide whether skipping is offered. With
                // changed = 2, 2 & 3 = 2, so the first argument is false and the composer may
                // skip. With changed = 0 or 1 the first argument is true. Bit 0 of the mask is
                // passed along as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1070082364, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFacilitiesEditAmountRequestFragment.kt:27)");
                    }
                    // The inner lambda is remembered under the key -2047434093, the same key the
                    // variant-1 body uses for its trace event, so the nested content keeps one
                    // lambda instance across recompositions.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-2047434093, true, new FragmentViewLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still close its group, or the composer's group structure
                    // would fall out of step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2047434093, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFacilitiesEditAmountRequestFragment.kt:28)");
                    }
                    // getViewModel is read on every executed pass, so the card always uses the
                    // fragment's current view model.
                    CardContent.Content(this.fragment.getViewModel(), composer, 8);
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
