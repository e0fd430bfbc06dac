/*
 * Renders the card-block result screen in Compose through two overloads. The view-model overload
 * turns the view model's onContinueClick into a remembered function reference and passes it to the
 * second overload as onBack. The second overload reads spacing and the surface colour from
 * composition locals, installs a system back handler built from onBack, and lays out a Scaffold
 * whose snackbar slot and body are composable lambdas. Both overloads follow the same
 * restart-group pattern: they compute change flags, skip the body when nothing changed, and
 * register a restart lambda at the end.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.block.result.CardBlockResultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CardBlockResultScreenKt {
    public static final void CardBlockResultScreen(CardBlockResultViewModel viewModel, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(1176975503);
        // When the caller left viewModel's state unknown (bits under 6 clear), it is compared
        // here, by equals unless bit 8 asks for identity, and 4 (changed) or 2 (unchanged) is
        // or-ed in; for example, i = 0 with a new view model gives i2 = 4.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? startedComposer.changed(viewModel) : startedComposer.changedInstance(viewModel)) ? 4 : 2) | i : i;
        // The body runs unless the low bits equal exactly 2, meaning viewModel is unchanged and
        // bit 1 does not force recomposition.
        if (startedComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1176975503, i2, -1, "ir.velvarex.bjt.card.presentation.block.result.CardBlockResultScreen (CardBlockResultScreen.kt:34)");
            }
            // The function reference is rebuilt only when viewModel changed, so recompositions
            // with the same view model keep one callback instance and the child overload sees an
            // unchanged onBack.
            boolean changed = (i2 & 14) == 4 || ((i2 & 8) != 0 && startedComposer.changedInstance(viewModel));
            Object it = startedComposer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new ViewModelActionFunction5(0, viewModel, CardBlockResultViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 28);
                startedComposer.updateRememberedValue(it);
            }
            // Passing 0 as flags leaves the child to compare onBack itself.
            CardBlockResultScreen((Function0) ((KFunction) it), startedComposer, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own; it gets a lambda
        // holding viewModel and the caller's original flags so the function can be rerun.
        ScopeUpdateScope end2 = startedComposer.endRestartGroup();
        if (end2 != null) {
            end2.updateScope(new ActiveResultUpdateLambda(viewModel, i, (byte) 11));
        }
    }

    public static final void CardBlockResultScreen(final Function0 onBack, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(1386598141);
        // onBack is only ever compared by identity, so a new lambda instance counts as changed
        // even if it behaves the same.
        int i2 = (i & 6) == 0 ? (startedComposer.changedInstance(onBack) ? 4 : 2) | i : i;
        if (startedComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1386598141, i2, -1, "ir.velvarex.bjt.card.presentation.block.result.CardBlockResultScreen (CardBlockResultScreen.kt:44)");
            }
            // This nested trace wraps only the theme read, and each start is paired with its own
            // end.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
            }
            BonSizing bonSizing = (BonSizing) startedComposer.consume(AppCompositionLocals.localDefault15);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            float spacing = bonSizing.common.spacing;
            Object it2 = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The snackbar state is created only when the slot is empty and has no key, so a new
            // onBack does not replace it.
            if (it2 == companion.getEmpty()) {
                it2 = SnackbarStateHelper.rememberSnackbarHostState(startedComposer);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) it2;
            // The back action is rewrapped only when onBack's flag reads 4 (changed); otherwise
            // the remembered wrapper is reused and BackHandler sees the same callback.
            boolean changed = (i2 & 14) == 4;
            Object it3 = startedComposer.rememberedValue();
            if (changed || it3 == companion.getEmpty()) {
                it3 = new ThunkAction(onBack, (byte) 3);
                startedComposer.updateRememberedValue(it3);
            }
            // The trailing 1 marks the first argument as defaulted, so the false passed there does
            // not disable the handler.
            BackHandlerKt.BackHandler(false, (Function0) it3, startedComposer, 0, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColors bonColors = (BonColors) startedComposer.consume(AppCompositionLocals.localDefault8);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            long containerColor = bonColors.surface.container;
            // The snackbar slot lambda captures snackbarHostState and the body lambda captures
            // spacing and onBack; rememberComposableLambda with fixed keys keeps both lambdas
            // stable across recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, ComposableLambdaKt.rememberComposableLambda(316684483, true, new SnackbarHostContent(snackbarHostState, (byte) 0), startedComposer, 54), null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-598171380, true, new ResultScreenContent(spacing, onBack, (byte) 2), startedComposer, 54), startedComposer, 805309440, 439);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope end = startedComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeContentLambda7(onBack, i, (byte) 4));
        }
    }
}
