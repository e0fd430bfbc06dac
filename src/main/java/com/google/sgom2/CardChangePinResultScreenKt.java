/*
 * Shows the result screen after a card PIN change. CardChangePinResultScreen turns the view
 * model's onContinueClick into a remembered function reference and hands it to ResultScaffold.
 * ResultScaffold uses it for the system back gesture and passes it to the screen content.
 * ResultScaffold also reads sizing and colors from the theme's composition locals and holds a
 * snackbar host state. It builds a Material3 Scaffold whose container color is the theme's surface
 * color. Both functions follow Compose's restart-group pattern: they skip work when their argument
 * is known unchanged and register a restart lambda so the runtime can re-run them with the same
 * arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CardChangePinResultScreenKt {
    public static final void CardChangePinResultScreen(CardChangePinResultViewModel viewModel, Composer $composer, int $changed) {
        viewModel.getClass();

        Composer $composer2 = $composer.startRestartGroup(-2032730901);
        int $dirty = $changed;
        // Bits 0-2 of $changed describe viewModel; when the caller left them unset, the composer
        // compares against the stored value and records 4 for changed or 2 for same, with bit 3
        // choosing instance comparison over equality.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 4 : 2) | $changed;
        }
        // The body runs unless viewModel is known unchanged (low bits equal to 2); otherwise
        // skipToGroupEnd reuses the previous output.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2032730901, $dirty, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultScreen (CardChangePinResultScreen.kt:34)");
            }
            // The reference is rebuilt only when viewModel changed, so ResultScaffold keeps
            // receiving the same onBack instance and can itself skip on later recompositions.
            boolean invalid$iv$iv = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object it$iv$iv = $composer2.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ViewModelActionReference(0, viewModel, CardChangePinResultViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 3);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            // The view model's continue action is passed in as onBack, so the back handler inside
            // ResultScaffold ends up invoking onContinueClick.
            ResultScaffold((Function0) ((KFunction) it$iv$iv), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the lambda lets the runtime call this function again with the same viewModel
        // and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardBlockOtpScreenUpdater(viewModel, $changed, (byte) 13));
        }
    }

    public static final void ResultScaffold(Function0 onBack, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(-70807915);
        // Same change check as above for onBack, always by instance: 4 when the lambda differs
        // from the stored one, 2 when it is the same.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.changedInstance(onBack) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-70807915, i, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultScreen (CardChangePinResultScreen.kt:44)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
            }
            BonSizing $this$sizing$iv = (BonSizing) $composer2.consume(BonThemeLocals.SizingLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // This spacing value from the theme sizing is captured by the content lambda below.
            float f$iv = $this$sizing$iv.common.f;
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                it$iv = PathShapes.rememberSnackbarHostState($composer2);
            }
            SnackbarHostState hostState = (SnackbarHostState) it$iv;
            // Only (i & 14) == 4 means onBack changed; the back callback is then rebuilt so the
            // handler never calls a stale lambda.
            boolean invalid$iv = (i & 14) == 4;
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv || it$iv3 == companion.getEmpty()) {
                it$iv3 = new BackHandlerAction(onBack, (byte) 4);
                $composer2.updateRememberedValue(it$iv3);
            }
            BackHandlerKt.BackHandler(false, (Function0) it$iv3, $composer2, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColors $this$colors$iv = (BonColors) $composer2.consume(BonThemeLocals.ColorsLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long backgroundColor = $this$colors$iv.surface.value;
            // The snackbar slot renders hostState and the content slot receives the spacing and
            // onBack; rememberComposableLambda keeps both slot lambdas stable across
            // recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1432430991, true, new SnackbarHostContent(hostState, (byte) 2), $composer2, 54), null, 0, backgroundColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-60867482, true, new ResultScreenContent(f$iv, onBack, (byte) 3), $composer2, 54), $composer2, 805309440, 439);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds onBack and the original $changed, not the computed mask, so
            // a rerun repeats the change check.
            endRestartGroup.updateScope(new ProfileErrorUpdater(onBack, $changed, (byte) 5));
        }
    }
}
