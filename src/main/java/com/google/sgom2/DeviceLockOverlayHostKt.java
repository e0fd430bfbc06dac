/*
 * Shows the device-lock overlay only while the view model's lock state is true, and composes
 * nothing otherwise. When locked, it collects the UI state, picks one message to show and copies
 * the state into a DeviceLockState. It then passes that state to DeviceLockOverlayScreen with
 * callbacks bound to view model methods. The callbacks are remembered in composition slots and
 * rebuilt only when the view model argument changes. Both exits register a restart lambda so the
 * runtime can call the function again with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

public abstract class DeviceLockOverlayHostKt {
    /**
     * changed holds each argument's change state in three-bit groups: bits 1 to 3 for the view
     * model and bits 4 to 6 for action. dirty adds what this call finds out itself.
     */
    public static final void DeviceLockOverlayHost(DeviceLockViewModel deviceLockViewModel, Function0 action, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so neither argument may be null.
        deviceLockViewModel.getClass();
        action.getClass();
        Composer groupComposer = composer.startRestartGroup(1269662041);
        int dirty;
        // When the caller left the view model's state unknown, it is compared here: 4 marks it
        // different and 2 marks it the same. If bit 8 is set the comparison uses changedInstance,
        // otherwise changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? groupComposer.changed(deviceLockViewModel) : groupComposer.changedInstance(deviceLockViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(action) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each argument's pair, and the result equals 18
        // only when both arguments are the same. For example, dirty 2|16 = 18 skips the body,
        // while dirty 4|16 = 20 gives 16 and runs it.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269662041, dirty, -1, "ir.velvarex.bjt.main.presentation.device_lock.DeviceLockOverlayHost (DeviceLockOverlayHost.kt:14)");
            }
            // The trailing 7 marks the three null arguments as defaulted. When the lock state is
            // false, the trace is closed and the restart group ended before returning, so no
            // overlay is composed.
            if (!FlowExtKt.collectAsStateWithLifecycle(deviceLockViewModel.getLockState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, groupComposer, 0, 7).getValue().booleanValue()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = groupComposer.endRestartGroup();
                if (earlyScope != null) {
                    // The restart lambda keeps the original changed value rather than dirty, so a
                    // later run checks both arguments again itself.
                    earlyScope.updateScope(new DeviceLockContentLambda(deviceLockViewModel, action, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Reading this State's value during composition makes the scope a reader, so a new UI
            // state from the flow recomposes it.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(deviceLockViewModel.getUiStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, groupComposer, 0, 7);
            CredentialStatus credentialStatus = ((DeviceLockUiState) uiState.getValue()).getErrorMessageKey();
            String errorMessage = ((DeviceLockUiState) uiState.getValue()).getErrorMessage();
            String message = ((DeviceLockUiState) uiState.getValue()).getMessageOverride();
            // Every path below ends this replace group exactly once. The non-blank-error path ends
            // it before leaving the block, and the other paths end it at the block's end.
            groupComposer.startReplaceGroup(-622199150);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-622199150, 0, -1, "ir.velvarex.bjt.main.presentation.device_lock.resolveErrorMessage (DeviceLockOverlayHost.kt:56)");
            }
            // Override first, then a non-blank error, then a message for the credential status.
            resolveMessage:
            {
                if (message != null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    if (errorMessage != null) {
                        // A blank error counts as absent: a value such as "  " becomes null, and
                        // resolution falls through to the credential status.
                        if (StringsKt.isBlank(errorMessage)) {
                            errorMessage = null;
                        }
                        if (errorMessage != null) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            groupComposer.endReplaceGroup();
                            message = errorMessage;
                            break resolveMessage;
                        }
                    }
                    // A null status maps to -1 and leaves message null. A status whose switch-map
                    // entry is 1 loads the message_biometric_password_not_found string, and any
                    // other entry throws the no-when-branch error.
                    switch (credentialStatus == null ? -1 : CredentialStateSwitchMap.$SwitchMap$com$google$sgom2$CredentialState[credentialStatus.ordinal()]) {
                        case -1:
                            groupComposer.startReplaceGroup(1144415435);
                            groupComposer.endReplaceGroup();
                            break;
                        case 0:
                        default:
                            throw HashHelper.noWhenBranchError(groupComposer, -932920365);
                        case 1:
                            groupComposer.startReplaceGroup(-932918222);
                            message = StringResources_androidKt.stringResource(StringResources.message_biometric_password_not_found, groupComposer, 0);
                            groupComposer.endReplaceGroup();
                            break;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                groupComposer.endReplaceGroup();
            }
            DeviceLockUiState deviceLockUiState = (DeviceLockUiState) uiState.getValue();
            // Every field comes straight from the UI state except the message, which is the one
            // resolved above.
            DeviceLockState deviceLockOverlayState = new DeviceLockState(deviceLockUiState.getPhoneNumber(), deviceLockUiState.getPassword(), deviceLockUiState.isPasswordVisible(), message, deviceLockUiState.isLoading(), deviceLockUiState.isBiometricAvailable(), deviceLockUiState.getCanUnlockWithPassword(), deviceLockUiState.isOtpRequired(), deviceLockUiState.getOtpTtl(), deviceLockUiState.getOtpPhoneNumber(), deviceLockUiState.getOtpLength(), deviceLockUiState.getOtpVerifyState(), deviceLockUiState.getOtpRequestState());
            // The view model counts as changed when its bits equal 4, or when bit 8 is set and
            // changedInstance reports a new instance. In that case a new reference replaces the
            // remembered one; otherwise the stored reference is reused.
            boolean passwordChangeStale = (dirty & 14) == 4 || ((dirty & 8) != 0 && groupComposer.changedInstance(deviceLockViewModel));
            // rememberedValue reads slots in call order, so these six remember blocks must keep
            // their order and count from one composition to the next.
            Object passwordChangeRef = groupComposer.rememberedValue();
            if (passwordChangeStale || passwordChangeRef == Composer.Companion.getEmpty()) {
                SwitchedFunctionReference1 reference = new SwitchedFunctionReference1(1, deviceLockViewModel, DeviceLockViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 18);
                groupComposer.updateRememberedValue(reference);
                passwordChangeRef = reference;
            }
            Function1 onPasswordChange = (Function1) ((KFunction) passwordChangeRef);
            boolean toggleVisibilityStale = (dirty & 14) == 4 || ((dirty & 8) != 0 && groupComposer.changedInstance(deviceLockViewModel));
            Object toggleVisibilityRef = groupComposer.rememberedValue();
            if (toggleVisibilityStale || toggleVisibilityRef == Composer.Companion.getEmpty()) {
                toggleVisibilityRef = new SwitchedFunctionReference0(0, deviceLockViewModel, DeviceLockViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, (byte) 10);
                groupComposer.updateRememberedValue(toggleVisibilityRef);
            }
            Function0 onTogglePasswordVisibility = (Function0) ((KFunction) toggleVisibilityRef);
            boolean unlockStale = (dirty & 14) == 4 || ((dirty & 8) != 0 && groupComposer.changedInstance(deviceLockViewModel));
            Object unlockRef = groupComposer.rememberedValue();
            if (unlockStale || unlockRef == Composer.Companion.getEmpty()) {
                unlockRef = new SwitchedFunctionReference0(0, deviceLockViewModel, DeviceLockViewModel.class, "onUnlockWithPasswordClick", "onUnlockWithPasswordClick()V", 0, (byte) 11);
                groupComposer.updateRememberedValue(unlockRef);
            }
            Function0 onUnlockWithPasswordClick = (Function0) ((KFunction) unlockRef);
            boolean otpVisibleStale = (dirty & 14) == 4 || ((dirty & 8) != 0 && groupComposer.changedInstance(deviceLockViewModel));
            Object otpVisibleRef = groupComposer.rememberedValue();
            if (otpVisibleStale || otpVisibleRef == Composer.Companion.getEmpty()) {
                otpVisibleRef = new SwitchedFunctionReference1(1, deviceLockViewModel, DeviceLockViewModel.class, "setOtpVisible", "setOtpVisible(Z)V", 0, (byte) 19);
                groupComposer.updateRememberedValue(otpVisibleRef);
            }
            Function1 onSetOtpVisible = (Function1) ((KFunction) otpVisibleRef);
            boolean resendOtpStale = (dirty & 14) == 4 || ((dirty & 8) != 0 && groupComposer.changedInstance(deviceLockViewModel));
            Object resendOtpRef = groupComposer.rememberedValue();
            if (resendOtpStale || resendOtpRef == Composer.Companion.getEmpty()) {
                // The descriptors show resendOtp and verifyOtp take a Continuation, so they are
                // suspend methods. That is why resendOtp is held as a Function1 and verifyOtp as a
                // Function2.
                resendOtpRef = new SwitchedFunctionReference1(1, deviceLockViewModel, DeviceLockViewModel.class, "resendOtp", "resendOtp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 20);
                groupComposer.updateRememberedValue(resendOtpRef);
            }
            Function1 onResendOtp = (Function1) ((KFunction) resendOtpRef);
            boolean verifyOtpStale = (dirty & 14) == 4 || ((dirty & 8) != 0 && groupComposer.changedInstance(deviceLockViewModel));
            Object verifyOtpRef = groupComposer.rememberedValue();
            if (verifyOtpStale || verifyOtpRef == Composer.Companion.getEmpty()) {
                verifyOtpRef = new SwitchedFunctionReference2(2, deviceLockViewModel, DeviceLockViewModel.class, "verifyOtp", "verifyOtp(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16);
                groupComposer.updateRememberedValue(verifyOtpRef);
            }
            // (dirty << 9) & 57344 moves action's bits 4 to 6 to bits 13 to 15, its slot as the
            // fifth argument. For example, action marked different (32) becomes 16384. All other
            // arguments are passed as unknown.
            DeviceLockOverlayKt.DeviceLockOverlayScreen(deviceLockOverlayState, onPasswordChange, onTogglePasswordVisibility, onUnlockWithPasswordClick, action, onSetOtpVisible, onResendOtp, (Function2) ((KFunction) verifyOtpRef), groupComposer, (dirty << 9) & 57344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both arguments are unchanged and no forced run was asked for, so the earlier output
            // is kept.
            groupComposer.skipToGroupEnd();
        }
        // Reached after either a full run or a skip; the registered lambda lets the runtime call
        // this function again when state it read changes.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceLockContentLambda(deviceLockViewModel, action, changed, (byte) 1));
        }
    }
}
