/*
 * Two composable overloads render the loan-cancellation screen. The view-model overload collects
 * the view model's internalState flow as lifecycle-aware state and wraps four view-model methods
 * (onBackClick, onHelpClick, setComment, cancel) as remembered function references. It then hands
 * the state and those callbacks to the stateless overload. The stateless overload builds a
 * Material3 Scaffold: back and help go to the top-bar slot, a SnackbarHostState goes to the
 * snackbar-host slot, and the state, comment and cancel callbacks go to the content slot. Both
 * overloads use Compose's changed-bit masks to skip work when inputs are unchanged, and both
 * register a restart lambda.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class CancelLoanScreenKt {
    /**
     * Stateless overload; i carries the caller's changed bits, three bits per parameter starting
     * at bit 1, so callbacks can be swapped in previews or tests without a view model.
     */
    public static final void MorabeheCancelLoanScreen(final UiState uiState, final CancelLoanState cancelLoanState, final Function0 function0, final Function0 function02, final Function1 function1, final Function0 function03, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1827250225);
        // For each parameter whose caller bits are zero, the slot table is compared and "changed"
        // or "same" is recorded: 4 or 2 for the first parameter, then shifted three bits per
        // parameter (32/16, 256/128, 2048/1024, 16384/8192, 131072/65536); a set 8 or 64 bit
        // selects identity comparison through changedInstance.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(cancelLoanState) : startRestartGroup.changedInstance(cancelLoanState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the "changed" and "same" bit of all six parameters, and 74898 is
        // the sum of the six "same" bits; if every argument reported the same and bit 0 is clear,
        // false is passed and the body is skipped.
        if (startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827250225, i2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanScreen (MorabeheCancelLoanScreen.kt:63)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The helper runs only when the slot holds the empty sentinel; the resulting instance
            // is passed to both the snackbar-host lambda and the content lambda.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // Each slot lambda is remembered under a fixed key, so recomposition reuses the lambda
            // object and only updates its captured values; slots passed as null or zero take
            // Scaffold's defaults.
            ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-656789003, true, new ScreenContent10(function0, function02, (byte) 14), startRestartGroup, 54), null, ComposableLambdaKt.rememberComposableLambda(-658623369, true, new ScreenContentLambda9(snackbarHostState, (byte) 23), startRestartGroup, 54), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-2030193536, true, new ComposeScreenLambda8(cancelLoanState, function03, uiState, function1, snackbarHostState, (byte) 8), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it; otherwise the lambda captures
        // every argument and the original mask i so Compose can rerun just this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(uiState, cancelLoanState, function0, function02, function1, function03, i, (byte) 19));
        }
    }

    /**
     * Entry overload taking the view model; it reads state and builds callbacks, then delegates
     * all rendering to the six-argument overload.
     */
    public static final void MorabeheCancelLoanScreen(MorabeheCancelLoanViewModel morabeheCancelLoanViewModel, Composer composer, int i) {
        int i2;
        MorabeheCancelLoanViewModel morabeheCancelLoanViewModel2 = morabeheCancelLoanViewModel;
        Composer startRestartGroup = composer.startRestartGroup(-1597485204);
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? startRestartGroup.changed(morabeheCancelLoanViewModel2) : startRestartGroup.changedInstance(morabeheCancelLoanViewModel2)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means the view model was reported the same and no forced run was
        // requested, for example i2 = 2, and only then is the body skipped.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1597485204, i2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanScreen (MorabeheCancelLoanScreen.kt:39)");
            }
            // The trailing 7 leaves lifecycle owner, minimum state and coroutine context at their
            // defaults, so collection pauses while the lifecycle is below STARTED.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(morabeheCancelLoanViewModel2.internalState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Reading getValue subscribes this scope, so each new state emission recomposes it;
            // the whole state object is also passed along for the content slot.
            UiState uiState = ((CancelLoanState) collectAsStateWithLifecycle.getValue()).uiState;
            CancelLoanState cancelLoanState = (CancelLoanState) collectAsStateWithLifecycle.getValue();
            boolean z = false;
            // True when the view model changed, either by the 4 bit or by identity when the
            // instance is marked unstable; only then is the reference rebuilt, otherwise the
            // remembered one is reused so the child sees the same callback and can skip.
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(morabeheCancelLoanViewModel2));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Arity-0 bound reference that calls onBackClick on this view model instance; the
                // help and cancel references below follow the same pattern.
                rememberedValue = new ClickActionReference(0, morabeheCancelLoanViewModel2, MorabeheCancelLoanViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 15);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) ((KFunction) rememberedValue);
            boolean z3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(morabeheCancelLoanViewModel2));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClickActionReference(0, morabeheCancelLoanViewModel2, MorabeheCancelLoanViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 16);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) ((KFunction) rememberedValue2);
            boolean z4 = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(morabeheCancelLoanViewModel2));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Arity 1, because setComment takes the new comment String typed by the user.
                rememberedValue3 = new CallbackDispatcher2(1, morabeheCancelLoanViewModel2, MorabeheCancelLoanViewModel.class, "setComment", "setComment(Ljava/lang/String;)V", 0, (byte) 20);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) ((KFunction) rememberedValue3);
            // Same view-model change test again, so the cancel reference is also rebuilt only for
            // a new view model.
            if ((i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(morabeheCancelLoanViewModel2))) {
                z = true;
            }
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ClickActionReference(0, morabeheCancelLoanViewModel2, MorabeheCancelLoanViewModel.class, "cancel", "cancel()V", 0, (byte) 17);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The mask 64 makes the callee compare cancelLoanState by identity; every other
            // parameter has zero bits, so the callee compares it itself.
            MorabeheCancelLoanScreen(uiState, cancelLoanState, function0, function02, function1, (Function0) ((KFunction) rememberedValue4), startRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart reruns this overload with the same view model and original mask.
            endRestartGroup.updateScope(new ScreenComposable(morabeheCancelLoanViewModel2, i, (byte) 13));
        }
    }
}
