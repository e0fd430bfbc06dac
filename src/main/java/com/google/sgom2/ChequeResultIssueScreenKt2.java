/*
 * Draws the cheque issue result screen in two restartable composables. ChequeResultIssueScreen
 * reads the message from viewModel.state in a lifecycle-aware way. It also turns the view model's
 * onContinueClick and onBackClick into remembered function references, and passes all three to
 * ChequeResultIssueContent. ChequeResultIssueContent installs a back handler that runs the back
 * action. It then lays out a Scaffold whose body, ScreenContent5, gets the message and the
 * continue action. Each function packs change flags into its int argument and skips when nothing
 * changed. When its group ends, it registers a lambda that reruns it with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ChequeResultIssueScreenKt2 {
    public static final void ChequeResultIssueScreen(ChequeExternalResultIssueViewModel viewModel, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(905193008);
        // When bits 1 and 2 of i are both clear, the caller sent no change information for
        // viewModel, so it is worked out here. Bit 8 chooses identity comparison (changedInstance)
        // over changed. The result ORs in 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: viewModel unchanged and bit 1 clear gives i2 & 3 == 2, so shouldExecute may
        // skip the body and go to skipToGroupEnd.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905193008, i2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeResultIssueScreen (ChequeExternalResultIssueScreen.kt:20)");
            }
            // Only the message is taken from the collected state. A new state emission recomposes
            // this function.
            String message = ((ChequeExternalResultIssueUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7).getValue()).message;
            int i3 = i2 & 14;
            // i3 == 4 means viewModel was reported changed. In that case the remembered reference
            // must be rebuilt so it points at the new view model.
            boolean zChanged = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // A stored reference is reused unless the view model changed or this slot is still
            // empty on the first composition. That keeps the lambda identity stable for the child.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference continueReference = new ViewModelFunctionReference(0, viewModel, ChequeExternalResultIssueViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 27);
                composerStartRestartGroup.updateRememberedValue(continueReference);
                objRememberedValue = continueReference;
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The same rule applied to a second remembered slot. The slots are read in call order,
            // so the continue and back references must keep this order.
            boolean zChanged2 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ViewModelFunctionReference(0, viewModel, ChequeExternalResultIssueViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 28);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Passes 0 as the flags, so ChequeResultIssueContent works out every change bit
            // itself. Argument order is flags, composer, message, continue action, back action.
            ChequeResultIssueContent(0, composerStartRestartGroup, message, function0, (Function0) objRememberedValue2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. In that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenRestartLambda(viewModel, i, (byte) 1));
        }
    }

    public static final void ChequeResultIssueContent(int i, Composer composer, String str, Function0 function0, Function0 function02) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1022105787);
        // Change bits are packed three per parameter. Bits 1–3 are for str, 16–48 for function0
        // and 128–384 for function02. Each group gets its changed value (4, 32, 256) or its
        // unchanged value (2, 16, 128) only when the caller left it blank.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 147 masks bit 1 and the low two bits of each parameter. Example: all three unchanged
        // gives 2|16|128 = 146, which allows skipping. Any parameter that changed raises a
        // different bit and forces execution.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1022105787, i2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeResultIssueScreen (ChequeExternalResultIssueScreen.kt:36)");
            }
            // 896 isolates the function02 group, and 256 means it changed. The back action wrapper
            // is rebuilt only then, or when the slot is empty.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BackHandlerAction(function02, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The trailing 1 tells BackHandler to use its default for the first argument rather
            // than the false passed here. The remembered wrapper runs function02 on system back.
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue, composerStartRestartGroup, 0, 1);
            // Only the content slot is supplied, and the trailing mask leaves every other Scaffold
            // argument at its default. The body is a remembered composable lambda over str and
            // function0.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(497701194, true, new ScreenContent5(str, function0, (byte) 2), composerStartRestartGroup, 54), composerStartRestartGroup, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the original flags i, not i2, so a rerun works out the
            // change bits again.
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentRestartLambda(str, function0, function02, i, (byte) 2));
        }
    }
}
