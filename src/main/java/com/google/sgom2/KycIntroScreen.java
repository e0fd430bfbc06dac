/*
 * Composes the KYC intro screen in two layers. KycIntroEntry collects the view model's state flow
 * with lifecycle awareness and remembers one callback per view model action. It also sends system
 * back presses to onBackClick, then passes everything to KycIntroContent. KycIntroContent keeps a
 * SnackbarHostState across recompositions, shows the exit confirmation dialog while the state asks
 * for it, and hands the rest to KycIntroScaffold. Both functions record which arguments changed in
 * a $dirty bit set, skip when none did, and register themselves to rerun on invalidation.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public abstract class KycIntroScreen {

    /**
     * Binds a KycIntroViewModel to the screen. $changed carries the caller's change bits for
     * viewModel in bits 1-3 and a force bit in bit 0.
     */
    public static final void KycIntroEntry(KycIntroViewModel viewModel, Composer $composer, int $changed) {
        viewModel.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1993994588);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller has not settled viewModel's bits, 4 means changed and 2 means the
            // same. changedInstance replaces changed when bit 8 is set. For example, a new view
            // model gives $dirty = $changed | 4.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when viewModel is reported unchanged ((dirty & 3) == 2) and the composer
        // allows skipping.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1993994588, $dirty, -1, "ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroScreen (KycIntroScreen.kt:43)");
            }
            // Reading this State later ties recomposition of this function to emissions of the
            // view model's state flow.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            int $dirtyModel = $dirty & 14;
            // Each remembered reference is rebuilt when the view model instance changes
            boolean invalid$iv = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            // Remembered values are matched by their position in the slot table, so the seven
            // remember blocks must keep this order on every composition.
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Object value$iv = (Function0<Unit>) () -> {
                    viewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            // System back presses reach onBackClick through the first remembered callback.
            BackHandlerKt.BackHandler(false, (Function0) it$iv, $composer2, 0, 1);
            KycIntroUiState state = (KycIntroUiState) uiState$delegate.getValue();
            // A second onBackClick callback gets its own slot and becomes the content's first
            // callback.
            boolean invalid$iv2 = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                Object value$iv2 = (Function0<Unit>) () -> {
                    viewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            Function0 function02 = (Function0) it$iv2;
            boolean invalid$iv3 = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                // The blocks from here on wrap one view model action each, in the same way: help,
                // start, snackbar shown, exit confirm and exit dismiss.
                Object value$iv3 = (Function0<Unit>) () -> {
                    viewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv3);
                it$iv3 = value$iv3;
            }
            Function0 function03 = (Function0) it$iv3;
            boolean invalid$iv4 = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                Object value$iv4 = (Function0<Unit>) () -> {
                    viewModel.onStartClick();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv4);
                it$iv4 = value$iv4;
            }
            Function0 function04 = (Function0) it$iv4;
            boolean invalid$iv5 = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
                Object value$iv5 = (Function0<Unit>) () -> {
                    viewModel.onSnackbarShown();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv5);
                it$iv5 = value$iv5;
            }
            Function0 function05 = (Function0) it$iv5;
            boolean invalid$iv6 = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
                Object value$iv6 = (Function0<Unit>) () -> {
                    viewModel.onExitConfirmClick();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv6);
                it$iv6 = value$iv6;
            }
            Function0 function06 = (Function0) it$iv6;
            boolean invalid$iv7 = $dirtyModel == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv7 || it$iv7 == Composer.Companion.getEmpty()) {
                Object value$iv7 = (Function0<Unit>) () -> {
                    viewModel.onExitDismissClick();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv7);
                it$iv7 = value$iv7;
            }
            Function0 function07 = (Function0) it$iv7;
            // Passing $changed 0 leaves KycIntroContent to compare every argument itself.
            KycIntroContent(state, function02, function03, function04, function05, function06, function07, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the composer reruns KycIntroEntry with the same view model, and bit
            // 0 forces it to execute instead of skipping.
            endRestartGroup.updateScope((c, f) -> {
                KycIntroEntry(viewModel, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders from plain state and callbacks, with no view model. In KycIntroEntry's call,
     * function05 and function06 are the exit confirm and exit dismiss actions.
     */
    public static final void KycIntroContent(KycIntroUiState state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Composer composer, int $changed) {
        state.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        Composer $composer2 = unnamed.ComposeUtils.startRestartGroupChecked(function05, function06, composer, 738462883);
        boolean z;
        int $dirty3 = $changed;
        // Each argument owns three bits of $dirty: state uses bits 1-3, function0 bits 4-6, and so
        // on up to function06 at bits 19-21. Within each group the low bit means unchanged and the
        // next means changed, for example 16 and 32 for function0.
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                z = $composer2.changed(state);
            } else {
                z = $composer2.changedInstance(state);
            }
            $dirty3 |= z ? 4 : 2;
        }
        int $dirty4 = $dirty3;
        if (($changed & 48) == 0) {
            $dirty4 |= $composer2.changedInstance(function0) ? 32 : 16;
        }
        int $dirty5 = $dirty4;
        if (($changed & 384) == 0) {
            $dirty5 |= $composer2.changedInstance(function02) ? 256 : 128;
        }
        int $dirty6 = $dirty5;
        if (($changed & 3072) == 0) {
            $dirty6 |= $composer2.changedInstance(function03) ? 2048 : 1024;
        }
        int $dirty7 = $dirty6;
        if (($changed & 24576) == 0) {
            $dirty7 |= $composer2.changedInstance(function04) ? 16384 : 8192;
        }
        int $dirty8 = $dirty7;
        if (($changed & 196608) == 0) {
            $dirty8 |= $composer2.changedInstance(function05) ? 131072 : 65536;
        }
        int $dirty9 = $dirty8;
        if (($changed & 1572864) == 0) {
            $dirty9 |= $composer2.changedInstance(function06) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged bit (2+16+128+1024+8192+65536+524288). The group
        // skips only when all seven arguments are unchanged and force bit 0 is clear.
        if ($composer2.shouldExecute(($dirty9 & 599187) != 599186, $dirty9 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(738462883, $dirty9, -1, "ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroScreen (KycIntroScreen.kt:69)");
            }
            // The value is remembered with no key, so the snackbar host survives every
            // recomposition of this group.
            Object it = $composer2.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new SnackbarHostState();
                $composer2.updateRememberedValue(it);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) it;
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (state.getShowExitDialog()) {
                // Distinct replace-group keys for the dialog branch and the empty branch keep the
                // slot table aligned when showExitDialog flips.
                $composer2.startReplaceGroup(725658297);
                // ($dirty9 >> 9) & 7168 moves function06's change bits from 19-21 to 10-12, the
                // slot of BonAlertDialog's fourth argument; for example 1048576 >> 9 = 2048.
                // function06 serves as both the cancel action and the dismiss callback.
                ExitDialog.BonAlertDialog(StringResources_androidKt.stringResource(StringResources.digital_auth_exit_title, $composer2, 0), StringResources_androidKt.stringResource(StringResources.message_digital_auth_exit, $composer2, 0), new ConfirmDismissAction(StringResources_androidKt.stringResource(StringResources.exit, $composer2, 0), function05, StringResources_androidKt.stringResource(StringResources.cancel_formal, $composer2, 0), function06), function06, null, null, null, null, null, null, $composer2, ($dirty9 >> 9) & 7168, 1008);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(726223551);
                $composer2.endReplaceGroup();
            }
            // The scaffold receives the remaining four callbacks; the exit pair is used only by
            // the dialog above.
            KycIntroScreenSlotsKt.KycIntroScaffold(state, context, snackbarHostState, function0, function02, function03, function04, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, this reruns with the same arguments and the force bit
            // set.
            endRestartGroup.updateScope((c, f) -> {
                KycIntroContent(state, function0, function02, function03, function04, function05, function06, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
