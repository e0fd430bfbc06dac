/*
 * Shows the outcome of SMS account activation from view-model state.
 * AccountSmsActivationResultScreen collects readonlyState with lifecycle awareness and reads
 * isSuccess and message. It also remembers references to the view model's onBackClick and
 * onHelpClick, then passes all four values to ActivationResultScaffold. The scaffold reads spacing
 * and colors from theme locals, keeps a snackbar host state, and builds a Material3 Scaffold. Its
 * top bar gets both callbacks, and its content gets the spacing, the success flag, the back
 * callback and the message.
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

import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class AccountSmsActivationResultKt {
    public static final void AccountSmsActivationResultScreen(AccountSmsActivationResultViewModel accountSmsActivationResultViewModel, Composer composer, int i) {
        int i2;
        accountSmsActivationResultViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-90301650);
        // Bits 1–2 of i hold the caller's change state for the view model. When both are zero the
        // state is worked out here, with 4 meaning different and 2 meaning same, and bit 3
        // choosing an identity comparison over an equality comparison.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? startRestartGroup.changed(accountSmsActivationResultViewModel) : startRestartGroup.changedInstance(accountSmsActivationResultViewModel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        // The body runs unless the slot says same and bit 0 forces nothing. For example, i=0 with
        // an unchanged view model gives i2=2 and (2&3)=2, so the body may skip; a changed view
        // model gives 4 and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-90301650, i2, -1, "ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultScreen (AccountSmsActivationResultScreen.kt:40)");
            }
            // The trailing mask 7 lets the owner, the minimum lifecycle state and the coroutine
            // context take their defaults.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(accountSmsActivationResultViewModel.readonlyState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            boolean z = ((AccountSmsActivationResultUiState) collectAsStateWithLifecycle.getValue()).isSuccess;
            String str = ((AccountSmsActivationResultUiState) collectAsStateWithLifecycle.getValue()).message;
            int viewModelFlags = i2 & 14;
            // Exactly 4 in bits 1–3 means a stable view model that changed, while an unstable one
            // (bit 3 set) is checked by identity. In either case the stored reference is rebuilt;
            // otherwise the one already in the slot is reused.
            boolean backChanged = viewModelFlags == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(accountSmsActivationResultViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (backChanged || rememberedValue == Composer.Companion.getEmpty()) {
                ViewModelActionReference2 functionReference = new ViewModelActionReference2(0, accountSmsActivationResultViewModel, AccountSmsActivationResultViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 4);
                startRestartGroup.updateRememberedValue(functionReference);
                rememberedValue = functionReference;
            }
            Function0 function0 = (Function0) (KFunction) rememberedValue;
            // Remembered slots are positional, so this lookup must stay after the back-click
            // lookup, or each callback would receive the other's stored reference.
            boolean helpChanged = viewModelFlags == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(accountSmsActivationResultViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (helpChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ViewModelActionReference2(0, accountSmsActivationResultViewModel, AccountSmsActivationResultViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 5);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ActivationResultScaffold(z, str, function0, (Function0) (KFunction) rememberedValue2, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it. Otherwise the registered lambda
        // re-invokes this screen with the same view model and the original flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda9(accountSmsActivationResultViewModel, i, (byte) 1));
        }
    }

    /**
     * Each parameter gets a three-bit slot in i: the success flag at bits 1–3, the message at 4–6,
     * the back callback at 7–9 and the help callback at 10–12. Unknown slots are filled with
     * different (4, 32, 256, 2048) or same (2, 16, 128, 1024).
     */
    public static final void ActivationResultScaffold(boolean z, String str, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = unnamed.RestartGroups.start(function0, function02, composer, -294614840);
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(z)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each slot's same bit, and 1170 is the all-same pattern, so only
        // i2=1170 skips the body. Any changed argument or a forced run executes it.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-294614840, i2, -1, "ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultScreen (AccountSmsActivationResultScreen.kt:58)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            BonSpacing bonSpacing = (BonSpacing) startRestartGroup.consume(BonThemeLocals.LocalSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float contentSpacing = bonSpacing.contentSpacing;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // An empty slot means first composition, so the helper supplies the host state;
            // otherwise the stored value is cast and reused.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == Composer.Companion.getEmpty() ? StringFormatter.rememberSnackbarHostState(startRestartGroup) : rememberedValue);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColors bonColors = (BonColors) startRestartGroup.consume(BonThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long j = bonColors.surface.primary;
            // By position the arguments fill the top bar with both callbacks, the snackbar host,
            // container color j and the content. The default mask 437 (bits 0, 2, 4, 5, 7 and 8)
            // leaves the modifier, bottom bar, floating button, its position, content color and
            // insets at their defaults.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1466277500, true, new AppBarScreenContent(function0, function02, (byte) 2), startRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(754456642, true, new ScreenContentLambda24(snackbarHostState, (byte) 2), startRestartGroup, 54), null, 0, j, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2035789351, true, new AccountSmsActivationResultContent(contentSpacing, z, function0, str), startRestartGroup, 54), startRestartGroup, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(z, str, function0, function02, i, (byte) 0));
        }
    }
}
