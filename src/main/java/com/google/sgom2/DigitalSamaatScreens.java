/*
 * DigitalSamaatScreen turns three view-model methods into no-argument callbacks and hands them to
 * DigitalSamaatContent, which sets up a back handler and a Scaffold around them. Both functions
 * open a restart group and fold parameter change checks into a flag word. They then run or skip
 * the body through shouldExecute, and on exit register a scope updater with their original
 * arguments. Callbacks and the snackbar state live in the composer's remembered slots, which are
 * read in the same order on every pass.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class DigitalSamaatScreens {

    public static final void DigitalSamaatScreen(MorabeheDigitalSamaatViewModel viewModel, Composer composer, int $changed) {
        // Throws NullPointerException on a null viewModel before any group is opened.
        viewModel.getClass();
        int i = $changed;
        Composer $composer2 = composer.startRestartGroup(-990647977);
        if (($changed & 6) == 0) {
            // The bits under mask 6 describe viewModel. When the caller left them 0, the composer
            // compares it and records 4 for changed or 2 for unchanged, and bit 8 chooses
            // changedInstance over changed. For example, $changed 0 with the same instance gives i
            // = 2.
            i |= (($changed & 8) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 4 : 2;
        }
        // With i = 2 shouldExecute receives false and 0 and may skip; with i = 4 it receives true.
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-990647977, i, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatScreen (MorabeheDigitalSamaatScreen.kt:30)");
            }
            // A callback is rebuilt when viewModel's bits read 4, when bit 8 is set and
            // changedInstance reports a change, or on first composition when the slot holds the
            // empty marker. Otherwise the previous instance is reused, so DigitalSamaatContent
            // sees the same objects.
            boolean invalid$iv = (i & 14) == 4 || (i & 8) != 0 && $composer2.changedInstance(viewModel);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new LoanNavigationAction(0, viewModel, MorabeheDigitalSamaatViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 24);
                $composer2.updateRememberedValue(value$iv);
            }
            // The cast goes through KFunction to Function0, so LoanNavigationAction must implement
            // both or the cast throws.
            Function0 function0 = (Function0) (KFunction) value$iv;
            boolean invalid$iv2 = (i & 14) == 4 || (i & 8) != 0 && $composer2.changedInstance(viewModel);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new LoanNavigationAction(0, viewModel, MorabeheDigitalSamaatViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 25);
                $composer2.updateRememberedValue(value$iv2);
            }
            Function0 function02 = (Function0) (KFunction) value$iv2;
            boolean invalid$iv3 = (i & 14) == 4 || (i & 8) != 0 && $composer2.changedInstance(viewModel);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || value$iv3 == Composer.Companion.getEmpty()) {
                value$iv3 = new LoanNavigationAction(0, viewModel, MorabeheDigitalSamaatViewModel.class, "navigateToDetail", "navigateToDetail()V", 0, (byte) 26);
                $composer2.updateRememberedValue(value$iv3);
            }
            DigitalSamaatContent(function0, function02, (Function0) (KFunction) value$iv3, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the caller's $changed, not the computed i.
            endRestartGroup.updateScope(new PreOrderScreenScopeUpdater(viewModel, $changed, (byte) 28));
        }
    }

    public static final void DigitalSamaatContent(Function0 onBackClick, Function0 onHelpClick, Function0 onDetailClick, Composer composer, int $changed) {
        int $changed2 = $changed;
        Composer $composer2 = composer.startRestartGroup(1215221099);
        if (($changed & 6) == 0) {
            // Each callback owns two bits: onBackClick 2 or 4, onHelpClick 16 or 32, onDetailClick
            // 128 or 256. The higher value means changedInstance found a new instance.
            $changed2 |= $composer2.changedInstance(onBackClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.changedInstance(onHelpClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer2.changedInstance(onDetailClick) ? 256 : 128;
        }
        // Mask 147 keeps the value-1 bit and each callback's unchanged bit. The body is skipped
        // only when the result equals 146, meaning all three callbacks were unchanged and the
        // value-1 bit is clear.
        if ($composer2.shouldExecute(($changed2 & 147) != 146, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1215221099, $changed2, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatScreen (MorabeheDigitalSamaatScreen.kt:44)");
            }
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (value$iv == companion.getEmpty() ? PathShapes.d($composer2) : value$iv);
            // Only onBackClick's bits reading 4 force a new back wrapper, since the wrapper
            // depends on nothing else.
            boolean invalid$iv = ($changed2 & 14) == 4;
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv || value$iv2 == companion.getEmpty()) {
                value$iv2 = new RunFunctionAction(onBackClick, (byte) 5);
                $composer2.updateRememberedValue(value$iv2);
            }
            BackHandlerKt.BackHandler(false, (Function0) value$iv2, $composer2, 0, 1);
            // The two-argument lambdas fill the top-bar slot (given onBackClick and onHelpClick)
            // and the snackbar-host slot. The three-argument lambda is the body and receives
            // onDetailClick and onBackClick.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1945789479, true, new ScaffoldContentLambda4(onBackClick, onHelpClick, (byte) 24), $composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-825415195, true, new SnackbarHostContent2(snackbarHostState, (byte) 7), $composer2, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-741357828, true, new BottomBarLambda(onDetailClick, onBackClick, (byte) 7), $composer2, 54), $composer2, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda2(onBackClick, onHelpClick, onDetailClick, $changed, (byte) 2));
        }
    }
}
