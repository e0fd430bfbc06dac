/*
 * A two-mode Compose content lambda for the info-account screen of a facility chart. Mode 0 places
 * a remembered mode-1 copy of itself inside ScaffoldContainer.Content, and mode 1 composes
 * InfoAccountScreen with the fragment's view model. Each mode takes a Composer and change flags,
 * skips when the composer allows it, and emits trace events only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoAccountFragmentContent implements Function2 {
    /**
     * 0 selects the ScaffoldContainer wrapper; any other value renders the screen.
     */
    public final byte mode;
    public final InfoAccountFragment fragment;

    public InfoAccountFragmentContent(InfoAccountFragment infoAccountFragment, byte mode) {
        this.mode = mode;
        this.fragment = infoAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and shouldExecute lets the
                // composer skip. skipToGroupEnd then moves past the group.
                if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1676931015, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment.onCreateView.<anonymous>.<anonymous> (InfoAccountFragment.kt:32)");
                    }
                    // Passes null and false for ScaffoldContainer.Content's first two arguments.
                    // The remembered mode-1 lambda, keyed on its own id, is the content.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1328125392, true, new InfoAccountFragmentContent(this.fragment, (byte) 1), changed, 54), changed, 384, 3);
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
                        ComposerKt.traceEventStart(1328125392, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InfoAccountFragment.kt:33)");
                    }
                    // The view model is read from the fragment each time this group executes.
                    InfoAccountScreenKt.InfoAccountScreen(this.fragment.getViewModel(), changed, 8);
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
