/*
 * Renders the rule facilities screen in Compose in two layers. RuleFacilitiesScreen collects the
 * view model's uiState flow, remembers seven method references to the view model, and passes the
 * state and those callbacks to RuleScreen. RuleScreen holds no view model: it lays out a Material
 * 3 Scaffold and routes the system back press to the back callback. Both functions register
 * restart lambdas so Compose can re-run them on recomposition.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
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

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class RuleFacilitiesScreenKt {

    /**
     * model.getClass() throws NullPointerException when model is null, before any group is
     * started.
     */
    public static final void RuleFacilitiesScreen(RuleFacilitiesViewModel model, Composer composer, int i) {
        model.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-53118374);
        int i2;
        // When bits 1-2 of i are clear, the caller has not said whether model changed, so it is
        // compared here, with bit 3 choosing changedInstance over changed. The code ORs in 4 if
        // model changed and 2 if it did not, so i = 0 with an unchanged model gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(model) : startRestartGroup.changedInstance(model)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 (model unchanged, no forced run) the composer may skip; with i2 = 4 the body
        // runs.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-53118374, i2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesScreen (RuleFacilitiesScreen.kt:44)");
            }
            // Collects model.uiState into a State tied to the lifecycle. Reading its value below
            // makes this group recompose on each emission.
            State state = FlowExtKt.collectAsStateWithLifecycle(model.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The state is read twice: once for its nested uiState and once whole, and both go to
            // RuleScreen.
            UiState uiState = ((RuleFacilitiesUiState2) state.getValue()).uiState;
            RuleFacilitiesUiState2 value = (RuleFacilitiesUiState2) state.getValue();
            // i3 isolates model's flag bits; a value of 4 means model changed, which forces every
            // remembered reference below to be rebuilt.
            int i3 = i2 & 14;
            boolean invalid = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            // Each rememberedValue call reads the next slot in order, so the seven remember blocks
            // must keep this sequence or later blocks would read the wrong cached object.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The leading 1 and the (Z)V signature mark updateCheckState as taking one
                // boolean, which is why this reference is later cast to Function1.
                FunctionReferenceAdapter1 reference = new FunctionReferenceAdapter1(1, model, RuleFacilitiesViewModel.class, "updateCheckState", "updateCheckState(Z)V", 0, (byte) 4);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            KFunction updateCheckState = (KFunction) rememberedValue;
            boolean invalid2 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                FunctionReferenceAdapter0 reference = new FunctionReferenceAdapter0(0, model, RuleFacilitiesViewModel.class, "goToSummaryFacilities", "goToSummaryFacilities()V", 0, (byte) 10);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue2 = reference;
            }
            KFunction goToSummaryFacilities = (KFunction) rememberedValue2;
            boolean invalid3 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (invalid3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                FunctionReferenceAdapter1 reference = new FunctionReferenceAdapter1(1, model, RuleFacilitiesViewModel.class, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, (byte) 5);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue3 = reference;
            }
            KFunction changeStateDialogExit = (KFunction) rememberedValue3;
            boolean invalid4 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (invalid4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                FunctionReferenceAdapter0 reference = new FunctionReferenceAdapter0(0, model, RuleFacilitiesViewModel.class, "getRules", "getRules()V", 0, (byte) 13);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue4 = reference;
            }
            KFunction getRules = (KFunction) rememberedValue4;
            boolean invalid5 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (invalid5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // onHelpClick is remembered before onBackClick, yet RuleScreen takes onBackClick
                // first, so slot order and argument order differ here.
                FunctionReferenceAdapter0 reference = new FunctionReferenceAdapter0(0, model, RuleFacilitiesViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 14);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue5 = reference;
            }
            KFunction onHelpClick = (KFunction) rememberedValue5;
            boolean invalid6 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (invalid6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                FunctionReferenceAdapter0 reference = new FunctionReferenceAdapter0(0, model, RuleFacilitiesViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 15);
                startRestartGroup.updateRememberedValue(reference);
                rememberedValue6 = reference;
            }
            KFunction onBackClick = (KFunction) rememberedValue6;
            boolean invalid7 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(model));
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (invalid7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new FunctionReferenceAdapter0(0, model, RuleFacilitiesViewModel.class, "onExit", "onExit()V", 0, (byte) 16);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            KFunction onExit = (KFunction) rememberedValue7;
            // The final 0 passes no known flags, so RuleScreen compares every argument itself.
            RuleScreen(uiState, value, (Function1) updateCheckState, (Function0) goToSummaryFacilities, (Function1) changeStateDialogExit, (Function0) getRules, (Function0) onBackClick, (Function0) onHelpClick, (Function0) onExit, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // registered block is what Compose calls to re-run this scope, and it carries model and
        // the caller's original i, not i2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(model, i, (byte) 18));
        }
    }

    /**
     * Callbacks arrive in the order updateCheckState, goToSummaryFacilities,
     * changeStateDialogExit, getRules, onBackClick, onHelpClick, onExit, as RuleFacilitiesScreen
     * passes them.
     */
    public static final void RuleScreen(UiState uiState, RuleFacilitiesUiState2 ruleFacilitiesUiState2, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-339500103);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each parameter owns three bits of i starting at bit 1, so ruleFacilitiesUiState2 uses 48
        // and 64 the way uiState uses 6 and 8. The callbacks are compared only with
        // changedInstance.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(ruleFacilitiesUiState2) : startRestartGroup.changedInstance(ruleFacilitiesUiState2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= startRestartGroup.changedInstance(function04) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= startRestartGroup.changedInstance(function05) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of each parameter's unchanged bit (2 + 16 + 128 + … + 33554432).
        // Masked together with bit 0, i2 equals it only when all nine arguments are unchanged and
        // no run is forced. If function0 changed, for example, its 1024 bit is missing, so the
        // body runs.
        if (!startRestartGroup.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-339500103, i2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleScreen (RuleFacilitiesScreen.kt:73)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            Spacing spacing = (Spacing) startRestartGroup.consume(DesignSystemLocals.LocalSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float d = spacing.contentSpacing;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == companion.getEmpty() ? PathShapes.rememberSnackbarHostState(startRestartGroup) : rememberedValue);
            // Recreate the back callback only when the back handler argument changed.
            boolean invalid = (i2 & 3670016) == 1048576;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue2 == companion.getEmpty()) {
                // i2 holding 1048576 within mask 3670016 means onBackClick was reported changed,
                // so a new CallbackAdapter wraps the new function03.
                rememberedValue2 = new CallbackAdapter(function03, (byte) 27);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The same function03 is also handed to the top bar below.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, startRestartGroup, 0, 1);
            // Scaffold's second slot is the top bar, built from onBackClick, onHelpClick and
            // changeStateDialogExit. Its fourth slot is the snackbar host bound to
            // snackbarHostState. Its last slot is the content lambda, which receives the remaining
            // callbacks and the spacing value d. Each lambda is remembered under its own fixed
            // key.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1436098955, true, new ThreeCallbackComposable(function03, function04, function12, (byte) 9), startRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1725044275, true, new SingleArgComposable(snackbarHostState, (byte) 16), startRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1754362954, true, new RuleScreenContent(uiState, ruleFacilitiesUiState2, function02, function12, function05, d, function0, function1), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing the original i means a restart starts from the caller's flags and repeats
            // any comparisons they left open.
            endRestartGroup.updateScope(new RuleScreenRecompose(uiState, ruleFacilitiesUiState2, function1, function0, function12, function02, function03, function04, function05, i));
        }
    }
}
