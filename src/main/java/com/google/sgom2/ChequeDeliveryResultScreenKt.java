/*
 * Builds the Compose result screen shown after a cheque delivery request.
 * ChequeDeliveryResultScreen collects the view model's state flow with lifecycle awareness, splits
 * it into five values, turns three view model methods into remembered callbacks and hands
 * everything to ChequeDeliveryResultContent. That function registers a back handler, keeps one
 * SnackbarHostState across recompositions and lays out a Scaffold whose body lambda receives all
 * the values. Both functions follow the Compose restart-group pattern: they compute per-parameter
 * change bits, skip when nothing changed, and register a restart block that calls them again with
 * the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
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

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel;
import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ChequeDeliveryResultScreenKt {
    /**
     * The last int carries caller-side change flags. After bit 0 there are three bits per
     * parameter, in the order uiState, str, z, z2, list, function0, function1, function02. Passing
     * 0, as ChequeDeliveryResultScreen does, makes every parameter get checked here.
     */
    public static final void ChequeDeliveryResultContent(final UiState uiState, final String str, final boolean z, final boolean z2, final List list, final Function0 function0, final Function1 function1, final Function0 function02, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-11216214);
        // When the caller gave no verdict for uiState, the composer is asked: 4 means changed and
        // 2 means same. Bit 8 of the flags selects changedInstance instead of changed.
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
        // Each later parameter repeats the pattern one 3-bit group higher; for example, str
        // records 32 if it changed and 16 if it did not.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every parameter's "same" bit
        // (2+16+128+1024+8192+65536+524288+4194304), and the extra 1 in the mask is the force bit.
        // The body is skipped only when all eight parameters are unchanged and the call is not
        // forced. For example, i2 = 4793490 gives false, while i2 = 4793492 (uiState recorded 4
        // instead of 2) gives true.
        if (startRestartGroup.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-11216214, i2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultScreen (ChequeDeliveryResultScreen.kt:71)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Only contentSpacing is taken from the spacing local, captured as f for the content
            // lambda.
            BonSpacing bonSpacing = (BonSpacing) startRestartGroup.consume(AppCompositionLocals.LocalDefault);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            final float f = bonSpacing.contentSpacing;
            // 458752 masks function0's group and 131072 is its "changed" value. The back-handler
            // callback is therefore rebuilt only when function0 changed or the slot is still
            // empty.
            boolean z3 = (i2 & 458752) == 131072;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ThunkAction(function0, (byte) 7);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Back presses go to the remembered ThunkAction that was built from function0.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The snackbar state is created only while the slot is empty. The same
            // SnackbarHostState then survives recompositions and is shared by the snackbar host
            // slot and the content lambda.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue2;
            // The fourth slot takes the snackbar host lambda, and the Function3 body lambda
            // captures every screen value plus the spacing and the snackbar state. Both are
            // wrapped in rememberComposableLambda, so their instances are kept across
            // recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1610002576, true, new SnackbarHostContent(snackbarHostState, (byte) 9), startRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1626544185, true, new ChequeDeliveryResultContent2(z, list, function0, z2, function1, function02, uiState, str, f, snackbarHostState), startRestartGroup, 54), startRestartGroup, 805309440, 503);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previous output of this group is reused.
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the same eight arguments and the caller's original
            // flags i, not the computed i2.
            endRestartGroup.updateScope(new PagerContent(uiState, str, z, z2, list, function0, function1, function02, i));
        }
    }

    /**
     * Entry point that takes only the view model; every other value comes from its state.
     */
    public static final void ChequeDeliveryResultScreen(final ChequeDeliveryResultViewModel chequeDeliveryResultViewModel, Composer composer, final int i) {
        // Throws NullPointerException at once if the view model is null.
        chequeDeliveryResultViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1553153743);
        // Uses the same change-flag scheme with a single parameter: 4 means changed and 2 means
        // same. The skip test below fails only when the flags say "same" and bit 0 is clear.
        int i3 = (i & 6) == 0 ? i | (((i & 8) == 0 ? startRestartGroup.changed(chequeDeliveryResultViewModel) : startRestartGroup.changedInstance(chequeDeliveryResultViewModel)) ? 4 : 2) : i;
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1553153743, i3, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultScreen (ChequeDeliveryResultScreen.kt:46)");
            }
            final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(chequeDeliveryResultViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The five fields are read separately from the collected state and passed one by one
            // to ChequeDeliveryResultContent.
            final UiState uiState = ((ChequeDeliveryResultUiState) collectAsStateWithLifecycle.getValue()).uiState;
            final String str = ((ChequeDeliveryResultUiState) collectAsStateWithLifecycle.getValue()).errorMessage;
            final boolean z = ((ChequeDeliveryResultUiState) collectAsStateWithLifecycle.getValue()).isSuccess;
            List list = ((ChequeDeliveryResultUiState) collectAsStateWithLifecycle.getValue()).infoList;
            final boolean z2 = ((ChequeDeliveryResultUiState) collectAsStateWithLifecycle.getValue()).shouldShowChequeChooseAgain;
            int i4 = i3 & 14;
            // i4 == 4 means the view model changed; when bit 8 is set, the composer is asked
            // instead. Either case, or an empty slot, rebuilds the reference below, so each
            // callback targets the current view model.
            boolean z3 = i4 == 4 || ((i3 & 8) != 0 && startRestartGroup.changedInstance(chequeDeliveryResultViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                // Wraps the view model's exit() as a no-argument function reference, which is
                // later passed as function0.
                rememberedValue = new CardViewModelClickDispatcher(0, chequeDeliveryResultViewModel, ChequeDeliveryResultViewModel.class, "exit", "exit()V", 0, (byte) 27);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction function0 = (KFunction) rememberedValue;
            boolean z4 = i4 == 4 || ((i3 & 8) != 0 && startRestartGroup.changedInstance(chequeDeliveryResultViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // setShowChequeChooseAgainDialog takes a Boolean and returns a Job, so this
                // reference is a one-argument function and is passed as function1.
                rememberedValue2 = new SetBiometricDialogReference(1, chequeDeliveryResultViewModel, ChequeDeliveryResultViewModel.class, "setShowChequeChooseAgainDialog", "setShowChequeChooseAgainDialog(Z)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean z5 = i4 == 4 || ((i3 & 8) != 0 && startRestartGroup.changedInstance(chequeDeliveryResultViewModel));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z5 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // onChequeReselect() becomes function02, the last callback.
                rememberedValue3 = new CardViewModelClickDispatcher(0, chequeDeliveryResultViewModel, ChequeDeliveryResultViewModel.class, "onChequeReselect", "onChequeReselect()V", 0, (byte) 28);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction function02 = (KFunction) rememberedValue3;
            // Flags of 0 give no verdicts, so ChequeDeliveryResultContent compares each argument
            // itself.
            ChequeDeliveryResultContent(uiState, str, z, z2, list, (Function0) function0, function1, (Function0) function02, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the view model and the caller's original flags i.
            endRestartGroup.updateScope(new ActiveResultUpdateLambda(chequeDeliveryResultViewModel, i, (byte) 23));
        }
    }
}
