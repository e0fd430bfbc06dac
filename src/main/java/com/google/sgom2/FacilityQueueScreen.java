/*
 * Composes the facility queue screen. QueueScreen remembers a bound reference to the view model's
 * onReturnClick and passes it down to QueueScaffold, which draws a Material3 Scaffold whose
 * content lambda captures that callback. Both functions follow Compose's restart-group protocol:
 * they work out dirty bits for their parameter and skip the body when nothing changed. They also
 * register a restart lambda so the runtime can recompose each one alone with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class FacilityQueueScreen {
    public static final void QueueScreen(MorabehePersonalFacilityQueueViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-48278503);
        int dirty;
        // If the caller gave no change bits for the parameter, the composer is asked. Bit 8 of
        // changed selects an instance comparison instead of equality, and the result stores 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the low bits equal 2 (known unchanged) and bit 1 (force) is clear, the composer may
        // skip the body. The group must still be closed, which skipToGroupEnd does.
        if (!startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-48278503, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueScreen (MorabehePersonalFacilityQueueScreen.kt:18)");
            }
            // The callback is rebuilt only when the view model changed. Otherwise the remembered
            // instance is reused, so QueueScaffold's changedInstance check sees the same object
            // and can skip.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
            Object onReturnClick = startRestartGroup.rememberedValue();
            if (invalid != 0 || onReturnClick == Composer.Companion.getEmpty()) {
                // Bound to this view model's onReturnClick. It is stored in the slot table so it
                // survives recompositions.
                onReturnClick = new ViewModelClickReference(0, viewModel, MorabehePersonalFacilityQueueViewModel.class, "onReturnClick", "onReturnClick()V", 0, (byte) 23);
                startRestartGroup.updateRememberedValue(onReturnClick);
            }
            QueueScaffold((Function0) ((KFunction) onReturnClick), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when the group read no observable state. Otherwise the lambda re-calls QueueScreen
        // with the same view model and the original changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelScreenLambda(viewModel, changed, (byte) 14));
        }
    }

    /**
     * The parameter is a function, so the only comparison used is changedInstance (identity).
     */
    public static final void QueueScaffold(Function0 onReturnClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1549603422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onReturnClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1549603422, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueScreen (MorabehePersonalFacilityQueueScreen.kt:28)");
            }
            // Every slot but content is null or zero, so the Scaffold falls back to its defaults.
            // The content lambda is remembered under a fixed key, so one instance persists while
            // it picks up the current onReturnClick.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1004189363, true,
                    new ScreenLambda3(onReturnClick, (byte) 27), startRestartGroup, 54), startRestartGroup, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts QueueScaffold with the same callback and the caller's original changed
            // bits.
            endRestartGroup.updateScope(new ComposeContentLambda7(onReturnClick, changed, (byte) 14));
        }
    }
}
