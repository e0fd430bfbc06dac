/*
 * Renders the digital signature issuing screen with Jetpack Compose. Screen collects the view
 * model's UI state flow with lifecycle awareness and splits it into five values. It wraps four
 * view model methods as remembered no-argument callbacks and hands them, with the caller's
 * callback, to IssuingContent. IssuingContent keeps a snackbar host state across recompositions
 * and passes its inputs, reordered, to DigitalSignatureIssuingScaffold, together with an app bar
 * slot built from its first two callbacks. Both methods follow the Compose restart-group protocol:
 * change bits for each parameter let an unchanged call skip its body, and a registered lambda
 * re-runs the method on recomposition.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.ComposeUtils;

public abstract class DigitalSignatureIssuingScreen {
    /**
     * The final int holds three change bits per parameter in declaration order, starting at bit 1,
     * with bit 0 as the force flag. Each block below fills in only the slots the caller left
     * unknown.
     */
    public static final void IssuingContent(UiState uiState, String str, boolean z, List<String> list, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = ComposeUtils.startRestartGroupChecked(function04, function05, composer, 448866483);
        // A zero in bits 1-2 means the caller did not decide, so uiState is compared here: 4 marks
        // it changed and 2 unchanged. When bit 8 is set, the comparison uses changedInstance
        // instead of changed.
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerStartRestartGroup.changed(str) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerStartRestartGroup.changed(z) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != ((i & 4096) == 0 ? composerStartRestartGroup.changed(list) : composerStartRestartGroup.changedInstance(list)) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != composerStartRestartGroup.changed(z2) ? 8192 : 16384;
        }
        // All five callbacks are compared by instance, so a lambda recreated on every call always
        // counts as changed.
        if ((196608 & i) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function0) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function02) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function03) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function04) ? 33554432 : 67108864;
        }
        if ((805306368 & i) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function05) ? 268435456 : 536870912;
        }
        // Mask 306783379 keeps bit 0 plus the lowest bit of each of the ten slots. It equals
        // 306783378, the sum of 2 shifted by 3·k for k = 0..9, only when every slot has that bit
        // set and no force was requested. Only in that case may the body be skipped.
        if (!composerStartRestartGroup.shouldExecute((306783379 & i2) != 306783378, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(448866483, i2, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingScreen (DigitalSignatureIssuingScreen.kt:72)");
            }
            // The snackbar host state comes from the composer's slot table, and a new one is
            // obtained only when the slot is empty.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = PathShapes.rememberSnackbarHostState(composerStartRestartGroup);
            }
            // The scaffold's argument order differs from this method's: the insufficient-balance
            // flag sits next to function03 and the can-authenticate flag next to function05.
            // Passing 0 as the changed value makes the scaffold compare every argument itself.
            DigitalSignatureIssuingScreenSlotsKt.DigitalSignatureIssuingScaffold((Function2) ComposableLambdaKt.rememberComposableLambda(-1619152265, true, new AppBarScreenContent(function0, function02, (byte) 28), composerStartRestartGroup, 54), (SnackbarHostState) objRememberedValue, z2, function03, z, function05, uiState, str, list, function04, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope can be recomposed on its own. The lambda re-runs IssuingContent with
        // the same captured arguments, and i | 1 sets the force bit so the rerun does not skip.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Composer rerunComposer, Integer force) -> {
                IssuingContent(uiState, str, z, list, z2, function0, function02, function03, function04, function05, rerunComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The view model's change bits sit in bits 1-3 and the callback's in bits 4-6. The callback is
     * forwarded untouched as IssuingContent's ninth argument.
     */
    public static final void Screen(DigitalSignatureIssuingViewModel digitalSignatureIssuingViewModel, Function0 function0, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1725632433);
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(digitalSignatureIssuingViewModel) : composerStartRestartGroup.changedInstance(digitalSignatureIssuingViewModel)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerStartRestartGroup.changedInstance(function0) ? 16 : 32;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots. A result of 18 (2 + 16) means both
        // arguments are unchanged and no force was requested.
        if (!composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1725632433, i2, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingScreen (DigitalSignatureIssuingScreen.kt:43)");
            }
            // Passing null for owner, lifecycle state and context, with default mask 7, leaves
            // those three parameters at their defaults. Reading getValue ties this scope to the
            // state, so each new emission recomposes Screen.
            DigitalSignatureIssuingUiState digitalSignatureIssuingUiState = FlowExtKt.collectAsStateWithLifecycle(digitalSignatureIssuingViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7).getValue();
            UiState uiState = digitalSignatureIssuingUiState.getUiStateRequestCertificate();
            String str = digitalSignatureIssuingUiState.getErrorMessage();
            boolean z = digitalSignatureIssuingUiState.getCanAuthenticate();
            List<String> list = digitalSignatureIssuingUiState.getConsiderationMessages();
            boolean z2 = digitalSignatureIssuingUiState.getInsufficientWalletBalance();
            // True when the view model slot says changed (4), or when bit 8 is set and
            // changedInstance sees a new instance. Either way the invoker is rebuilt, so it never
            // stays bound to an earlier view model.
            boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(digitalSignatureIssuingViewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Wraps a reference to onBackClick. The same remember pattern repeats for help,
                // charge wallet and consume-can-authenticate, so each callback keeps its identity
                // and IssuingContent's instance checks see it as unchanged.
                objRememberedValue = new DigitalSignatureIssuingActionInvoker(0, digitalSignatureIssuingViewModel, DigitalSignatureIssuingViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 22);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 kFunction = (Function0) (KFunction) objRememberedValue;
            boolean zChanged2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(digitalSignatureIssuingViewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new DigitalSignatureIssuingActionInvoker(0, digitalSignatureIssuingViewModel, DigitalSignatureIssuingViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 23);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 kFunction2 = (Function0) (KFunction) objRememberedValue2;
            boolean zChanged3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(digitalSignatureIssuingViewModel));
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new DigitalSignatureIssuingActionInvoker(0, digitalSignatureIssuingViewModel, DigitalSignatureIssuingViewModel.class, "onChargeWalletClick", "onChargeWalletClick()V", 0, (byte) 24);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 kFunction3 = (Function0) (KFunction) objRememberedValue3;
            boolean zChanged4 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(digitalSignatureIssuingViewModel));
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // The descriptor shows onConsumeCanAuthenticate returns a coroutine Job, yet it is
                // still handed on as a Function0.
                objRememberedValue4 = new DigitalSignatureIssuingActionInvoker(0, digitalSignatureIssuingViewModel, DigitalSignatureIssuingViewModel.class, "onConsumeCanAuthenticate", "onConsumeCanAuthenticate()Lkotlinx/coroutines/Job;", 8, (byte) 7);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // The shift moves the callback's slot from bits 4-6 to bits 25-27, which is
            // IssuingContent's ninth parameter. For example, an unchanged value of 16 becomes
            // 33554432. Every other slot is 0, so IssuingContent compares those arguments itself.
            IssuingContent(uiState, str, z, list, z2, kFunction, kFunction2, kFunction3, function0, (Function0) objRememberedValue4, composerStartRestartGroup, (i2 << 21) & 234881024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs Screen with the force bit set, exactly as IssuingContent does.
            scopeUpdateScopeEndRestartGroup.updateScope((Composer rerunComposer, Integer force) -> {
                Screen(digitalSignatureIssuingViewModel, function0, rerunComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
