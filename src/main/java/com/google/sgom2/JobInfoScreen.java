/*
 * Renders a job-information check screen in Jetpack Compose from the given view model.
 * CheckJobInfoScreen collects the view model's uiState with lifecycle awareness. It remembers four
 * view-model method references (help, back, menu, exit-dialog toggle) and passes them, with the
 * current exitDialogState, to CheckJobInfoScaffold. CheckJobInfoScaffold hands them to a Material3
 * Scaffold through two composable lambdas. Both functions follow the Compose restart-group
 * protocol: compute dirty bits, skip when nothing changed, and register a restart lambda at the
 * end.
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

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class JobInfoScreen {
    public static final void CheckJobInfoScreen(MorabehePersonalCheckJobInfoViewModel viewModel, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-2001907750);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not decided (bits 6 clear), the view model is compared here,
            // using changedInstance instead of changed if bit 8 is set. The result is 4 for
            // changed or 2 for unchanged, ORed into changed.
            dirty = (((changed & 8) == 0 ? restartGroup.changed(viewModel) : restartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when the viewModel slot is exactly 2, known unchanged.
        // Bit 1 of dirty is passed as well. When shouldExecute returns false, skipToGroupEnd keeps
        // the previous output.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2001907750, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoScreen (MorabehePersonalCheckJobInfoScreen.kt:33)");
            }
            // A null owner, state and context, with mask 7 marking them as defaults, let the
            // library use its own defaults for collecting.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartGroup, 0, 7);
            int viewModelBits = dirty & 14;
            Object empty = Composer.Companion.getEmpty();
            // Each remembered function reference is recreated when the view model instance changes
            boolean helpInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && restartGroup.changedInstance(viewModel));
            // rememberedValue reads the next slot in order, so these four remember blocks must
            // keep the same order on every composition. Reordering them would hand a stored
            // reference to the wrong handler.
            Object rememberedHelp = restartGroup.rememberedValue();
            // A new reference is built on first composition, when the slot is still empty, or when
            // the view model changed. Otherwise the stored one is reused, so the scaffold receives
            // the same instance.
            if (helpInvalid || rememberedHelp == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabehePersonalCheckJobInfoViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 21);
                restartGroup.updateRememberedValue(reference);
                rememberedHelp = reference;
            }
            KFunction helpFunction = (KFunction) rememberedHelp;
            boolean backInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && restartGroup.changedInstance(viewModel));
            Object rememberedBack = restartGroup.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabehePersonalCheckJobInfoViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 22);
                restartGroup.updateRememberedValue(reference);
                rememberedBack = reference;
            }
            KFunction backFunction = (KFunction) rememberedBack;
            boolean menuInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && restartGroup.changedInstance(viewModel));
            Object rememberedMenu = restartGroup.rememberedValue();
            if (menuInvalid || rememberedMenu == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabehePersonalCheckJobInfoViewModel.class, "onMenuClick", "onMenuClick()V", 0, (byte) 23);
                restartGroup.updateRememberedValue(reference);
                rememberedMenu = reference;
            }
            KFunction menuFunction = (KFunction) rememberedMenu;
            // Reading uiState.getValue() during composition makes this scope recompose whenever
            // the collected state changes, which refreshes exitDialogState.
            boolean exitDialogState = ((MorabehePersonalCheckJobInfoUiState) uiState.getValue()).exitDialogState;
            boolean exitDialogInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && restartGroup.changedInstance(viewModel));
            Object rememberedExitDialog = restartGroup.rememberedValue();
            if (exitDialogInvalid || rememberedExitDialog == empty) {
                // Unlike the three no-argument references, this one has arity 1, taking the
                // boolean, and is passed on as Function1.
                rememberedExitDialog = new ViewModelIntFunctionReference(1, viewModel, MorabehePersonalCheckJobInfoViewModel.class, "changeExitDialogState", "changeExitDialogState(Z)V", 0, (byte) 17);
                restartGroup.updateRememberedValue(rememberedExitDialog);
            }
            KFunction exitDialogFunction = (KFunction) rememberedExitDialog;
            // Passing 0 as changed makes CheckJobInfoScaffold compare every parameter itself.
            CheckJobInfoScaffold((Function0) backFunction, (Function0) helpFunction, (Function0) menuFunction, exitDialogState, (Function1) exitDialogFunction, restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function on recomposition, with the same viewModel and
            // the original changed flags.
            endRestartGroup.updateScope(new FinalReviewEditScreenUpdater(viewModel, changed, (byte) 6));
        }
    }

    /**
     * Each of the five parameters has a 3-bit slot in changed and dirty. The masks 6, 48, 384,
     * 3072 and 24576 test whether the caller already decided each slot; the shifted value 4 means
     * changed and 2 means unchanged.
     */
    public static final void CheckJobInfoScaffold(final Function0 onBackClick, final Function0 onHelpClick, final Function0 onMenuClick, final boolean exitDialogState, final Function1 onExitDialogStateChange, Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(-1764239741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onHelpClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(onMenuClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(exitDialogState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changedInstance(onExitDialogStateChange) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus the low two bits of every slot. It equals 9362
        // (2+16+128+1024+8192) only when all five parameters are known unchanged, and only then is
        // the first argument false.
        if (restartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1764239741, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoScreen (MorabehePersonalCheckJobInfoScreen.kt:52)");
            }
            // The first lambda captures only the back and help handlers. The second captures the
            // dialog state, its setter, menu and back. rememberComposableLambda keeps each lambda
            // across recompositions while updating what it captured.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1195099711, true, new ScaffoldContentLambda(onBackClick, onHelpClick, (byte) 28), restartGroup, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(469002708, true, new SwitchLambda(exitDialogState, onExitDialogStateChange, onMenuClick, onBackClick), restartGroup, 54), restartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with all five arguments and the original changed value, not the computed
            // dirty bits.
            endRestartGroup.updateScope(new JobInfoScaffoldUpdater(onBackClick, onHelpClick, onMenuClick, exitDialogState, onExitDialogStateChange, changed));
        }
    }
}
