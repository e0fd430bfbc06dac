/*
 * Renders a national-code entry screen in Jetpack Compose with an OTP bottom sheet and an exit
 * confirmation dialog. NationalCodeScreen collects the view model's state flow with lifecycle
 * awareness, wraps the view model's handler methods as remembered function references, installs a
 * back handler, and hands the current state plus these callbacks to NationalCodeContent.
 * NationalCodeContent remembers a snackbar host state, a coroutine scope and a sheet state, shows
 * the exit dialog when the state asks for it, runs two launched effects keyed on the OTP flag and
 * on sheet visibility, and lays everything out inside a modal bottom sheet. Both functions follow
 * the Compose restart-group protocol, comparing parameters through change bits to skip work and
 * registering a lambda that calls them again on invalidation.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public abstract class NationalCodeScreenKt {
    /**
     * Receives the whole screen state and every user action as parameters and holds no view-model
     * reference. changed and changed1 carry the caller's change information: three bits per
     * parameter starting at bit 1, with bit 0 forcing execution; the first ten parameters fill
     * changed and the last two go in changed1.
     */
    public static final void NationalCodeContent(NationalCodeState state, Function0 onBackClick, Function0 onHelpClick, Function1 onNationalCodeChange, Function1 onNationalCodeFocusChange, Function0 onContinueClick, Function0 onSnackbarShown, Function1 onOtpVisibilityChanged, Function1 onResendOtp, Function2 onVerifyOtp, Function0 onExitConfirm, Function0 onExitDismiss, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onHelpClick, "onHelpClick");
        Intrinsics.checkNotNullParameter(onNationalCodeChange, "onNationalCodeChange");
        Intrinsics.checkNotNullParameter(onNationalCodeFocusChange, "onNationalCodeFocusChange");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onSnackbarShown, "onSnackbarShown");
        Intrinsics.checkNotNullParameter(onOtpVisibilityChanged, "onOtpVisibilityChanged");
        Intrinsics.checkNotNullParameter(onResendOtp, "onResendOtp");
        Intrinsics.checkNotNullParameter(onVerifyOtp, "onVerifyOtp");
        Intrinsics.checkNotNullParameter(onExitConfirm, "onExitConfirm");
        Intrinsics.checkNotNullParameter(onExitDismiss, "onExitDismiss");
        // The group key must stay fixed for this function; this start is balanced by the
        // endRestartGroup at the bottom on both the run and the skip path.
        Composer composerStartRestartGroup = composer.startRestartGroup(614983084);
        // Per-parameter change bits used to decide whether recomposition can be skipped
        int dirty;
        // When the caller left state's slot undetermined, the composer compares it by equality and
        // records 4 for changed or 2 for unchanged; the or keeps the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callback parameters are compared by identity, each in its own slot three bits higher;
        // for onBackClick a new instance records 32 and the same instance records 16.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onHelpClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNationalCodeChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNationalCodeFocusChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onContinueClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSnackbarShown) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOtpVisibilityChanged) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // For onResendOtp and onVerifyOtp the slot's top bit chooses the comparison: clear
            // uses equality through changed, set uses identity through changedInstance.
            dirty |= ((changed & 134217728) == 0 ? composerStartRestartGroup.changed(onResendOtp) : composerStartRestartGroup.changedInstance(onResendOtp)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((changed & 1073741824) == 0 ? composerStartRestartGroup.changed(onVerifyOtp) : composerStartRestartGroup.changedInstance(onVerifyOtp)) ? 536870912 : 268435456;
        }
        // The two exit callbacks go into a second mask because bits 1 to 30 of the first are
        // already taken by ten three-bit slots.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onExitConfirm) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onExitDismiss) ? 32 : 16;
        }
        // The body runs unless every slot reports unchanged and the force bit is clear. For
        // example, if onBackClick is a new instance its slot holds 32 instead of 16, the checked
        // bit is clear, the masked value is no longer 306783378, and the body executes.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(614983084, dirty, dirty1, "ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeScreen (NationalCodeScreen.kt:96)");
            }
            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // must keep the same order on every pass; when the slot is empty a new snackbar host
            // state is obtained, otherwise the stored instance is used as is.
            Object rememberedSnackbarHostState = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSnackbarHostState == companion.getEmpty()) {
                rememberedSnackbarHostState = ComposeHelpers.newSnackbarHostState(composerStartRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbarHostState;
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composerStartRestartGroup.rememberedValue();
            // Created once and stored, so the same composition-bound scope is handed to the OTP
            // handler and the sheet lambdas on every pass.
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Resolved during composition and handed to the content lambda below together with the
            // context.
            String defaultErrorMessage = StringResources_androidKt.stringResource(StringResources.default_app_error_message, composerStartRestartGroup, 0);
            // The sheet starts hidden; this one sheet state is shared by both launched effects and
            // the bottom sheet layout, so all three work on the same sheet.
            ModalSheetState modalSheetStateRememberModalSheetState = NetCallback2.rememberModalSheetState(SheetValue2.Hidden, null, true, composerStartRestartGroup, 390, 2);
            String forgetPasswordText = StringResources_androidKt.stringResource(StringResources.forget_password, composerStartRestartGroup, 0);
            boolean showExitDialog = state.showExitDialog;
            int otpDigitCount = state.otpDigitCount;
            String mobileNumber = state.mobileNumber;
            int ttl = state.ttl;
            boolean isOtpVisible = state.isOtpVisible;
            // Each branch opens a replace group with its own key, the empty one included, so
            // toggling showExitDialog swaps the dialog's slots in or out without shifting the
            // remember slots that follow.
            if (showExitDialog) {
                composerStartRestartGroup.startReplaceGroup(-1368439584);
                // Confirm runs onExitConfirm, while cancel and dismissal both run onExitDismiss.
                // The mask shifts onExitDismiss's change bits from its slot in dirty1 to the
                // dialog's fourth-parameter slot: a changed value of 32 becomes 2048.
                ExitDialog.BonAlertDialog(StringResources_androidKt.stringResource(StringResources.exit_process, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(StringResources.message_exit_journey, composerStartRestartGroup, 0), new ConfirmDismissAction(StringResources_androidKt.stringResource(StringResources.exit, composerStartRestartGroup, 0), onExitConfirm, StringResources_androidKt.stringResource(StringResources.cancel_formal, composerStartRestartGroup, 0), onExitDismiss), onExitDismiss, null, null, null, null, null, null, composerStartRestartGroup, (dirty1 << 6) & 7168, 1008);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1367889706);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Keyed on the OTP flag, so the effect's coroutine is cancelled and restarted whenever
            // isOtpVisible flips.
            Object otpVisibleKey = Boolean.valueOf(isOtpVisible);
            int stateBits = dirty & 14;
            // The non-short-circuit or keeps every changed call running on each pass, since each
            // one consumes a slot; stateBits == 4 means state was marked changed.
            boolean otpVisibleEffectChanged = composerStartRestartGroup.changed(modalSheetStateRememberModalSheetState) | (stateBits == 4);
            Object rememberedOtpVisibleEffect = composerStartRestartGroup.rememberedValue();
            if (otpVisibleEffectChanged || rememberedOtpVisibleEffect == companion.getEmpty()) {
                rememberedOtpVisibleEffect = new AuthenticatedSuspendAction(state, modalSheetStateRememberModalSheetState, null, (byte) 12);
                composerStartRestartGroup.updateRememberedValue(rememberedOtpVisibleEffect);
            }
            EffectsKt.LaunchedEffect(otpVisibleKey, (Function2) rememberedOtpVisibleEffect, composerStartRestartGroup, 0);
            // The second effect is keyed on whether the sheet is currently visible, so it restarts
            // each time the sheet shows or hides.
            Object sheetVisibleKey = Boolean.valueOf(modalSheetStateRememberModalSheetState.sheetState.isVisible());
            // Also rebuilt when onOtpVisibilityChanged's slot, masked to its three bits, holds
            // 8388608, the value that marks a new instance.
            boolean sheetVisibleEffectChanged = composerStartRestartGroup.changed(modalSheetStateRememberModalSheetState) | (stateBits == 4) | ((dirty & 29360128) == 8388608);
            Object rememberedSheetVisibleEffect = composerStartRestartGroup.rememberedValue();
            if (sheetVisibleEffectChanged || rememberedSheetVisibleEffect == companion.getEmpty()) {
                rememberedSheetVisibleEffect = new OtpSheetEffect(modalSheetStateRememberModalSheetState, state, onOtpVisibilityChanged, null, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(rememberedSheetVisibleEffect);
            }
            EffectsKt.LaunchedEffect(sheetVisibleKey, (Function2) rememberedSheetVisibleEffect, composerStartRestartGroup, 0);
            // Formats message_otp_button_sheet with the confirmation-code label and the mobile
            // number after LangUtils.wrapWithLeftToRightMark.
            Object[] messageArgs = {StringResources_androidKt.stringResource(StringResources.confirmation_code, composerStartRestartGroup, 0), LangUtils.wrapWithLeftToRightMark(mobileNumber)};
            String otpSheetMessage = StringResources_androidKt.stringResource(StringResources.message_otp_button_sheet, messageArgs, composerStartRestartGroup, 0);
            String traceId = state.traceId;
            String nationalCode = state.nationalCode;
            boolean otpVisibleChanged = composerStartRestartGroup.changed(isOtpVisible);
            // Every input is compared, not just the three passed to the constructor, so a change
            // in traceId or nationalCode alone, say a new traceId while ttl stays 120, still
            // produces a fresh instance.
            boolean otpTimerChanged = composerStartRestartGroup.changed(traceId) | otpVisibleChanged | composerStartRestartGroup.changed(ttl) | composerStartRestartGroup.changed(otpDigitCount) | composerStartRestartGroup.changed(mobileNumber) | composerStartRestartGroup.changed(nationalCode) | composerStartRestartGroup.changed(otpSheetMessage);
            Object rememberedOtpTimer = composerStartRestartGroup.rememberedValue();
            if (otpTimerChanged || rememberedOtpTimer == companion.getEmpty()) {
                rememberedOtpTimer = new NationalCodeComposableLambda(ttl, ttl, otpDigitCount, otpSheetMessage);
                composerStartRestartGroup.updateRememberedValue(rememberedOtpTimer);
            }
            NationalCodeComposableLambda nationalCodeComposableLambda = (NationalCodeComposableLambda) rememberedOtpTimer;
            // The verify handler and the OTP registration exist only while the OTP sheet flag is
            // set and ttl is positive; with ttl 0 or the flag cleared the empty group below takes
            // their place.
            if (isOtpVisible && ttl > 0) {
                composerStartRestartGroup.startReplaceGroup(-1366939866);
                // Rebuilt when the scope or the remembered instance changes, or when onVerifyOtp's
                // slot is marked changed or, with its top bit set, it is a new instance.
                boolean verifyHandlerChanged = composerStartRestartGroup.changedInstance(coroutineScope) | composerStartRestartGroup.changed(nationalCodeComposableLambda) | ((dirty & 1879048192) == 536870912 || (dirty & 1073741824) != 0 && composerStartRestartGroup.changedInstance(onVerifyOtp));
                Object rememberedVerifyHandler = composerStartRestartGroup.rememberedValue();
                if (verifyHandlerChanged || rememberedVerifyHandler == companion.getEmpty()) {
                    rememberedVerifyHandler = new SnackbarActionHandler(coroutineScope, nationalCodeComposableLambda, onVerifyOtp, (byte) 2);
                    composerStartRestartGroup.updateRememberedValue(rememberedVerifyHandler);
                }
                // Receives the state's verifyOtpUiResult along with the handler that captures the
                // scope, the remembered instance and onVerifyOtp.
                PinFieldComposable.registerOtpSmsRetriever(state.verifyOtpUiResult, (Function1) rememberedVerifyHandler, null, composerStartRestartGroup, 8, 4);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1366616970);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                // A separate trace section wraps the theme-shapes lookup, nested inside this
                // function's own section and closed right after the read.
                ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
            }
            // Read from a composition local, so a change to the provided shapes recomposes this
            // function and the sheet gets the new shape.
            ThemeShapes themeShapes = (ThemeShapes) composerStartRestartGroup.consume(ThemeShapesKt.LocalShapes);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Shape sheetShape = themeShapes.bottomSheet.shape;
            // The first lambda gets the OTP callbacks, the scope and the remembered instance; the
            // second gets the form callbacks, the snackbar host state, the context and both
            // strings. Their fixed keys let each composable lambda keep its identity across passes
            // while its captured values are refreshed.
            NetCallback2.ModalBottomSheetLayout(ComposableLambdaKt.rememberComposableLambda(-2010403878, true, new ModalSheetIconComposableLambda(state, nationalCodeComposableLambda, onVerifyOtp, coroutineScope, onResendOtp), composerStartRestartGroup, 54), null, modalSheetStateRememberModalSheetState, sheetShape, null, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1728278367, true, new BottomSheetComposableLambda(state, context, defaultErrorMessage, onSnackbarShown, forgetPasswordText, onBackClick, onHelpClick, snackbarHostState, onNationalCodeFocusChange, onNationalCodeChange, onContinueClick), composerStartRestartGroup, 54), composerStartRestartGroup, 6, 6, 1010);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force bit was set, so the previous output is kept and the
            // remember slots are left untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing in this group read state that could invalidate it; otherwise
        // the scope gets a lambda holding every argument and both masks so the composer can call
        // this function again on its own.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeScreenLambda2(state, onBackClick, onHelpClick, onNationalCodeChange, onNationalCodeFocusChange, onContinueClick, onSnackbarShown, onOtpVisibilityChanged, onResendOtp, onVerifyOtp, onExitConfirm, onExitDismiss, changed, changed1, (byte) 8));
        }
    }

    /**
     * With a single parameter, its change slot sits in bits 1 to 3 and bit 0 forces execution.
     */
    public static final void NationalCodeScreen(NationalCodeViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(1894515029);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the top bit of viewModel's slot: clear compares the view model by equality,
            // set compares it by identity.
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the slot reads unchanged: dirty 2 gives 2 & 3 = 2 and skips, while dirty
        // 4 gives 0 and runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1894515029, dirty, -1, "ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeScreen (NationalCodeScreen.kt:58)");
            }
            // All three optional arguments take their defaults, as the default mask 7 marks; the
            // returned State updates when the flow emits while the lifecycle allows collection.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // System back reaches the view model's onBackClick only while the OTP sheet flag is
            // clear; while it is set the handler is disabled.
            boolean backHandlerEnabled = !((NationalCodeState) stateCollectAsStateWithLifecycle.getValue()).isOtpVisible;
            int viewModelBits = dirty & 14;
            Composer.Companion companion = Composer.Companion;
            // The view model counts as changed when its bits say so or the composer reports a new instance
            boolean backHandlerChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedBackHandler = composerStartRestartGroup.rememberedValue();
            if (backHandlerChanged || rememberedBackHandler == companion.getEmpty()) {
                // A bound reference to the view model's onBackClick, remembered so the same
                // instance is reused until the view model changes.
                rememberedBackHandler = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 13);
                composerStartRestartGroup.updateRememberedValue(rememberedBackHandler);
            }
            BackHandlerKt.BackHandler(backHandlerEnabled, (Function0) (KFunction) rememberedBackHandler, composerStartRestartGroup, 0, 0);
            NationalCodeState value = (NationalCodeState) stateCollectAsStateWithLifecycle.getValue();
            boolean backClickChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedBackClick = composerStartRestartGroup.rememberedValue();
            if (backClickChanged || rememberedBackClick == companion.getEmpty()) {
                // A second, separate reference to onBackClick feeds the content's back action, in
                // its own remember slot after the back handler's.
                rememberedBackClick = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(rememberedBackClick);
            }
            Function0 onBackClick = (Function0) (KFunction) rememberedBackClick;
            boolean helpClickChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedHelpClick = composerStartRestartGroup.rememberedValue();
            if (helpClickChanged || rememberedHelpClick == companion.getEmpty()) {
                rememberedHelpClick = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(rememberedHelpClick);
            }
            Function0 onHelpClick = (Function0) (KFunction) rememberedHelpClick;
            boolean nationalCodeChangeChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedNationalCodeChange = composerStartRestartGroup.rememberedValue();
            if (nationalCodeChangeChanged || rememberedNationalCodeChange == companion.getEmpty()) {
                // Arity 1: the reference passes the entered String through to
                // onNationalCodeChange.
                rememberedNationalCodeChange = new FunctionReferenceChange(1, viewModel, NationalCodeViewModel.class, "onNationalCodeChange", "onNationalCodeChange(Ljava/lang/String;)V", 0, (byte) 2);
                composerStartRestartGroup.updateRememberedValue(rememberedNationalCodeChange);
            }
            Function1 onNationalCodeChange = (Function1) (KFunction) rememberedNationalCodeChange;
            boolean focusChangeChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedFocusChange = composerStartRestartGroup.rememberedValue();
            if (focusChangeChanged || rememberedFocusChange == companion.getEmpty()) {
                // Arity 1; the target method takes a single boolean.
                rememberedFocusChange = new FunctionReferenceChange(1, viewModel, NationalCodeViewModel.class, "onNationalCodeFocusChange", "onNationalCodeFocusChange(Z)V", 0, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(rememberedFocusChange);
            }
            Function1 onNationalCodeFocusChange = (Function1) (KFunction) rememberedFocusChange;
            boolean continueClickChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedContinueClick = composerStartRestartGroup.rememberedValue();
            if (continueClickChanged || rememberedContinueClick == companion.getEmpty()) {
                rememberedContinueClick = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(rememberedContinueClick);
            }
            Function0 onContinueClick = (Function0) (KFunction) rememberedContinueClick;
            boolean snackbarShownChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedSnackbarShown = composerStartRestartGroup.rememberedValue();
            if (snackbarShownChanged || rememberedSnackbarShown == companion.getEmpty()) {
                rememberedSnackbarShown = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onSnackbarShown", "onSnackbarShown()V", 0, (byte) 19);
                composerStartRestartGroup.updateRememberedValue(rememberedSnackbarShown);
            }
            Function0 onSnackbarShown = (Function0) (KFunction) rememberedSnackbarShown;
            boolean otpVisibilityChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedOtpVisibility = composerStartRestartGroup.rememberedValue();
            if (otpVisibilityChanged || rememberedOtpVisibility == companion.getEmpty()) {
                rememberedOtpVisibility = new FunctionReferenceChange(1, viewModel, NationalCodeViewModel.class, "onOtpVisibilityChanged", "onOtpVisibilityChanged(Z)V", 0, (byte) 4);
                composerStartRestartGroup.updateRememberedValue(rememberedOtpVisibility);
            }
            Function1 onOtpVisibilityChanged = (Function1) (KFunction) rememberedOtpVisibility;
            boolean resendOtpChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedResendOtp = composerStartRestartGroup.rememberedValue();
            if (resendOtpChanged || rememberedResendOtp == companion.getEmpty()) {
                // resendOtp is a suspend function, so its one visible argument is the Continuation
                // and the reference is typed as Function1.
                rememberedResendOtp = new FunctionReferenceChange(1, viewModel, NationalCodeViewModel.class, "resendOtp", "resendOtp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
                composerStartRestartGroup.updateRememberedValue(rememberedResendOtp);
            }
            Function1 onResendOtp = (Function1) (KFunction) rememberedResendOtp;
            boolean verifyOtpChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedVerifyOtp = composerStartRestartGroup.rememberedValue();
            if (verifyOtpChanged || rememberedVerifyOtp == companion.getEmpty()) {
                // verifyOtp takes a String plus the Continuation of a suspend call, hence arity 2
                // and the Function2 cast.
                rememberedVerifyOtp = new FacilityRadioRef(2, viewModel, NationalCodeViewModel.class, "verifyOtp", "verifyOtp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 24);
                composerStartRestartGroup.updateRememberedValue(rememberedVerifyOtp);
            }
            Function2 onVerifyOtp = (Function2) (KFunction) rememberedVerifyOtp;
            boolean exitConfirmChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedExitConfirm = composerStartRestartGroup.rememberedValue();
            if (exitConfirmChanged || rememberedExitConfirm == companion.getEmpty()) {
                rememberedExitConfirm = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onExitConfirmClick", "onExitConfirmClick()V", 0, (byte) 14);
                composerStartRestartGroup.updateRememberedValue(rememberedExitConfirm);
            }
            Function0 onExitConfirm = (Function0) (KFunction) rememberedExitConfirm;
            boolean exitDismissChanged = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object rememberedExitDismiss = composerStartRestartGroup.rememberedValue();
            if (exitDismissChanged || rememberedExitDismiss == companion.getEmpty()) {
                rememberedExitDismiss = new FunctionReferenceAction(0, viewModel, NationalCodeViewModel.class, "onExitDismissClick", "onExitDismissClick()V", 0, (byte) 15);
                composerStartRestartGroup.updateRememberedValue(rememberedExitDismiss);
            }
            // Passes 0 for both masks, so NationalCodeContent compares every parameter itself;
            // because the references above stay the same instances while the view model does, only
            // a new state value makes the content recompose.
            NationalCodeContent(value, onBackClick, onHelpClick, onNationalCodeChange, onNationalCodeFocusChange, onContinueClick, onSnackbarShown, onOtpVisibilityChanged, onResendOtp, onVerifyOtp, onExitConfirm, (Function0) (KFunction) rememberedExitDismiss, composerStartRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Calls this function again with the same view model and change mask when the scope is
            // invalidated, for example when the collected state emits.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeScreenLambda(viewModel, changed, (byte) 3));
        }
    }
}
