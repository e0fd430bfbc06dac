/*
 * Draws the change-guarantor screen with Jetpack Compose. ChangeGuarantorScreen collects the view
 * model's state flow with lifecycle awareness and splits the current ChangeGuarantorUiState into
 * plain values. It builds remembered callbacks that forward to the view model's handlers and hands
 * everything to ChangeGuarantorContent. ChangeGuarantorContent lays out a Material 3 Scaffold with
 * a top bar, snackbar host and body, using only its parameters. Both functions follow Compose's
 * restart-group protocol: changed-bit masks let them skip work when inputs are known unchanged,
 * and an update scope lets Compose re-run them.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel;
import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ChangeGuarantorScreenKt {

    public static final void ChangeGuarantorScreen(ChangeGuarantorViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        viewModel.getClass();
        onClose.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-514565073);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed, where 2 means "same" and 4 means
        // "different". When the caller left viewModel's slot undecided (bits 6 clear), the
        // composer compares it itself, by equals if bit 8 is clear and by identity otherwise.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2;
        }
        // onClose's slot is bits 16, 32 and 64, so here 32 records a new instance and 16 records
        // the same one.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 32 : 16;
        }
        // Mask 19 is the force bit plus the "same" bit of both slots. The body is skipped only
        // when dirty & 19 is exactly 18. For example, dirty = 2 | 16 skips, while dirty = 4 | 16
        // runs because viewModel changed.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514565073, dirty, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorScreen (ChangeGuarantorScreen.kt:45)");
            }
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // state.getValue() is read for every field, so each value comes from the latest
            // emission collected by the flow.
            UiState uiState = ((ChangeGuarantorUiState) state.getValue()).uiState;
            String errorMessage = ((ChangeGuarantorUiState) state.getValue()).errorMessage;
            String nationalCode = ((ChangeGuarantorUiState) state.getValue()).guarantorNationalCode;
            boolean under18Error = ((ChangeGuarantorUiState) state.getValue()).under18Error;
            String dateOfBirthText = ((ChangeGuarantorUiState) state.getValue()).selectedDateOfBirthText;
            boolean dateOfBirthSelected = ((ChangeGuarantorUiState) state.getValue()).dateOfBirthSelected;
            boolean invalidConfirm = false;
            // A handler is rebuilt when viewModel's slot says "different" (dirty & 14 == 4), or
            // when bit 8 is set and the instance changed. Otherwise the remembered one is reused,
            // which keeps the lambda stable so ChangeGuarantorContent can skip.
            boolean invalidCodeChange = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object codeChangeHandler = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, as on first
            // composition.
            if (invalidCodeChange || codeChangeHandler == Composer.Companion.getEmpty()) {
                // Handlers are remembered in a fixed order: code change, back, help, confirm. Each
                // rememberedValue call reads the next positional slot, so reordering them or
                // skipping one conditionally would pair handlers with the wrong slots.
                codeChangeHandler = new ScreenEventHandler(1, viewModel, ChangeGuarantorViewModel.class, "onGuarantorNationalCodeValueChange", "onGuarantorNationalCodeValueChange(Ljava/lang/String;)V", 0, (byte) 22);
                startRestartGroup.updateRememberedValue(codeChangeHandler);
            }
            boolean invalidBack = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object backHandler = startRestartGroup.rememberedValue();
            if (invalidBack || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new CardViewModelClickDispatcher(0, viewModel, ChangeGuarantorViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 17);
                startRestartGroup.updateRememberedValue(backHandler);
            }
            boolean invalidHelp = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object helpHandler = startRestartGroup.rememberedValue();
            if (invalidHelp || helpHandler == Composer.Companion.getEmpty()) {
                helpHandler = new CardViewModelClickDispatcher(0, viewModel, ChangeGuarantorViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 18);
                startRestartGroup.updateRememberedValue(helpHandler);
            }
            // Same invalidation test as the three handlers above, applied to the confirm handler.
            if ((dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel))) {
                invalidConfirm = true;
            }
            Object confirmHandler = startRestartGroup.rememberedValue();
            if (invalidConfirm || confirmHandler == Composer.Companion.getEmpty()) {
                confirmHandler = new CardViewModelClickDispatcher(0, viewModel, ChangeGuarantorViewModel.class, "onConfirmClick", "onConfirmClick()V", 0, (byte) 19);
                startRestartGroup.updateRememberedValue(confirmHandler);
            }
            // Shifting dirty left by 24 moves onClose's slot (bits 4–6) to bits 28–30 (mask
            // 1879048192). That is the slot of ChangeGuarantorContent's tenth parameter, also
            // onClose. Every other slot is passed as 0, so the callee compares those parameters
            // itself.
            ChangeGuarantorContent(uiState, errorMessage, nationalCode, under18Error, dateOfBirthText, dateOfBirthSelected, (Function1) ((KFunction) codeChangeHandler), (Function0) ((KFunction) backHandler), (Function0) ((KFunction) helpHandler), onClose, (Function0) ((KFunction) confirmHandler), startRestartGroup, (dirty << 24) & 1879048192, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope is given an updater built from the original arguments and changed
        // flags, which Compose uses when it restarts only this group.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaDelegate((byte) 5, changed, viewModel, onClose));
        }
    }

    /**
     * The eleven parameters each get a 3-bit slot. The first ten use changed bits 1–30, and
     * onConfirmClick uses changed1 bits 1–3. Any slot the caller left at 0 is filled below with 2
     * or 4 after the composer's own comparison.
     */
    public static final void ChangeGuarantorContent(UiState uiState, String errorMessage, String nationalCode, boolean under18Error, String dateOfBirthText, boolean dateOfBirthSelected, Function1 onNationalCodeChange, Function0 onBackClick, Function0 onHelpClick, Function0 onClose, Function0 onConfirmClick, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        // uiState and the five callbacks are null-checked. errorMessage, nationalCode and
        // dateOfBirthText are not checked.
        uiState.getClass();
        onNationalCodeChange.getClass();
        onBackClick.getClass();
        onHelpClick.getClass();
        onClose.getClass();
        onConfirmClick.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1674938985);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(errorMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(nationalCode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(under18Error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(dateOfBirthText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(dateOfBirthSelected) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onNationalCodeChange) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onHelpClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(onConfirmClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783379 collects the force bit and the "same" bit (2 shifted by 3·i) of each of the
        // first ten slots. The body is skipped only when all ten read "same", the force bit is
        // clear, and onConfirmClick's slot in changed1 also reads 2.
        if (startRestartGroup.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674938985, dirty, dirty1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorScreen (ChangeGuarantorScreen.kt:77)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The snackbar host state is created only when the slot is empty and is reused on
            // later compositions, so the body and host lambdas share one instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            String stringResource = StringResources_androidKt.stringResource(StringResources6.message_minimum_age_18, startRestartGroup, 0);
            // rememberComposableLambda keeps one lambda object per key and refreshes its captured
            // values. As a result, the Scaffold slots do not see a new lambda on every
            // recomposition.
            Function2 topBar = (Function2) ComposableLambdaKt.rememberComposableLambda(-108040877, true, new AppBarScreenContent(onBackClick, onHelpClick, (byte) 23), startRestartGroup, 54);
            Function2 snackbarHost = (Function2) ComposableLambdaKt.rememberComposableLambda(1438043025, true, new SnackbarHostContent(snackbarHostState, (byte) 6), startRestartGroup, 54);
            // The body lambda gets the minimum-age message already resolved from resources,
            // together with every value and callback it displays or invokes.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(2038449896, true, new ScreenContentLambda22(under18Error, stringResource, nationalCode, onNationalCodeChange, dateOfBirthText, onClose, dateOfBirthSelected, uiState, onConfirmClick, errorMessage, snackbarHostState), startRestartGroup, 54);
            ScaffoldKt.Scaffold_TvnljyQ(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Mirrors the end of ChangeGuarantorScreen, but stores both flag words so a restart can
        // rebuild both masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangeGuarantorContentUpdate(uiState, errorMessage, nationalCode, under18Error, dateOfBirthText, dateOfBirthSelected, onNationalCodeChange, onBackClick, onHelpClick, onClose, onConfirmClick, changed, changed1));
        }
    }
}
