/*
 * The composable body of a digital-loan calculation screen. The constructor only stores the
 * screen's 29 state values and callbacks. invoke composes a Material3 Scaffold and splits these
 * values among three remembered lambdas: ToolbarContent gets the back, help and close callbacks,
 * ScreenContentLambda9 gets the snackbar state, and ScreenContentLambda41 gets the rest. invoke
 * skips its body when the composer allows and brackets the work with trace calls while tracing is
 * on.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DigitalLoanCalculateScreenContent implements Function2 {
    /**
     * Goes both to the toolbar lambda and, as a later argument, to the content lambda, so both
     * receive the same callback instance.
     */
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final Function0 onCloseClick;
    /**
     * Given to both the snackbar lambda and the content lambda, so both work with one
     * SnackbarHostState instance.
     */
    public final SnackbarHostState snackbarHostState;
    /**
     * Passed through to the content lambda together with the other UiState fields.
     */
    public final UiState calculateState;
    public final String amountText;
    public final Function0 onCalculateClick;
    public final UiState installmentsState;
    public final UiState guaranteesState;
    public final UiState submitState;
    public final String errorMessage;
    public final boolean isAmountValid;
    public final ModalSheetState sheetStateHolder;
    public final ChooseTypesSectionModel3 chooseTypesSection;
    public final InformationSectionModel4 informationSection;
    public final ScoreSectionModel scoreSection;
    public final SlidersSectionModel5 slidersSection;
    public final Function0 onConfirmClick;
    public final Function0 onDismissSheet;
    public final Function1 onAmountChange;
    public final Function1 onDurationChange;
    /**
     * This flag and isDialogVisible are plain values captured at construction. A change reaches
     * the screen only through a new instance built with new values.
     */
    public final boolean isSheetVisible;
    public final Function0 onShowSheet;
    public final Function1 onTypeSelected;
    public final boolean isDialogVisible;
    public final Function1 onDialogConfirm;
    public final Function0 onDialogDismiss;
    public final boolean isLoading;
    public final Function1 onLoadingChange;

    /**
     * Assigns fields only, with no checks, so null arguments are passed on to the nested lambdas
     * unchanged.
     */
    public DigitalLoanCalculateScreenContent(Function0 onBackClick, Function0 onHelpClick, Function0 onCloseClick, SnackbarHostState snackbarHostState, UiState calculateState, String amountText, Function0 onCalculateClick, UiState installmentsState, UiState guaranteesState, UiState submitState, String errorMessage, boolean isAmountValid, ModalSheetState sheetStateHolder, ChooseTypesSectionModel3 chooseTypesSection, InformationSectionModel4 informationSection, ScoreSectionModel scoreSection, SlidersSectionModel5 slidersSection, Function0 onConfirmClick, Function0 onDismissSheet, Function1 onAmountChange, Function1 onDurationChange, boolean isSheetVisible, Function0 onShowSheet, Function1 onTypeSelected, boolean isDialogVisible, Function1 onDialogConfirm, Function0 onDialogDismiss, boolean isLoading, Function1 onLoadingChange) {
        this.onBackClick = onBackClick;
        this.onHelpClick = onHelpClick;
        this.onCloseClick = onCloseClick;
        this.snackbarHostState = snackbarHostState;
        this.calculateState = calculateState;
        this.amountText = amountText;
        this.onCalculateClick = onCalculateClick;
        this.installmentsState = installmentsState;
        this.guaranteesState = guaranteesState;
        this.submitState = submitState;
        this.errorMessage = errorMessage;
        this.isAmountValid = isAmountValid;
        this.sheetStateHolder = sheetStateHolder;
        this.chooseTypesSection = chooseTypesSection;
        this.informationSection = informationSection;
        this.scoreSection = scoreSection;
        this.slidersSection = slidersSection;
        this.onConfirmClick = onConfirmClick;
        this.onDismissSheet = onDismissSheet;
        this.onAmountChange = onAmountChange;
        this.onDurationChange = onDurationChange;
        this.isSheetVisible = isSheetVisible;
        this.onShowSheet = onShowSheet;
        this.onTypeSelected = onTypeSelected;
        this.isDialogVisible = isDialogVisible;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.isLoading = isLoading;
        this.onLoadingChange = onLoadingChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and shouldExecute lets the composer
        // skip. When skipped, skipToGroupEnd moves past this group.
        if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1434834864, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateScreen.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:191)");
            }
            // Scaffold's second argument is the top-bar slot and takes the toolbar lambda, and the
            // fourth is the snackbar-host slot. The null and zero arguments fill the bottom bar,
            // floating action button, colour and inset positions. The trailing Function3 is the
            // body, and each of the three lambdas is remembered under its own key. The content
            // lambda gets onBackClick again and snackbarHostState last, in an order different from
            // the field declarations.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-323457268, true, new ToolbarContent(this.onBackClick, this.onHelpClick, this.onCloseClick, (byte) 1), changed, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1135342390, true, new ScreenContentLambda9(this.snackbarHostState, (byte) 27), changed, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(366966241, true, new ScreenContentLambda41(this.calculateState, this.amountText, this.onCalculateClick, this.installmentsState, this.guaranteesState, this.submitState, this.errorMessage, this.isAmountValid, this.sheetStateHolder, this.chooseTypesSection, this.informationSection, this.scoreSection, this.slidersSection, this.onConfirmClick, this.onDismissSheet, this.onAmountChange, this.onDurationChange, this.isSheetVisible, this.onShowSheet, this.onTypeSelected, this.isDialogVisible, this.onDialogConfirm, this.onDialogDismiss, this.onBackClick, this.isLoading, this.onLoadingChange, this.snackbarHostState), changed, 54), changed, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
