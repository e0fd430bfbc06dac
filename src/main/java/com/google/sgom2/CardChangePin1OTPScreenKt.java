/*
 * Shows the card PIN-change OTP step in Jetpack Compose. changePinOtpScreen collects the view
 * model's uiState and remembers method references to its otpValueChange, onBackClick, resendOTP,
 * onContinueClick and onHelpClick. It hands one otpValueChange reference to an SMS retriever, then
 * passes the state fields and the other references to changePinOtpContent. changePinOtpContent
 * lays out a Scaffold with a top bar, a snackbar host and a body. Both functions use the Compose
 * restart-group pattern: they compare arguments with the slot table, skip when nothing changed,
 * and register a lambda so the group can rerun.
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

import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CardChangePin1OTPScreenKt {
    /**
     * Flag layout: bit 0 of changedFlags stands alone. Parameter i (0 to 9) uses the bits starting
     * at value 2<<3i, where 2 means unchanged, 4 means changed, and 8 asks for changedInstance;
     * for example, title (i=3) uses 1024 and 2048. The eleventh parameter, onHelpClick, spills
     * into the first slot of reuseFlags.
     */
    public static final void changePinOtpContent(final StringResource stringResource, final StringResource textResource, final String input, final String title, final String subtitle, final int step, Function0 onBackClick, Function1 onOtpChange, Function0 onResend, final Function0 onContinue, final Function0 onHelpClick, Composer composer, final int changedFlags, final int reuseFlags) {
        int changedSelf = changedFlags;
        int changed = changedSelf;
        int ctaChanged = reuseFlags;
        Composer composer2 = composer.startRestartGroup(1089138776);
        // The comparison runs only when the caller left the slot undecided. It records 4 or 2. A
        // caller-set 8 bit swaps the equals-based changed for changedInstance.
        if ((changedSelf & 6) == 0) {
            changed |= ((changedSelf & 8) == 0 ? composer2.changed(stringResource) : composer2.changedInstance(stringResource)) ? 4 : 2;
        }
        if ((changedSelf & 48) == 0) {
            changed |= ((changedSelf & 64) == 0 ? composer2.changed(textResource) : composer2.changedInstance(textResource)) ? 32 : 16;
        }
        if ((changedSelf & 384) == 0) {
            changed |= composer2.changed(input) ? 256 : 128;
        }
        if ((3072 & changedSelf) == 0) {
            changed |= composer2.changed(title) ? 2048 : 1024;
        }
        if ((changedSelf & 24576) == 0) {
            changed |= composer2.changed(subtitle) ? 16384 : 8192;
        }
        if ((196608 & changedSelf) == 0) {
            changed |= composer2.changed(step) ? 131072 : 65536;
        }
        if ((1572864 & changedSelf) == 0) {
            changed |= composer2.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedSelf) == 0) {
            changed |= composer2.changedInstance(onOtpChange) ? 8388608 : 4194304;
        }
        if ((100663296 & changedSelf) == 0) {
            changed |= composer2.changedInstance(onResend) ? 67108864 : 33554432;
        }
        if ((changedSelf & 805306368) == 0) {
            changed |= composer2.changedInstance(onContinue) ? 536870912 : 268435456;
        }
        if ((ctaChanged & 6) == 0) {
            ctaChanged |= composer2.changedInstance(onHelpClick) ? 4 : 2;
        }
        // 306783378 is 2+16+128+…+268435456, the unchanged mark in all ten slots. Any changed
        // slot, a changed onHelpClick, or bit 0 of changed makes the body run; bit 0 is passed to
        // shouldExecute as its second argument.
        if (composer2.shouldExecute((changed & 306783379) != 306783378 || (ctaChanged & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1089138776, changed, ctaChanged, "ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPScreen (CardChangePin1OTPScreen.kt:78)");
            }
            // The SnackbarHostState already in this slot is reused; PathShapes creates one only
            // when the slot is empty. The same instance goes to both the snackbar host and the
            // body.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = PathShapes.createSnackbarHostState(composer2);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColors colors = (BonColors) composer2.consume(BonThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long containerColor = colors.surface.main;
            // The Scaffold gets three remembered composable lambdas, each under a fixed key. The
            // top bar receives only onBackClick and onHelpClick. The body receives the texts,
            // input, step, the OTP, resend and continue callbacks, and the snackbar state.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2119672812, true, new AppBarScreenContent(onBackClick, onHelpClick, (byte) 18), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1228598190, true, new SnackbarHostContent(snackbarHostState, (byte) 1), composer2, 54), null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(320103593, true, new ScreenContentLambda19(stringResource, textResource, subtitle, input, title, onOtpChange, step, onResend, onContinue, snackbarHostState), composer2, 54), composer2, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. The lambda captures every
        // argument plus the caller's original flags, not the computed ones, so a rerun repeats the
        // comparisons.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScopeUpdateLambda(stringResource, textResource, input, title, subtitle, step, onBackClick, onOtpChange, onResend, onContinue, onHelpClick, changedSelf, reuseFlags));
        }
    }

    /**
     * The view model occupies slot 0. Every remembered reference below is rebuilt only when that
     * slot reports 4, or reports 8 and changedInstance is true.
     */
    public static final void changePinOtpScreen(final CardChangePin1OTPViewModel viewModel, Composer composer, final int changedFlags) {
        Composer composer2 = composer.startRestartGroup(703102812);
        int changed = changedFlags;
        if ((changedFlags & 6) == 0) {
            changed |= ((changedFlags & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2;
        }
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(703102812, changed, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPScreen (CardChangePin1OTPScreen.kt:41)");
            }
            // The trailing 7 marks the owner, state and context arguments as defaults. Each later
            // state.getValue() read ties this group to uiState, so a new emission recomposes it.
            final State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
            // The resource given to the SMS retriever is uiState.second. The same value is later
            // passed to changePinOtpContent as textResource.
            StringResource otpSource = ((ChangePinOtpUiState) state.getValue()).second;
            // Each remembered callback is recreated when the view model instance changes
            boolean changed2 = (changed & 14) == 4 || (changed & 8) != 0 && composer2.changedInstance(viewModel);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Remember slots are positional, so the six remember calls must keep this order;
                // otherwise a slot would return an object of the wrong type for its cast.
                // otpValueChange is remembered twice: once for the retriever and once for
                // onOtpChange.
                rememberedValue = new ScreenEventHandler(1, viewModel, CardChangePin1OTPViewModel.class, "otpValueChange", "otpValueChange(Ljava/lang/String;)V", 0, (byte) 12);
                composer2.updateRememberedValue(rememberedValue);
            }
            final KFunction kFunction = (KFunction) rememberedValue;
            SmsRetrieverKt.registerOtpSmsRetriever(otpSource, (Function1) kFunction, null, composer2, 8, 4);
            StringResource first = ((ChangePinOtpUiState) state.getValue()).first;
            StringResource second = ((ChangePinOtpUiState) state.getValue()).second;
            String input = ((ChangePinOtpUiState) state.getValue()).input;
            String title = ((ChangePinOtpUiState) state.getValue()).title;
            String subtitle = ((ChangePinOtpUiState) state.getValue()).subtitle;
            int step = ((ChangePinOtpUiState) state.getValue()).step;
            boolean z = (changed & 14) == 4 || (changed & 8) != 0 && composer2.changedInstance(viewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ScreenActionReference(0, viewModel, CardChangePin1OTPViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 29);
                composer2.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            changed2 = (changed & 14) == 4 || (changed & 8) != 0 && composer2.changedInstance(viewModel);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ScreenEventHandler(1, viewModel, CardChangePin1OTPViewModel.class, "otpValueChange", "otpValueChange(Ljava/lang/String;)V", 0, (byte) 13);
                composer2.updateRememberedValue(rememberedValue3);
            }
            KFunction kFunction3 = (KFunction) rememberedValue3;
            changed2 = (changed & 14) == 4 || (changed & 8) != 0 && composer2.changedInstance(viewModel);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new CardViewModelClickDispatcher(0, viewModel, CardChangePin1OTPViewModel.class, "resendOTP", "resendOTP()V", 0, (byte) 0);
                composer2.updateRememberedValue(rememberedValue4);
            }
            KFunction kFunction4 = (KFunction) rememberedValue4;
            changed2 = (changed & 14) == 4 || (changed & 8) != 0 && composer2.changedInstance(viewModel);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new CardViewModelClickDispatcher(0, viewModel, CardChangePin1OTPViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 1);
                composer2.updateRememberedValue(rememberedValue5);
            }
            KFunction kFunction5 = (KFunction) rememberedValue5;
            z = (changed & 14) == 4 || (changed & 8) != 0 && composer2.changedInstance(viewModel);
            Object rememberedValue6 = composer2.rememberedValue();
            if (z || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new CardViewModelClickDispatcher(0, viewModel, CardChangePin1OTPViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 2);
                composer2.updateRememberedValue(rememberedValue6);
            }
            // 72 is 8 + 64, the compare-by-instance bits of the first two slots. That makes
            // changePinOtpContent check both StringResource arguments with changedInstance, while
            // every other slot is left undecided and compared on entry.
            changePinOtpContent(first, second, input, title, subtitle, step, (Function0) kFunction2, (Function1) kFunction3, (Function0) kFunction4, (Function0) kFunction5, (Function0) (KFunction) rememberedValue6, composer2, 72, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The view model and the original changedFlags are handed over so the scope can rerun
            // the screen.
            scopeUpdateScope.updateScope(new ActiveResultUpdateLambda(viewModel, changedFlags, (byte) 12));
        }
    }
}
