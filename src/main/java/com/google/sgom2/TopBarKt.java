/*
 * Top bar composable that tracks whether its two arguments changed. It skips work when neither did
 * and otherwise delegates to DefaultCustomTopBarFromBuilder.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class TopBarKt {
    public static final void TopBar(TopBarBuilder topBarBuilder, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        topBarBuilder.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-347180640);
        // Asks the composer only when the caller's flags leave the builder's state open, adding 4
        // if it changed and 2 if not.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(topBarBuilder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // With i=0, i2=2 and an unchanged builder, i3 = 2|48 = 50 and 50 & 19 = 18, so the body
        // may be skipped; a changed builder gives 52 & 19 = 16, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-347180640, i3, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.TopBar (TopBar.kt:15)");
            }
            DefaultCustomTopBarKt.DefaultCustomTopBarFromBuilder(topBarBuilder, modifier2, null, composerStartRestartGroup, i3 & 126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the defaulted Modifier so the restart lambda below replays with it instead of
            // the original argument.
            modifier = modifier2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers the recompose callback with the original i and i2, so a later
            // recomposition repeats the same flag logic.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRecomposeLambda(topBarBuilder, modifier, i, i2));
        }
    }
}
