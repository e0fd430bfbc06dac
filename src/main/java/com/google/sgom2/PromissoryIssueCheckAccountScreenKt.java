/*
 * Composable functions for the promissory check-account screen. The screen function collects the
 * view model's state flow with lifecycle awareness and remembers a function reference to the view
 * model's onIntent. It then passes both, together with the snackbar host, to the content function.
 * The content function loads a string resource, remembers an action built from onIntent, and calls
 * PromissoryPage with a remembered composable lambda. Both functions use Compose's changed-bit
 * scheme to skip unchanged inputs, and both register a restart lambda that replays the call with
 * the original flags.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PromissoryIssueCheckAccountScreenKt  {
    
    /**
     * Each parameter owns a three-bit slot in $dirty starting at bit 1 (masks 6, 0x30, 0x180).
     * When the caller leaves a slot at 0, it is filled by comparing the argument with the last
     * composition: 4 for changed, 2 for same.
     */
    public static final void PromissoryIssueCheckAccountContent(PromissoryIssueCheckAccountState pageState,
            SnackbarHostState snackbarHostState, Function1 onIntent, Composer composer, int $dirty) {
        // Kotlin-style null checks: getClass throws NullPointerException for a null pageState or
        // onIntent before any group is started.
        pageState.getClass();
        onIntent.getClass();
        Composer $composer2 = composer.startRestartGroup(488574644);
        int $dirty1;
        if (($dirty & 6) == 0) {
            $dirty1 = ($composer2.changed(pageState) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty1 |= $composer2.changed(snackbarHostState) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty1 |= $composer2.changedInstance(onIntent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each slot. A result of 146 means all three inputs
        // were unchanged and nothing forced a run, for example 2|16|128 = 146, so skipToGroupEnd
        // runs instead of the body.
        if ($composer2.shouldExecute(($dirty1 & 0x93) != 146, $dirty1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(488574644, $dirty1, -1, "ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountContent (PromissoryIssueCheckAccountScreen.kt:40)");
            }
            String stringResource = StringResources_androidKt.stringResource(StringResources6.check_bank_account, $composer2, 0);
            // True only when onIntent's slot holds 256, the changed mark. So the remembered action
            // is rebuilt only for a new onIntent, or on first composition when the slot table
            // still holds the empty marker.
            boolean changed = ($dirty1 & 0x380) == 256;
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectorAction(onIntent, (byte) 1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // (dirty1 << 3) & 896 moves snackbarHostState's slot (bits 4 to 6) into
            // PromissoryPage's third-parameter slot (bits 7 to 9); for example, 32 becomes 256.
            // The trailing 8 marks the fourth argument, passed as null, as defaulted.
            PromissoryPageKt.PromissoryPage(stringResource, (Function0) rememberedValue, snackbarHostState, null,
                    ComposableLambdaKt.rememberComposableLambda(-812818972, true, new ComposeLambdaDispatcher5(pageState, onIntent, (byte) 13), $composer2, 54), $composer2, 24576 | (($dirty1 << 3) & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a lambda that calls this function again with
        // the original $dirty rather than $dirty1, so comparisons are redone on recomposition.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper7((byte) 28, $dirty, pageState, snackbarHostState, onIntent));
        }
    }

    public static final void PromissoryIssueCheckAccountScreen(PromissoryIssueCheckAccountViewModel viewModel,
            SnackbarHostState snackbarHostState, Composer composer, int $dirty) {
        viewModel.getClass();
        Composer $composer2 = composer.startRestartGroup(132348385);
        int $dirty1;
        // When bit 3 of viewModel's slot is set, changedInstance is used instead of changed to
        // decide whether the view model differs from last time.
        if (($dirty & 6) == 0) {
            $dirty1 = ((($dirty & 8) == 0
                    ? $composer2.changed(viewModel)
                    : $composer2.changedInstance(viewModel)) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty1 |= $composer2.changed(snackbarHostState) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits of both slots. A result of 18 (2|16) means both
        // inputs were unchanged with no forced run, so the body is skipped.
        if ($composer2.shouldExecute(($dirty1 & 0x13) != 18, $dirty1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(132348385, $dirty1, -1, "ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountScreen (PromissoryIssueCheckAccountScreen.kt:26)");
            }
            // Default mask 7 lets collectAsStateWithLifecycle pick its own values for the three
            // null arguments. Calling getValue reads the state during composition, so a new
            // emission from the flow recomposes this function.
            PromissoryIssueCheckAccountState pageState = (PromissoryIssueCheckAccountState) FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7).getValue();
            // Rebuilt when viewModel's slot says changed (4), or when bit 3 is set and
            // changedInstance reports a new instance. Otherwise the same onIntent reference is
            // reused across recompositions.
            boolean changed = ($dirty1 & 0xe) == 4 || ($dirty1 & 8) != 0 && $composer2.changedInstance(viewModel);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionReferenceChange(1, viewModel, PromissoryIssueCheckAccountViewModel.class, "onIntent",
                        "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/issue_check/PromissoryIssueCheckAccountIntent;)V",
                        0, (byte) 26);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // Only the snackbarHostState slot (mask 0x70) is forwarded. The other slots are left
            // 0, so the content function compares pageState and the callback itself.
            PromissoryIssueCheckAccountContent(pageState, snackbarHostState, (Function1) (KFunction) rememberedValue, $composer2, 0x70 & $dirty1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher3((byte) 26, $dirty, viewModel, snackbarHostState));
        }
    }
}
