/*
 * Composes the check-state screen from a MorabeheCheckStateViewModel. It collects the view model's
 * state flow into a lifecycle-aware State and draws a Scaffold whose content lambda receives both
 * the view model and that State. The function follows the restartable pattern: it opens a restart
 * group, decides whether viewModel changed, runs or skips the body, then closes the group. At the
 * end it registers a scope updater that can call it again with the same view model and flags.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public abstract class MorabeheCheckStateScreenKt {
    public static final void MorabeheCheckStateScreen(MorabeheCheckStateViewModel viewModel, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-2111730471);
        int dirty;
        if ((changed & 6) == 0) {
            // viewModel is compared here only when the caller's flags do not already record its
            // state. changed() is used when bit 8 is clear and changedInstance() when it is set. A
            // reported change ORs in 4; otherwise 2 is ORed in.
            dirty = (((changed & 8) == 0 ? restartGroup.changed(viewModel) : restartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When this test fails, skipToGroupEnd keeps the previous output instead of rebuilding the
        // Scaffold.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111730471, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateScreen (MorabeheCheckStateScreen.kt:16)");
            }
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartGroup, 0, 7);
            // The content lambda is created through rememberComposableLambda, so it is kept across
            // recompositions and its captured view model and State are updated rather than
            // recreated.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2100369322, true, new ComposeLambdaDispatcher10(viewModel, state, (byte) 27), restartGroup, 54), restartGroup, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The caller's original changed is captured, not dirty, so a restart begins from the
            // same flags the caller passed.
            scope.updateScope(new PreOrderScreenScopeUpdater(viewModel, changed, (byte) 15));
        }
    }
}
