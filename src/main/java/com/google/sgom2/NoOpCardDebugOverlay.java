/*
 * Implements the card debug hook without drawing anything of its own: HostOverlay composes the
 * passed content inside a restartable group. It computes dirty flags for the content lambda and
 * skips the body when the composer allows. It also registers itself to be called again with the
 * same content on recomposition.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.velvarex.bjt.card.presentation.debug.CardDebugIntegration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpCardDebugOverlay implements CardDebugIntegration {
    @Override
    public final void HostOverlay(Function2 function2, Composer composer, int changed) {
        function2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1144093529);
        int dirty;
        // When the caller's flags say nothing about the lambda, the composer is asked, giving 4 if
        // the instance changed and 2 if not. For example, with changed 0 and an unchanged lambda,
        // dirty is 2, so (dirty & 3) != 2 is false and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(function2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1144093529, dirty, -1,
                        "ir.velvarex.bjt.card.presentation.debug.NoOpCardDebugIntegration.HostOverlay (NoOpCardDebugIntegration.kt:11)");
            }
            // Only bits 1 to 3 of dirty, mask 0xe, are passed on; for example, dirty 5 passes 4.
            function2.invoke(startRestartGroup, Integer.valueOf(dirty & 0xe));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                HostOverlay(function2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
