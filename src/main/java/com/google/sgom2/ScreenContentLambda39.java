/*
 * Composes one of three screens from captured arguments when Compose invokes it with a Composer
 * and changed flags. Kind 0 builds a welfare card calculator scaffold, kind 1 a card data scaffold
 * colored with the theme surface background, and kind 2 calls the facility chart content directly
 * without a scaffold. Each constructor fixes kind and stores its arguments in shared Object
 * fields, whose types therefore differ by kind, and invoke casts them back per branch. All three
 * branches share the same skip check and guarded trace pairing and return Unit.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda39 implements Function2 {
    // Selects which screen is composed; the Object fields are cast per kind
    public final byte kind;
    /**
     * Holds a UiState for kind 0, a MarkerBase for kind 1 and a PersonalFacilityViewChartUiState
     * for kind 2.
     */
    public final Object state;
    /**
     * Holds a ModalSheetState for kinds 0 and 2 and a BottomSheetStateWrapper for kind 1.
     */
    public final Object dataSource;
    public final SnackbarHostState snackbarHostState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onEvent;
    /**
     * Holds a second UiState for kind 0, a CoroutineScope for kind 1 and a Function1 for kind 2.
     */
    public final Object secondaryState;
    /**
     * Holds a String for kinds 0 and 1 but a Function1 for kind 2.
     */
    public final Object text;
    public final Function0 onAction;
    /**
     * Holds a CalculatorState2 for kind 0, an AccountCardSelection for kind 1 and a MutableState
     * for kind 2.
     */
    public final Object stateHolder;
    public final Function0 onRetry;
    /**
     * Holds CalculatorEvents for kind 0, a MutableState for kind 1 and a Function0 for kind 2.
     */
    public final Object extra;

    /**
     * Kind 1: arguments from the MarkerBase onward reach ScreenContent9 in this order, while the
     * SnackbarHostState feeds only the snackbar host.
     */
    public ScreenContentLambda39(Function0 function0, Function0 function02, SnackbarHostState snackbarHostState, MarkerBase markerBase, Function0 function03, String str, Function0 function04, CoroutineScope coroutineScope, BottomSheetStateWrapper bottomSheetStateWrapper, AccountCardSelection accountCardSelection, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.onBack = function0;
        this.onNext = function02;
        this.snackbarHostState = snackbarHostState;
        this.state = markerBase;
        this.onAction = function03;
        this.text = str;
        this.onRetry = function04;
        this.secondaryState = coroutineScope;
        this.dataSource = bottomSheetStateWrapper;
        this.stateHolder = accountCardSelection;
        this.onEvent = function1;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // onNext and onBack are read up front because kinds 0 and 1 hand them to the app bar and
        // kind 2 to the chart content, back first in each case.
        byte b = this.kind;
        Function0 function0 = this.onNext;
        Function0 function02 = this.onBack;
        // z stays false, so each ternary below reduces to (intValue & 3) != 2.
        boolean z = false;
        switch (b) {
            case 0:
                UiState uiState = (UiState) this.state;
                String str = (String) this.text;
                ModalSheetState sheetStateHolder = (ModalSheetState) this.dataSource;
                CalculatorState2 calculatorState2 = (CalculatorState2) this.stateHolder;
                CalculatorEvents calculatorEvents = (CalculatorEvents) this.extra;
                UiState uiState2 = (UiState) this.secondaryState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A low-bit value of 2 passes false, letting the composer skip when it is allowed
                // to; values such as 0, 1 or 3 pass true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(67773892, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorScreen.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:135)");
                    }
                    // Kind 0 gives Scaffold the app bar with selector 8, a snackbar host from
                    // ScreenContentLambda24 with selector 9, and the calculator body, which
                    // receives the fourth to twelfth constructor arguments in order followed by
                    // the SnackbarHostState; the container color argument is 0L here.
                    ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1449980032, true, new AppBarScreenContent(function02, function0, (byte) 8), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1018148542, true, new ScreenContentLambda24(this.snackbarHostState, (byte) 9), composer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-669623659, true, new ComposeScreenLambda11(uiState, str, this.onAction, sheetStateHolder, calculatorState2, calculatorEvents, this.onRetry, this.onEvent, uiState2, this.snackbarHostState), composer, 54), composer, 805309488, 501);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 differs from kind 0 by reading the theme surface background for the container
            // color and by using other selectors and lambda keys.
            case 1:
                MarkerBase markerBase = (MarkerBase) this.state;
                String str2 = (String) this.text;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondaryState;
                BottomSheetStateWrapper bottomSheetStateWrapper = (BottomSheetStateWrapper) this.dataSource;
                AccountCardSelection accountCardSelection = (AccountCardSelection) this.stateHolder;
                MutableState mutableState = (MutableState) this.extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(79656264, intValue2, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataScreen.<anonymous> (CardGetDataScreen.kt:116)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    // The nested trace for the theme lookup closes before the outer one, keeping
                    // start and end calls paired.
                    BonColorScheme colors = (BonColorScheme) composer2.consume(AppCompositionLocals.localDefault8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long surfaceColor = colors.surface.background;
                    // Unlike kind 0, the SnackbarHostState here goes only to SnackbarHostContent,
                    // not to the body.
                    ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1008039172, true, new AppBarScreenContent(function02, function0, (byte) 20), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1390712642, true, new SnackbarHostContent(this.snackbarHostState, (byte) 3), composer2, 54), null, 0, surfaceColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-871201639, true, new ScreenContent9(markerBase, this.onAction, str2, this.onRetry, coroutineScope, bottomSheetStateWrapper, accountCardSelection, this.onEvent, mutableState), composer2, 54), composer2, 805309488, 437);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 ends here; this branch builds no Scaffold and reads no theme color.
            default:
                PersonalFacilityViewChartUiState personalFacilityViewChartUiState = (PersonalFacilityViewChartUiState) this.state;
                ModalSheetState sheetStateHolder2 = (ModalSheetState) this.dataSource;
                Function1 function1 = (Function1) this.secondaryState;
                Function1 function12 = (Function1) this.text;
                MutableState mutableState2 = (MutableState) this.stateHolder;
                Function0 function03 = (Function0) this.extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1881356419, intValue3, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChart.<anonymous>.<anonymous> (MorabehePersonalFacilityViewChartScreen.kt:194)");
                    }
                    // The twelve stored values reach the chart content in the same order the kind
                    // 2 constructor took them, followed by the Composer and fixed flags.
                    ModalChartBottomSheetKt.ContentFacilityViewChart(personalFacilityViewChartUiState, sheetStateHolder2, this.snackbarHostState, function02, function0, this.onEvent, function1, function12, this.onAction, mutableState2, this.onRetry, function03, composer3, 805306752, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped groups keep their previous output and still return Unit.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: stores the calculator screen's values; the second UiState is the last argument and
     * lands in secondaryState.
     */
    public ScreenContentLambda39(Function0 function0, Function0 function02, SnackbarHostState snackbarHostState, UiState uiState, String str, Function0 function03, ModalSheetState sheetStateHolder, CalculatorState2 calculatorState2, CalculatorEvents calculatorEvents, Function0 function04, Function1 function1, UiState uiState2) {
        this.kind = 0;
        this.onBack = function0;
        this.onNext = function02;
        this.snackbarHostState = snackbarHostState;
        this.state = uiState;
        this.text = str;
        this.onAction = function03;
        this.dataSource = sheetStateHolder;
        this.stateHolder = calculatorState2;
        this.extra = calculatorEvents;
        this.onRetry = function04;
        this.onEvent = function1;
        this.secondaryState = uiState2;
    }

    /**
     * Kind 2: argument order here matches the chart content's parameter order, so both must change
     * together.
     */
    public ScreenContentLambda39(PersonalFacilityViewChartUiState personalFacilityViewChartUiState, ModalSheetState sheetStateHolder, SnackbarHostState snackbarHostState2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, MutableState mutableState, Function0 function04, Function0 function05) {
        this.kind = 2;
        this.state = personalFacilityViewChartUiState;
        this.dataSource = sheetStateHolder;
        this.snackbarHostState = snackbarHostState2;
        this.onBack = function0;
        this.onNext = function02;
        this.onEvent = function1;
        this.secondaryState = function12;
        this.text = function13;
        this.onAction = function03;
        this.stateHolder = mutableState;
        this.onRetry = function04;
        this.extra = function05;
    }
}
