/*
 * Renders a KYC result screen with Jetpack Compose in two layers. The view-model overload collects
 * the view model's state flow with lifecycle awareness and remembers one callback per user action,
 * each forwarding to the matching view-model method. It also registers a system back handler, then
 * passes state and callbacks to the stateless overload. The stateless overload draws an exit
 * dialog when showExitDialog is true and a restart dialog when showRestartConfirmDialog is true,
 * then the KycResultScaffold with the other six callbacks. Both overloads follow the Compose
 * restart-group protocol, so group starts, remembered-slot reads and group ends must keep their
 * order.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class KycResultScreenKt {
    /**
     * Stateless overload. In i, each of the first ten parameters has three change bits, and bit 0
     * forces execution; i2 holds the same bits for onExitDismissClick. Every argument is
     * null-checked through getClass before the composer is touched.
     */
    public static final void KycResultScreen(KycResultUiState kycResultUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Composer composer, int i, int i2) {
        KycResultUiState uiState;
        int i3;
        Function0 onHelpClick;
        Function0 onExitDismissClick;
        int i4;
        Function0 onBackClick;
        Function0 onRecheckClick;
        Function0 onDoneClick;
        Function0 onRetryClick;
        Function0 onRestartDismissClick;
        Function0 onRestartClick;
        Function0 onExitConfirmClick;
        Function0 onRestartConfirmClick;
        kycResultUiState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function07.getClass();
        function08.getClass();
        function09.getClass();
        function010.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(823855153);
        // Each block fills a parameter's slot only when the caller left it at 0, meaning
        // uncertain. 4, 32, 256 and so on mean changed, and 2, 16, 128 mean unchanged. For
        // example, onBackClick uses bits 4 and 5, hence mask 48 and the values 32 or 16.
        if ((i & 6) == 0) {
            uiState = kycResultUiState;
            i3 = i | (composerStartRestartGroup.changed(uiState) ? 4 : 2);
        } else {
            uiState = kycResultUiState;
            i3 = i;
        }
        if ((i & 48) == 0) {
            onBackClick = function0;
            i3 |= composerStartRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        } else {
            onBackClick = function0;
        }
        if ((i & 384) == 0) {
            onHelpClick = function02;
            i3 |= composerStartRestartGroup.changedInstance(onHelpClick) ? 256 : 128;
        } else {
            onHelpClick = function02;
        }
        if ((i & 3072) == 0) {
            onRetryClick = function03;
            i3 |= composerStartRestartGroup.changedInstance(onRetryClick) ? 2048 : 1024;
        } else {
            onRetryClick = function03;
        }
        if ((i & 24576) == 0) {
            onRecheckClick = function04;
            i3 |= composerStartRestartGroup.changedInstance(onRecheckClick) ? 16384 : 8192;
        } else {
            onRecheckClick = function04;
        }
        if ((196608 & i) == 0) {
            onRestartClick = function05;
            i3 |= composerStartRestartGroup.changedInstance(onRestartClick) ? 131072 : 65536;
        } else {
            onRestartClick = function05;
        }
        if ((1572864 & i) == 0) {
            onRestartConfirmClick = function06;
            i3 |= composerStartRestartGroup.changedInstance(onRestartConfirmClick) ? 1048576 : 524288;
        } else {
            onRestartConfirmClick = function06;
        }
        if ((12582912 & i) == 0) {
            onRestartDismissClick = function07;
            i3 |= composerStartRestartGroup.changedInstance(onRestartDismissClick) ? 8388608 : 4194304;
        } else {
            onRestartDismissClick = function07;
        }
        if ((100663296 & i) == 0) {
            onDoneClick = function08;
            i3 |= composerStartRestartGroup.changedInstance(onDoneClick) ? 67108864 : 33554432;
        } else {
            onDoneClick = function08;
        }
        if ((805306368 & i) == 0) {
            onExitConfirmClick = function09;
            i3 |= composerStartRestartGroup.changedInstance(onExitConfirmClick) ? 536870912 : 268435456;
        } else {
            onExitConfirmClick = function09;
        }
        // The eleventh parameter does not fit in i, so its slot starts over at the low bits of i2
        // with the same 6, 4 and 2 values.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerStartRestartGroup.changedInstance(function010) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // 306783378 is 2 + 16 + 128 + ... + 2·8^9, the unchanged bit of all ten slots in i3, and
        // the mask adds bit 0. So the body is skipped only when every parameter,
        // onExitDismissClick included, reports unchanged and no forced run is pending.
        if (composerStartRestartGroup.shouldExecute((306783379 & i3) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(823855153, i3, i4, "ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultScreen (KycResultScreen.kt:67)");
            }
            onExitDismissClick = function010;
            // The dialog's confirm button runs onExitConfirmClick, and both its dismiss button and
            // its dismiss request run onExitDismissClick.
            if (uiState.getShowExitDialog()) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // slot table stays aligned whether or not the dialog shows.
                composerStartRestartGroup.startReplaceGroup(2026173323);
                // The flags shift onExitDismissClick's change bits from i4 bits 1–3 left by 9 into
                // bits 10–12, which is the slot of the dialog's fourth parameter.
                ExitDialog.BonAlertDialog(StringResources_androidKt.stringResource(StringResources.digital_auth_exit_title, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(StringResources.message_digital_auth_exit, composerStartRestartGroup, 0), new ConfirmDismissAction(StringResources_androidKt.stringResource(StringResources.exit, composerStartRestartGroup, 0), onExitConfirmClick, StringResources_androidKt.stringResource(StringResources.cancel_formal, composerStartRestartGroup, 0), onExitDismissClick), onExitDismissClick, null, null, null, null, null, null, composerStartRestartGroup, (i4 << 9) & 7168, 1008);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(2026738577);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (uiState.getShowRestartConfirmDialog()) {
                composerStartRestartGroup.startReplaceGroup(2026809846);
                // Here onRestartDismissClick is the eighth parameter, in i3 bits 22–24, so
                // shifting right by 12 lands it in the same bits 10–12 slot of the dialog's fourth
                // parameter.
                ExitDialog.BonAlertDialog(StringResources_androidKt.stringResource(StringResources.digital_auth_kyc_restart, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(StringResources.message_digital_auth_kyc_restart_confirm, composerStartRestartGroup, 0), new ConfirmDismissAction(StringResources_androidKt.stringResource(StringResources.digital_auth_kyc_restart_confirm, composerStartRestartGroup, 0), onRestartConfirmClick, StringResources_androidKt.stringResource(StringResources.cancel_formal, composerStartRestartGroup, 0), onRestartDismissClick), onRestartDismissClick, null, null, null, null, null, null, composerStartRestartGroup, (i3 >> 12) & 7168, 1008);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(2027426033);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Passing 0 as flags marks every argument uncertain, so the scaffold compares each one
            // itself instead of relying on this call's bits.
            KycResultScreenSlotsKt.KycResultScaffold(uiState, onBackClick, onHelpClick, onRetryClick, onDoneClick, onRestartClick, onRecheckClick, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps everything recorded for this group, and no dialog
            // or scaffold code runs.
            composerStartRestartGroup.skipToGroupEnd();
            onExitDismissClick = function010;
        }
        // endRestartGroup returns a scope only when this group can be restarted. The recorded
        // lambda re-runs the whole call with the same arguments, and updateChangedFlags(i | 1)
        // sets bit 0 so the rerun passes the skip check.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, f) -> {
                KycResultScreen(kycResultUiState, function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * View-model overload, where i carries change bits for the view model alone. When its slot is
     * uncertain, a clear bit 3 (value 8) selects changed and a set bit 3 selects changedInstance.
     */
    public static final void KycResultScreen(KycResultViewModel kycResultViewModel, Composer composer, int i) {
        int i2;
        kycResultViewModel.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1703945250);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(kycResultViewModel) : composerStartRestartGroup.changedInstance(kycResultViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 runs the body unless the view model was reported unchanged and no forced
        // run was asked for.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1703945250, i2, -1, "ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultScreen (KycResultScreen.kt:33)");
            }
            // The trailing 7 marks all three optional arguments as defaulted, so the nulls passed
            // are replaced by the function's own defaults.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(kycResultViewModel.getState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // Remembered callbacks are rebuilt when the view model instance changes.
            int i3 = i2 & 14;
            Composer.Companion companion = Composer.Companion;
            // i3 == 4 means the caller already reported the view model as changed. Otherwise, only
            // when bit 8 is set does the composer compare instances itself. The same test is
            // repeated before each remembered value below.
            boolean changed = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            // rememberedValue returns the next slot in order, so the eleven remember blocks must
            // keep their sequence. Moving or removing one would hand every later block another
            // block's lambda.
            Object backValue = composerStartRestartGroup.rememberedValue();
            if (changed || backValue == companion.getEmpty()) {
                Function0<Unit> viewModelActionCallback = () -> {
                    kycResultViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(viewModelActionCallback);
                backValue = viewModelActionCallback;
            }
            // The trailing 1 marks the first argument as defaulted, so the false given here is
            // replaced by the default of BackHandler's enabled parameter.
            BackHandlerKt.BackHandler(false, (Function0) backValue, composerStartRestartGroup, 0, 1);
            // Reading the state value here subscribes this scope, so each new state emitted by the
            // view model recomposes the screen.
            KycResultUiState kycResultUiState = (KycResultUiState) stateCollectAsStateWithLifecycle.getValue();
            // A second onBackClick lambda, separate from the back handler's, becomes the on-screen
            // back button's callback.
            boolean changed2 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value = composerStartRestartGroup.rememberedValue();
            if (changed2 || value == companion.getEmpty()) {
                value = (Function0<Unit>) () -> {
                    kycResultViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            boolean changed3 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value2 = composerStartRestartGroup.rememberedValue();
            if (changed3 || value2 == companion.getEmpty()) {
                value2 = (Function0<Unit>) () -> {
                    kycResultViewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value2);
            }
            Function0 function02 = (Function0) value2;
            boolean changed4 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value3 = composerStartRestartGroup.rememberedValue();
            if (changed4 || value3 == companion.getEmpty()) {
                value3 = (Function0<Unit>) () -> {
                    kycResultViewModel.onRetryClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value3);
            }
            Function0 function03 = (Function0) value3;
            boolean changed5 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value4 = composerStartRestartGroup.rememberedValue();
            if (changed5 || value4 == companion.getEmpty()) {
                value4 = (Function0<Unit>) () -> {
                    kycResultViewModel.onRecheckClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value4);
            }
            Function0 function04 = (Function0) value4;
            boolean changed6 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value5 = composerStartRestartGroup.rememberedValue();
            if (changed6 || value5 == companion.getEmpty()) {
                value5 = (Function0<Unit>) () -> {
                    kycResultViewModel.onRestartClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value5);
            }
            Function0 function05 = (Function0) value5;
            boolean changed7 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value6 = composerStartRestartGroup.rememberedValue();
            if (changed7 || value6 == companion.getEmpty()) {
                value6 = (Function0<Unit>) () -> {
                    kycResultViewModel.onRestartConfirmClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value6);
            }
            Function0 function06 = (Function0) value6;
            boolean changed8 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value7 = composerStartRestartGroup.rememberedValue();
            if (changed8 || value7 == companion.getEmpty()) {
                value7 = (Function0<Unit>) () -> {
                    kycResultViewModel.onRestartDismissClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value7);
            }
            Function0 function07 = (Function0) value7;
            boolean changed9 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value8 = composerStartRestartGroup.rememberedValue();
            if (changed9 || value8 == companion.getEmpty()) {
                value8 = (Function0<Unit>) () -> {
                    kycResultViewModel.onDoneClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value8);
            }
            Function0 function08 = (Function0) value8;
            boolean changed10 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value9 = composerStartRestartGroup.rememberedValue();
            if (changed10 || value9 == companion.getEmpty()) {
                value9 = (Function0<Unit>) () -> {
                    kycResultViewModel.onExitConfirmClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value9);
            }
            Function0 function09 = (Function0) value9;
            boolean changed11 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(kycResultViewModel));
            Object value10 = composerStartRestartGroup.rememberedValue();
            if (changed11 || value10 == companion.getEmpty()) {
                value10 = (Function0<Unit>) () -> {
                    kycResultViewModel.onExitDismissClick();
                    return Unit.INSTANCE;
                };
                composerStartRestartGroup.updateRememberedValue(value10);
            }
            // This call reports no change bits, so the stateless overload's own checks decide.
            // Because the remembered lambdas stay the same instances, it can skip when only
            // unrelated state changes.
            KycResultScreen(kycResultUiState, function0, function02, function03, function04, function05, function06, function07, function08, function09, (Function0) value10, composerStartRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, f) -> {
                // Restarting re-enters with the same view model and bit 0 set, which forces the
                // body to run.
                KycResultScreen(kycResultViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
