/*
 * Gives a do-nothing-extra version of the registration-sign debug overlay: HostOverlay just draws
 * the content it receives, inside a Compose restart group. It records whether content changed and
 * skips drawing when nothing did. When the group ends, it registers a lambda that calls
 * HostOverlay again with the same content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugIntegration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpRegistrationSignDebug implements RegistrationSignDebugIntegration {
    @Override // ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugIntegration
    public final void HostOverlay(Function2 content, Composer $composer, int $changed) {
        // The group key is a fixed integer, and the same key is used for the trace event so that
        // both refer to this one call site.
        Composer restartComposer = $composer.startRestartGroup(1467657252);
        int $dirty = $changed;
        // When the caller has not already decided the content slot (bits 1 and 2 both clear), this
        // call checks the instance itself. It sets 4 if the content changed and 2 if it did not.
        if (($changed & 6) == 0) {
            $dirty |= restartComposer.changedInstance(content) ? 4 : 2;
        }
        // Drawing happens when bits 0 and 1 differ from exactly 2, meaning the content changed or
        // a recompose was forced. For example, dirty = 2 (unchanged, not forced) may skip, while 4
        // or 3 draws.
        if (restartComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1467657252, $dirty, -1, "ir.velvarex.bjt.registration_sign.presentation.debug.NoOpRegistrationSignDebugIntegration.HostOverlay (NoOpRegistrationSignDebugIntegration.kt:11)");
            }
            // Renders the content, then closes the trace section if one is open.
            content.invoke(restartComposer, Integer.valueOf($dirty & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps to the group's end, so the earlier output stays in
            // place.
            restartComposer.skipToGroupEnd();
        }
        // Ending the group returns a scope only if recomposition can revisit it, so the restart
        // lambda is registered only in that case.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On restart, HostOverlay runs again with the same content lambda and the original
            // flags with bit 0 set, normalized by updateChangedFlags.
            scope.updateScope((composer, ignored) -> {
                HostOverlay(content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
