/*
 * Composable that shows a modal bottom sheet for a fake cashout scenario. The sheet starts
 * expanded, refuses the half-expanded state, and passes the scenario and onEvent to
 * WalletFakeScenarioSheetContent. A launched effect keyed on the sheet's current state runs
 * WhenHiddenLambda with the sheet state and onDismiss. A restart scope re-calls the function with
 * the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme;
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class WalletFakeScenarioSheetKt {
    public static final void WalletFakeScenarioSheet(final CashoutErrorType scenario, final Function1 onEvent, final Function0 onDismiss, Composer $composer, final int $changed) {
        int i;
        // Every path must reach endRestartGroup below, the skip branch included, so the group
        // stays balanced.
        Composer $composer2 = $composer.startRestartGroup(-1484563694);
        int $dirty = $changed;
        // Each parameter has three bits: scenario uses 2 and 4, onEvent 16 and 32, onDismiss 128
        // and 256, and the higher bit means changed. The composer is asked only when the caller
        // left that slot zero.
        if (($changed & 6) == 0) {
            // scenario is compared by ordinal, so it must be non-null.
            $dirty |= $composer2.changed(scenario.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            if ($composer2.changedInstance(onDismiss)) {
                i = 256;
            } else {
                i = 128;
            }
            $dirty |= i;
        }
        // With changed 0 and all three parameters unchanged, dirty is 2 + 16 + 128 = 146, so dirty
        // & 147 equals 146 and the first argument is false; any changed parameter or the force bit
        // makes it true.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1484563694, $dirty, -1, "ir.velvarex.bjt.wallet.presentation.debug.WalletFakeScenarioSheet (WalletFakeScenarioSheet.kt:30)");
            }
            final SheetValue2 initialValue$iv = SheetValue2.Expanded;
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The confirm lambda is built only on first composition and reused after that, since
            // it captures nothing.
            if (it$iv == companion.getEmpty()) {
                // Every value but HalfExpanded is accepted (the Function1 of kind 6,
                // WindowInsetsAndViewInfoRouter's case 6, which is left out).
                it$iv = (Function1<SheetValue2, Boolean>) value -> value != SheetValue2.HalfExpanded;
                $composer2.updateRememberedValue(it$iv);
            }
            ModalSheetState sheetState = ModalSheetHelper.rememberModalSheetState(initialValue$iv, (Function1) it$iv, true, $composer2, 438, 0);
            final SheetValue2 currentValue = sheetState.currentState();
            // (dirty & 896) == 256 means onDismiss is known to have changed; either that or a new
            // sheetState rebuilds WhenHiddenLambda, so it never keeps a stale onDismiss.
            boolean invalid$iv = (($dirty & 896) == 256) | $composer2.changed(sheetState);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == companion.getEmpty()) {
                it$iv2 = new WhenHiddenLambda(sheetState, onDismiss);
                $composer2.updateRememberedValue(it$iv2);
            }
            // Keyed on currentValue, so each change of sheet state cancels the effect and launches
            // it again.
            EffectsKt.LaunchedEffect(currentValue, (Function2) it$iv2, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
            }
            BonTheme.ShapesTokens shapes = $composer2.consume(BonThemeLocals.INSTANCE.getLocalShapes());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Shape shape = shapes.getBottomSheet().getShape();
            // The sheet's column is WalletFakeScenarioSheetContent (ComposeLambda10's kind 2, whose
            // other kinds are left out); nothing is drawn behind the sheet.
            Function3<Object, Composer, Integer, Unit> content = (column, composer, changed) -> {
                WalletFakeScenarioSheetContentKt.WalletFakeScenarioSheetContent(scenario, onEvent, composer, 0);
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> behindSheet = (composer, changed) -> Unit.INSTANCE;
            // The content lambda is remembered under a fixed key with tracking on, so
            // recomposition reuses it; the remaining optional parameters stay null or false.
            ModalSheetHelper.ModalBottomSheetLayout((Function3) ComposableLambdaKt.rememberComposableLambda(678074560, true, content, $composer2, 54), null, sheetState, shape, null, null, null, false, null, null, behindSheet, $composer2, 6, 6, 1010);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup may return null, and then no restart is registered; otherwise the scope
        // re-calls this function with the low change bit set.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                WalletFakeScenarioSheet(scenario, onEvent, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
