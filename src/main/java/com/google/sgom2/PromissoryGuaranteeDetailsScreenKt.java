/*
 * Renders the promissory guarantee details screen with Compose. PromissoryGuaranteeDetailsScreen
 * collects the view model's stateFlow with lifecycle awareness, remembers a function reference to
 * onIntent, and hands both to PromissoryGuaranteeDetailsContent. The content function builds a
 * PromissoryPage with a title, a remembered action and two composable slots, and adds a
 * BonAlertDialog while state.dialog is AuthType.Signature. Every user action reaches the single
 * Function1 callback through ClickEventLambda instances. Both functions register a restart lambda
 * so Compose can recompose each one on its own with its original arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PromissoryGuaranteeDetailsScreenKt {
    public static final void PromissoryGuaranteeDetailsContent(PromissoryGuaranteeDetailsState state, SnackbarHostState snackbarHostState, Function1 function1, Composer composer, int i) {
        Function1 function12 = function1;
        state.getClass();
        function12.getClass();
        // In the flags in i, bit 0 forces a run, and each parameter has its own slot: state at
        // shift 1, snackbarHostState at shift 4 and the callback at shift 7.
        Composer startRestartGroup = composer.startRestartGroup(1011806349);
        int i2 = i;
        // When the caller left the state bits empty, state is compared with the previous
        // composition's value: 4 marks it as changed and 2 as unchanged.
        if ((i2 & 6) == 0) {
            i2 |= startRestartGroup.changed((Object) state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed((Object) snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The callback is compared with changedInstance, which compares by reference; 256
            // means a new instance and 128 the same one.
            i2 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        // The mask 147 keeps the force bit plus the two low bits of each slot, and 146 = 2 + 16 +
        // 128 means all three parameters are unchanged. For example, i2 = 146 may skip, but i2 =
        // 148 (state changed) gives 148 & 147 = 144, so the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1011806349, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsContent (PromissoryGuaranteeDetailsScreen.kt:51)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Spacing is read from the AppCompositionLocals.localSpacing composition local, so a
            // provider higher in the tree decides its value.
            BonSpacing spacing = (BonSpacing) startRestartGroup.consume(AppCompositionLocals.localSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            PromissoryGuaranteeArgs promissoryGuaranteeArgs = state.guarantee;
            // The content slot sees the page as empty only when pageState is an EmptyAsyncUiState;
            // any other pageState counts as non-empty.
            boolean isEmpty = state.pageState instanceof EmptyAsyncUiState;
            String title = StringResources_androidKt.stringResource(StringResources6.promissory_detail, startRestartGroup, 0);
            // i3 keeps only the callback's bits. When it equals 256 the callback is new, and every
            // remembered ClickEventLambda below is rebuilt so none of them keeps calling an old
            // callback.
            int i3 = i2 & 896;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Standard remember step: the stored object is reused unless the callback changed or
            // this slot holds nothing yet.
            if (i3 == 256 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickEventLambda(function12, (byte) 19);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Both slot lambdas capture spacing, state and the callback. Their fixed keys keep the
            // same lambda in the composition while the captured values are refreshed on
            // recomposition.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1924713889, true, new GuaranteeContentLambda(spacing, state, isEmpty, function12, (byte) 2), startRestartGroup, 54);
            ComposableLambda bottomContent = ComposableLambdaKt.rememberComposableLambda(1864373085, true, new ScreenContentLambda26(spacing, promissoryGuaranteeArgs, state, function12, (byte) 22), startRestartGroup, 54);
            // (i2 << 3) & 896 moves the snackbarHostState bits from the second slot to the third,
            // where PromissoryPage expects its third argument; for example 32 becomes 256. 0x6c00
            // adds constant flags for the two composable slot arguments.
            PromissoryPageKt.PromissoryPage(title, function0, snackbarHostState, content, bottomContent, startRestartGroup, (i2 << 3) & 896 | 0x6c00, 0);
            // The dialog group is entered only while state.dialog is AuthType.Signature. The else
            // branch opens and closes an empty replace group under a different key, so the slot
            // table stays consistent as the dialog appears and disappears.
            if (state.dialog == AuthType.Signature) {
                startRestartGroup.startReplaceGroup(647381510);
                String stringResource = StringResources_androidKt.stringResource(StringResources6.electronic_promissory_note, startRestartGroup, 0);
                String stringResource2 = StringResources_androidKt.stringResource(StringResources6.message_sign_needed, startRestartGroup, 0);
                String stringResource3 = StringResources_androidKt.stringResource(StringResources6.resume, startRestartGroup, 0);
                // The remembered slots are read in call order, so adding or reordering remember
                // calls here changes which stored object each call gets back.
                boolean z = i3 == 256;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ClickEventLambda(function12, (byte) 20);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                // The confirm action pairs the resume label with the variant 20 lambda; the
                // variant 21 lambda is passed to the dialog separately, as its fourth argument.
                ConfirmDialogAction confirmDialogAction = new ConfirmDialogAction(stringResource3, function02);
                boolean z2 = i3 == 256;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (z2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ClickEventLambda(function12, (byte) 21);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                BonAlertDialogKt.BonAlertDialog(stringResource, stringResource2, confirmDialogAction, (Function0) rememberedValue3, null, null, null, null, null, null, startRestartGroup, 0, 0, 2032);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(647857205);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the restart lambda calls the function again with the original i rather than
        // i2, so the flags are recomputed on restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper7((byte) 25, i, state, snackbarHostState, function1));
        }
    }

    public static final void PromissoryGuaranteeDetailsScreen(PromissoryGuaranteeDetailsViewModel viewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        viewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-469164278);
        int i2 = i;
        if ((i2 & 6) == 0) {
            // When bit 8 of i is set, the view model is compared with changedInstance, otherwise
            // with changed. The resulting 4 or 2 is then OR-ed together with i.
            i2 |= (((i & 8) == 0 ? startRestartGroup.changed((Object) viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed((Object) snackbarHostState) ? 32 : 16;
        }
        // 19 covers the force bit plus the low bits of both slots, and 18 = 2 + 16 means both
        // parameters are unchanged. For example, i2 = 18 may skip, while i2 = 20 (view model
        // changed) gives 16 and runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-469164278, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsScreen (PromissoryGuaranteeDetailsScreen.kt:37)");
            }
            // The three null arguments use their defaults, selected by mask 7. Calling getValue
            // during composition subscribes this scope, so each new state triggers recomposition.
            PromissoryGuaranteeDetailsState promissoryGuaranteeDetailsState = (PromissoryGuaranteeDetailsState) FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue();
            // The onIntent reference is rebuilt when the view model bits equal 4, or, in the bit-8
            // case, when changedInstance reports a different instance.
            boolean changedInstance = (i2 & 14) == 4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Built with arity 1, the view model as receiver, and the onIntent name and JVM
                // signature; the stored object is then cast to KFunction and to Function1.
                rememberedValue = new ReferenceDispatcher(1, viewModel, PromissoryGuaranteeDetailsViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/guarantee_details/PromissoryGuaranteeDetailsIntent;)V", 0, (byte) 22);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // i2 & 112 passes only the snackbarHostState bits, which use the same slot in both
            // functions. The state and callback bits stay 0, so the content function compares
            // those two itself.
            PromissoryGuaranteeDetailsContent(promissoryGuaranteeDetailsState, snackbarHostState, (Function1) ((KFunction) rememberedValue), startRestartGroup, i2 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting reuses the original i together with the same view model and snackbar
            // host.
            endRestartGroup.updateScope(new ComposableDispatcher3((byte) 22, i, viewModel, snackbarHostState));
        }
    }
}
