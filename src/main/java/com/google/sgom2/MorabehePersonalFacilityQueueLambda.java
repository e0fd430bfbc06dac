/*
 * Two nested composable bodies for a facility queue fragment. Kind 0 calls
 * ScaffoldContainer.Content with, as its content, a remembered composable lambda that is a new
 * instance of this class with kind 1. Kind 1 renders FacilityQueueScreen.QueueScreen with the
 * fragment's view model. Both bodies skip to the group end when shouldExecute declines, and trace
 * only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabehePersonalFacilityQueueLambda implements Function2 {
    public final byte kind;
    /**
     * Both kinds read this reference; the kind-1 instance created in branch 0 receives this same
     * fragment.
     */
    public final MorabehePersonalFacilityQueueFragment fragment;

    public MorabehePersonalFacilityQueueLambda(MorabehePersonalFacilityQueueFragment morabehePersonalFacilityQueueFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabehePersonalFacilityQueueFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // Flags of 2 give shouldExecute a false first argument, while 0, 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(53428408, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFacilityQueueFragment.kt:24)");
                    }
                    // The key given to rememberComposableLambda equals the trace key in the kind-1
                    // branch, which is the body this nested lambda runs.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(422083585, true, new MorabehePersonalFacilityQueueLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(422083585, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFacilityQueueFragment.kt:25)");
                    }
                    // getViewModel() is called on every execution of this body, so the screen
                    // receives whatever the fragment returns at that moment.
                    FacilityQueueScreen.QueueScreen(this.fragment.getViewModel(), composer, 8);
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
