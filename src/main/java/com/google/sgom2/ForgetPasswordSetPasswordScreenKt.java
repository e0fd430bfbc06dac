/*
 * Builds the Compose UI for setting a new password in a forgotten-password flow.
 * ForgetPasswordSetPasswordScreen places a lambda built from the view model inside an overlay
 * host. ForgetPasswordSetPasswordScreenContent collects the view model's state with lifecycle
 * awareness, turns thirteen view model handlers into remembered function references, and passes
 * them with the state to ForgetPasswordSetPasswordLayout. The layout shows an optional exit dialog
 * and a Scaffold, derives three password-rule indicators from the validation result, and launches
 * an effect that shows the current message in the snackbar. Each function records which parameters
 * changed, skips its body when none did, and registers a lambda that can call it again with the
 * same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ForgetPasswordSetPasswordScreenKt {
    /**
     * i holds one three-bit change group per parameter, starting at bit 1, for uiState and the
     * first nine callbacks; i2 does the same for function06 through function08. A group the caller
     * left at zero is filled in below by asking the composer, with 4 meaning changed and 2 meaning
     * unchanged, shifted into that group's position.
     */
    public static final void ForgetPasswordSetPasswordLayout(final ForgetPasswordSetPasswordUiState uiState, final Function1 function1, final Function1 function12, final Function1 function13, final Function1 function14, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, final Function0 function07, final Function0 function08, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        Composer startRestartGroup = composer.startRestartGroup(47460475);
        // In uiState's group, bit 8 selects comparison by instance instead of by equality.
        // ForgetPasswordSetPasswordScreenContent passes i = 8, so changedInstance decides and i3
        // becomes 8 | 4 or 8 | 2.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i3 = (startRestartGroup.changed(uiState) ? 4 : 2) | i;
            } else {
                i3 = (startRestartGroup.changedInstance(uiState) ? 4 : 2) | i;
            }
        } else {
            i3 = i;
        }
        int i5 = i3;
        // Callbacks are always compared by instance. function1's group sits at bits 4 to 6, so a
        // new instance adds 32 and the same instance adds 16.
        if ((i & 48) == 0) {
            i5 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= startRestartGroup.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= startRestartGroup.changedInstance(function14) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= startRestartGroup.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= startRestartGroup.changedInstance(function02) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i5 |= startRestartGroup.changedInstance(function03) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i5 |= startRestartGroup.changedInstance(function04) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i5 |= startRestartGroup.changedInstance(function05) ? 536870912 : 268435456;
        }
        // i2 starts its numbering again at bit 1, so function06 gets 4 or 2 here, just as uiState
        // did in i.
        if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changedInstance(function06) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changedInstance(function07) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(function08) ? 256 : 128;
        }
        // 306783378 is the sum of 2 shifted left by 3k for k from 0 to 9, meaning all ten groups
        // in i5 are unchanged, and the mask adds bit 0; 146 and 147 do the same for the three
        // groups in i4. The body is therefore skipped only when all thirteen parameters are
        // unchanged and bit 0 is clear, and shouldExecute also receives bit 0 to decide.
        if (startRestartGroup.shouldExecute((i5 & 306783379) != 306783378 || (i4 & 147) != 146, i5 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(47460475, i5, i4, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen (ForgetPasswordSetPasswordScreen.kt:100)");
            }
            // Reuses the host state kept in this slot, so the snackbar queue survives
            // recomposition; only on first composition is it built through
            // PathShapes.rememberSnackbarHostState.
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
            final String str = uiState.password;
            final MutableStateFlowPlaceholder mutableStateFlowPlaceholder = uiState.passwordValidationResult;
            // An empty field shows every rule as Default, so the indicators stay neutral until the
            // user types.
            final boolean zIsNotEmpty = str.length() > 0;
            // Both branches open a replace group with a different key, so the composer can tell
            // the dialog and no-dialog layouts apart. The empty group in the else branch keeps the
            // group structure balanced.
            if (uiState.showExitDialog) {
                startRestartGroup.startReplaceGroup(851500641);
                String strStringResource = StringResources_androidKt.stringResource(StringResources6.exit_process, startRestartGroup, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(StringResources6.message_exit_journey, startRestartGroup, 0);
                String strStringResource3 = StringResources_androidKt.stringResource(StringResources6.exit, startRestartGroup, 0);
                String strStringResource4 = StringResources_androidKt.stringResource(StringResources6.cancel_formal, startRestartGroup, 0);
                // The confirm button uses the exit text and function06, and the dismiss button
                // uses the cancel text and function07.
                ConfirmDismissAction confirmDismissAction = new ConfirmDismissAction(strStringResource3, function06, strStringResource4, function07);
                Object objRememberedValue2 = startRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // The dismiss-request callback captures nothing from this call, so one
                    // instance is created and kept for every recomposition.
                    objRememberedValue2 = new FacilityCallbackInvoker((byte) 20);
                    startRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // 3072 is the value 3 placed in the fourth argument's group, marking the
                // remembered callback as static so BonAlertDialog need not compare it.
                BonAlertDialogKt.BonAlertDialog(strStringResource, strStringResource2, confirmDismissAction, (Function0) objRememberedValue2, null, null, null, null, null, null, startRestartGroup, 3072, 0, 2032);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(852035143);
                startRestartGroup.endReplaceGroup();
            }
            // For example, "abc" with hasValidLength false gives Error, any password with a valid
            // length gives Success, and "" gives Default.
            final ResultKind resultKind = zIsNotEmpty ? mutableStateFlowPlaceholder.hasValidLength ? ResultKind.Success : ResultKind.Error : ResultKind.Default;
            RuleItem ruleItem = new RuleItem(resultKind, StringResources_androidKt.stringResource(StringResources6.message_password_rule_min_length, startRestartGroup, 0));
            // All three checks must pass together; "Abcdefgh" has both cases but no digit, so it
            // shows Error.
            final ResultKind resultKind2 = zIsNotEmpty ? (mutableStateFlowPlaceholder.hasLowercase && mutableStateFlowPlaceholder.hasUppercase && mutableStateFlowPlaceholder.hasDigit) ? ResultKind.Success : ResultKind.Error : ResultKind.Default;
            RuleItem ruleItem2 = new RuleItem(resultKind2, StringResources_androidKt.stringResource(StringResources6.message_password_rule_case, startRestartGroup, 0));
            // The ternary is written the other way round, but it gives the same result: Error
            // without a special character and Success with one.
            final ResultKind resultKind3 = zIsNotEmpty ? !mutableStateFlowPlaceholder.hasSpecialCharacter ? ResultKind.Error : ResultKind.Success : ResultKind.Default;
            // The list order fixes the display order: length first, then case and digit, then
            // special character.
            final List listListOf = CollectionsKt.listOf(new RuleItem[]{ruleItem, ruleItem2, new RuleItem(resultKind3, StringResources_androidKt.stringResource(StringResources6.message_password_special_char_requirement, startRestartGroup, 0))});
            // The fixed integer keys let the composer find each remembered lambda again across
            // recompositions. This one carries the back and help callbacks.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1623718089, true, new ScreenContent10(function04, function05, (byte) 1), startRestartGroup, 54);
            // Holds the same snackbarHostState instance that the launched effect below shows
            // messages on.
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-797905675, true, new ScreenContentLambda9(snackbarHostState, (byte) 2), startRestartGroup, 54);
            // By Scaffold's parameter order, the second argument is the top bar, the fourth the
            // snackbar host and the tenth the body. The body receives the state, the rule list and
            // the change, focus, visibility and confirm callbacks.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) composableLambdaRememberComposableLambda, null, (Function2) composableLambdaRememberComposableLambda2, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1154161164, true, new ScaffoldContentLambda(uiState, function03, function13, function1, function14, function12, listListOf, function0, function02), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            // The snackbar text comes from whichever message variant the state currently holds.
            UiMessage message = uiState.message;
            String messageText;
            if (message instanceof TextMessage) {
                messageText = ((TextMessage) message).text;
            } else if (message instanceof DetailedMessage) {
                messageText = ((DetailedMessage) message).text;
            } else {
                // A null message, or a variant not listed above, falls through to an empty string,
                // and the effect is still keyed on that value.
                messageText = "";
            }
            // The non-short-circuit | makes sure changed(messageText) is called on every
            // composition, keeping the composer's slot reads in the same order. The effect is also
            // rebuilt when function08's group in i4 reads exactly 256, which means changed.
            boolean messageChanged = startRestartGroup.changed(messageText) | (i4 & 896) == 256;
            Object objRememberedValue3 = startRestartGroup.rememberedValue();
            if (messageChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // The rebuilt effect captures the latest text and the consumed callback, so a
                // relaunch never uses a stale one.
                ShowSnackbarEffect showSnackbarEffect = new ShowSnackbarEffect(messageText, snackbarHostState, function08, null, (byte) 2);
                startRestartGroup.updateRememberedValue(showSnackbarEffect);
                objRememberedValue3 = showSnackbarEffect;
            }
            // Keyed on the text: a different message cancels the running coroutine and starts a
            // new one, while the same text on the next composition does not relaunch it.
            EffectsKt.LaunchedEffect(messageText, (Function2) objRememberedValue3, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Every input is unchanged, so the composer keeps the previously emitted content.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart.
        // Otherwise, the lambda registered here receives every argument and both masks, so this
        // function can be called again on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ForgetPasswordSetPasswordScreenKt2(uiState, function1, function12, function13, function14, function0, function02, function03, function04, function05, function06, function07, function08, i, i2, (byte) 2));
        }
    }

    /**
     * Places the screen inside the overlay host returned by
     * rememberRegistrationSignDebugIntegration. The getClass call throws a NullPointerException
     * for a null view model before anything is composed.
     */
    public static final void ForgetPasswordSetPasswordScreen(final ForgetPasswordSetPasswordViewModel viewModel, Composer composer, final int i) {
        int i2;
        viewModel.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(208342798);
        if ((i & 6) == 0) {
            // Uses the same rule as the layout: bit 8 selects comparison by instance, and the
            // result is 4 when the view model differs and 2 when it is the same.
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one parameter, the body runs unless its group reports unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(208342798, i2, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen (ForgetPasswordSetPasswordScreen.kt:52)");
            }
            OverlayHostKt.rememberRegistrationSignDebugIntegration(composerStartRestartGroup).HostOverlay(ComposableLambdaKt.rememberComposableLambda(-331976815, true, new ForgetPasswordSetPasswordScreenKt6((byte) 6, viewModel), composerStartRestartGroup, 54), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The byte differs from the one used when ForgetPasswordSetPasswordScreenContent
            // registers the same class.
            scopeUpdateScopeEndRestartGroup.updateScope(new SetPasswordScreenRestartLambda(viewModel, i, (byte) 0));
        }
    }

    /**
     * Connects the view model to the layout. It reads the current state, wires the back gesture,
     * and builds one remembered function reference for each view model handler, in the argument
     * order ForgetPasswordSetPasswordLayout expects.
     */
    public static final void ForgetPasswordSetPasswordScreenContent(final ForgetPasswordSetPasswordViewModel viewModel, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1231906021);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1231906021, i2, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreenContent (ForgetPasswordSetPasswordScreen.kt:62)");
            }
            // The null arguments, together with default mask 7, take the library defaults for the
            // lifecycle owner, the minimum lifecycle state and the coroutine context.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // The view model counts as changed when its group is exactly 4, or when bit 8 is set
            // and changedInstance reports a new instance. Each reference is recreated only then,
            // so the handlers stay the same instances across recompositions and do not trip the
            // layout's instance checks.
            boolean zChangedBack = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValueBack = composerStartRestartGroup.rememberedValue();
            if (zChangedBack || objRememberedValueBack == Composer.Companion.getEmpty()) {
                objRememberedValueBack = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValueBack);
            }
            // The trailing 1 is the default mask for the first parameter, so the false passed
            // there is replaced by BackHandler's default enabled value of true.
            BackHandlerKt.BackHandler(false, (Function0) ((KFunction) objRememberedValueBack), composerStartRestartGroup, 0, 1);
            // Reading the state value here subscribes this scope, so each new state recomposes it
            // and the layout is called again.
            ForgetPasswordSetPasswordUiState value = (ForgetPasswordSetPasswordUiState) state.getValue();
            boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Becomes function1, the text-change handler for the first password field; the
                // next reference handles the repeat field.
                objRememberedValue = new ViewModelCallback(1, viewModel, ForgetPasswordSetPasswordViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 28);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) ((KFunction) objRememberedValue);
            boolean zChanged2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ViewModelCallback(1, viewModel, ForgetPasswordSetPasswordViewModel.class, "onPasswordRepeatChange", "onPasswordRepeatChange(Ljava/lang/String;)V", 0, (byte) 29);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) ((KFunction) objRememberedValue2);
            boolean zChanged3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ViewModelActionHandler(1, viewModel, ForgetPasswordSetPasswordViewModel.class, "passwordFocusChange", "passwordFocusChange(Z)V", 0, (byte) 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) ((KFunction) objRememberedValue3);
            boolean zChanged4 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ViewModelActionHandler(1, viewModel, ForgetPasswordSetPasswordViewModel.class, "passwordRepeatFocusChange", "passwordRepeatFocusChange(Z)V", 0, (byte) 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 function14 = (Function1) ((KFunction) objRememberedValue4);
            boolean zChanged5 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 function0 = (Function0) ((KFunction) objRememberedValue5);
            boolean zChanged6 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "togglePasswordRepeatVisibility", "togglePasswordRepeatVisibility()V", 0, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 function02 = (Function0) ((KFunction) objRememberedValue6);
            boolean zChanged7 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                objRememberedValue7 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onConfirmClick", "onConfirmClick()V", 0, (byte) 19);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function0 function03 = (Function0) ((KFunction) objRememberedValue7);
            boolean zChanged8 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                // A second onBackClick reference, separate from the BackHandler's, is passed to
                // the layout, so the system back gesture and the layout's back callback both end
                // in the same view model method.
                objRememberedValue8 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 20);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 function04 = (Function0) ((KFunction) objRememberedValue8);
            boolean zChanged9 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (zChanged9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                objRememberedValue9 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function0 function05 = (Function0) ((KFunction) objRememberedValue9);
            boolean zChanged10 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                objRememberedValue10 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onExitConfirmClick", "onExitConfirmClick()V", 0, (byte) 14);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            Function0 function06 = (Function0) ((KFunction) objRememberedValue10);
            boolean zChanged11 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            if (zChanged11 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                objRememberedValue11 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onExitDismissClick", "onExitDismissClick()V", 0, (byte) 15);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Function0 function07 = (Function0) ((KFunction) objRememberedValue11);
            boolean zChanged12 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (zChanged12 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                objRememberedValue12 = new ScreenActionFunction(0, viewModel, ForgetPasswordSetPasswordViewModel.class, "onSnackbarConsumed", "onSnackbarConsumed()V", 0, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            // Mask 8 makes the layout compare uiState by instance. Every other group is 0, so the
            // layout checks each callback itself. The last argument, onSnackbarConsumed, becomes
            // function08.
            ForgetPasswordSetPasswordLayout(value, function1, function12, function13, function14, function0, function02, function03, function04, function05, function06, function07, (Function0) ((KFunction) objRememberedValue12), composerStartRestartGroup, 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SetPasswordScreenRestartLambda(viewModel, i, (byte) 1));
        }
    }
}
