/*
 * Two composables for the promissory queue screen. PromissoryQueueScreen turns its view model into
 * a remembered Function0 and passes it, with the SnackbarHostState, to PromissoryQueueContent,
 * which shows a PromissoryPage titled with the electronic_promissory_note string. Each function
 * opens a restart group and records in the low bits of its flags whether each parameter changed.
 * It skips its body when nothing changed, and on exit registers a ScreenRecomposeLambda holding
 * the same arguments and the caller's flags.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel;

import kotlin.jvm.functions.Function0;

public abstract class PromissoryQueueScreenKt {
    public static final void PromissoryQueueContent(SnackbarHostState snackbarHostState, Function0 function0, Composer composer, int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(1275458468);
        // Mask 6 covers snackbarHostState and mask 48 covers function0. Each one is compared only
        // when the caller left those bits at zero, which gives 4 or 32 when it changed and 2 or 16
        // when it did not.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(snackbarHostState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // function0 is compared by instance, so a new lambda object counts as changed.
            i2 |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18: host state unchanged (2),
        // function0 unchanged (16) and bit 0 clear.
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1275458468, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueContent (PromissoryQueueScreen.kt:32)");
            }
            // (i2 << 6) & 896 moves the host-state bits into PromissoryPage's third slot, and i2 &
            // 112 keeps function0's bits in the second slot, matching the argument order. With i2
            // = 20, this contributes 256 | 16.
            PromissoryPageKt.PromissoryPage(StringResources_androidKt.stringResource(StringResources.electronic_promissory_note, restartComposer, 0), function0, snackbarHostState, null, ComposableLambdaKt.rememberComposableLambda(394267252, true, new ComposeScreenContent(function0, (byte) 3), restartComposer, 54), restartComposer, 24576 | ((i2 << 6) & 896) | (i2 & 112), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(snackbarHostState, function0, i, (byte) 16));
        }
    }

    public static final void PromissoryQueueScreen(PromissoryQueueViewModel promissoryQueueViewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        int i2;
        boolean viewModelChanged = false;
        Composer restartComposer = composer.startRestartGroup(-286584457);
        // Bit 8 chooses how the view model is compared: changed() when it is clear,
        // changedInstance() when it is set. NavRouteLambda passes 8, so the instance comparison
        // applies there.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? restartComposer.changed(promissoryQueueViewModel) : restartComposer.changedInstance(promissoryQueueViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(snackbarHostState) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-286584457, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueScreen (PromissoryQueueScreen.kt:21)");
            }
            // A new Function0 is needed when the flags say the view model changed (4 under mask
            // 14), or when bit 8 is set and the instance comparison reports a change.
            if ((i2 & 14) == 4 || ((i2 & 8) != 0 && restartComposer.changedInstance(promissoryQueueViewModel))) {
                viewModelChanged = true;
            }
            Object remembered = restartComposer.rememberedValue();
            // The Empty value marks the first composition. Otherwise the remembered DispatchLambda
            // is reused, so PromissoryQueueContent sees the same function0 instance and can skip.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda((byte) 5, promissoryQueueViewModel);
                restartComposer.updateRememberedValue(remembered);
            }
            // (i2 >> 3) & 14 moves the host-state bits from the second slot (mask 112) to the
            // first, matching PromissoryQueueContent's first parameter. For example, 32 becomes 4.
            PromissoryQueueContent(snackbarHostState, (Function0) remembered, restartComposer, (i2 >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda((byte) 15, i, promissoryQueueViewModel, snackbarHostState));
        }
    }
}
