/*
 * Builds the cheque comparison screen from one view-model state flow. ChequeCompareScreen collects
 * that state in a lifecycle-aware way, splits it into plain values and passes them, with the
 * model's actions as callbacks, to ChequeCompareScaffold. The scaffold adds the top bar, snackbar
 * host and system back handling, then hands everything to Content. ChooseChequeContent stacks its
 * sections top to bottom and shows either an error message or the info and warning cards.
 * highlightText turns #-delimited parts of a string into colored spans.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun ChequeCompareScreen(model: ChequeExternalChequeCompareViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no new
    // state reaches this screen while it is in the background.
    val state by model.state.collectAsStateWithLifecycle()

    val uiState = state.uiState
    val uiStateExternalIssue = state.uiStateExternalIssue
    val uiStateReSelectCheque = state.uiStateReSelectCheque
    val errorMessage = state.errorMessage
    val info = state.info
    val userCheque = state.userCheque
    val facilityCheque = state.facilityCheque
    val chequeType = state.chequeType
    val warning = state.warning
    val showExitDialog = state.showExitDialog
    val infoHighLight = state.infoHighLight
    val shouldShowChequeChooseAgain = state.shouldShowChequeChooseAgain
    val currentStep = state.currentStep

    // Each method reference is remembered per model instance, so the callbacks keep the same
    // identity across recompositions and only change if a different model is passed in.
    val onExit = remember(model) { model::exit }
    val onBackClick = remember(model) { model::onBackClick }
    val onHelpClick = remember(model) { model::onHelpClick }
    val onChangeExitDialogState = remember(model) { model::changeExitDialogState }
    val onChequeCompare = remember(model) { model::chequeCompare }
    val onContinueClick = remember(model) { model::onContinueClick }
    val onChequeReselect = remember(model) { model::onChequeReselect }
    // The returned Job is dropped so the reference fits a (Boolean) -> Unit callback
    val onShowChequeChooseAgain: (Boolean) -> Unit = remember(model) { model::setShowChequeChooseAgainDialog }

    ChequeCompareScaffold(
        uiState,
        uiStateExternalIssue,
        uiStateReSelectCheque,
        errorMessage,
        info,
        warning,
        infoHighLight,
        showExitDialog,
        shouldShowChequeChooseAgain,
        userCheque,
        facilityCheque,
        chequeType,
        currentStep,
        onExit,
        onBackClick,
        onHelpClick,
        onChangeExitDialogState,
        onChequeCompare,
        onContinueClick,
        onChequeReselect,
        onShowChequeChooseAgain
    )
}

@Composable
fun ChequeCompareScaffold(
    uiState: UiState,
    uiStateExternalIssue: UiState,
    uiStateReSelectCheque: UiState,
    errorMessage: String,
    info: String,
    warning: String,

    infoHighLight: String,
    showExitDialog: Boolean,
    shouldShowChequeChooseAgain: Boolean,

    userCheque: UserChequeInfo,
    facilityCheque: FacilityChequeInfo,
    chequeType: String,
    currentStep: String,

    onExit: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeExitDialogState: (Boolean) -> Unit,
    onChequeCompare: () -> Unit,
    onContinueClick: () -> Unit,
    onChequeReselect: () -> Unit,
    onShowChequeChooseAgain: (Boolean) -> Unit
) {
    // The snackbar state is remembered so queued messages survive recomposition; it is created
    // here and passed down to Content, so the host and the code that shows messages share the same
    // instance.
    val snackbarHostState = remember { SnackbarHostState() }

    // Always enabled, so the system back gesture never pops the screen directly and always goes
    // through the model's onBackClick, the same action as the top bar's back button.
    BackHandler(enabled = true) {
        onBackClick()
    }

    // Content receives onShowChequeChooseAgain as its onReselect callback and
    // onChangeExitDialogState as its onReturn callback, so the reselect card opens the
    // choose-again dialog and the return action toggles the exit dialog rather than leaving at
    // once.
    Scaffold(
        topBar = { TopAppBarContent(onBackClick, onHelpClick, onChangeExitDialogState) },
        snackbarHost = { SnackbarHostContent(snackbarHostState) }
    ) { paddingValues ->
        Content(
            uiState = uiState,
            uiStateExternalIssue = uiStateExternalIssue,
            uiStateReSelectCheque = uiStateReSelectCheque,
            modifier = Modifier.fillMaxSize(),
            errorMessage = errorMessage,
            info = info,
            warning = warning,
            infoHightLight = infoHighLight,
            showExitDialog = showExitDialog,
            userFacilityCheque = userCheque,
            facilityCheque = facilityCheque,
            chequeType = chequeType,
            paddingValues = paddingValues,
            onChequeCompare = onChequeCompare,
            onContinueClick = onContinueClick,
            onReselect = onShowChequeChooseAgain,
            onReturn = onChangeExitDialogState,
            onExitToHome = onExit,
            currentStep = currentStep,
            shouldShowChequeChooseAgain = shouldShowChequeChooseAgain,
            onChequeReselect = onChequeReselect,
            snackBarHostState = snackbarHostState
        )
    }
}

@Composable
fun ChooseChequeContent(
    uiState: UiState,
    uiStateExternalIssue: UiState,
    modifier: Modifier,
    errorMessage: String,
    info: String,
    warning: String,
    userCheque: UserChequeInfo,
    facilityCheque: FacilityChequeInfo,
    infoHighLight: String,
    onPrimaryClick: () -> Unit,
    onReselect: (Boolean) -> Unit,
    onReturn: () -> Unit
) {
    val marginTop = AppTheme.spacing.screenTop
    val marginBetween = AppTheme.spacing.sectionGap
    val margin4 = AppTheme.spacing.itemGap

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // Six references form a vertical stack in which each item's top is linked to the bottom of
        // the item before it, using the spacing values read above.
        val (chequeStatus, chequeStatusContent, infoMessageCard, warningMessageCard, slideToConfirm, reselect) =
            createRefs()

        // Either request failing, or either one having a network error, counts as an error, so one
        // failed call is enough to switch the middle of the screen to the error message.
        val isError = (uiState is UiState.Failure || uiState is UiState.NetworkError) ||
                (uiStateExternalIssue is UiState.Failure || uiStateExternalIssue is UiState.NetworkError)

        val chequeStatusModifier = Modifier.constrainAs(chequeStatus) {
            top.linkTo(parent.top, margin = marginTop)
        }
        val chequeStatusContentModifier = Modifier.constrainAs(chequeStatusContent) {
            top.linkTo(chequeStatus.bottom, margin = marginBetween)
        }
        val infoMessageCardModifier = Modifier.constrainAs(infoMessageCard) {
            top.linkTo(chequeStatusContent.bottom, margin = margin4)
        }
        val warningMessageCardModifier = Modifier.constrainAs(warningMessageCard) {
            top.linkTo(infoMessageCard.bottom, margin = margin4)
        }
        val slideToConfirmCardModifier = Modifier.constrainAs(slideToConfirm) {
            top.linkTo(warningMessageCard.bottom, margin = margin4)
        }
        val reselectCardModifier = Modifier.constrainAs(reselect) {
            top.linkTo(slideToConfirm.bottom, margin = margin4)
        }

        ChequeStatusSection(
            modifier = chequeStatusModifier,
            uiState = uiState,
            uiStateExternalIssue = uiStateExternalIssue,
            facilityCheque = facilityCheque
        )

        // The error message takes the chequeStatusContent slot, while the info and warning cards
        // are placed only when there is no error.
        if (isError) {
            ErrorMessageSection(
                modifier = chequeStatusContentModifier,
                errorMessage = errorMessage
            )
        } else {
            InfoMessageSection(
                info = info,
                onReselect = { onReselect(userCheque.isUserCheque) },
                modifier = infoMessageCardModifier,
                infoHighLight = infoHighLight
            )

            WarningMessageSection(
                warning = warning,
                modifier = warningMessageCardModifier,
                facilityCheque = facilityCheque
            )
        }

        // The actions are drawn whether or not there is an error, and both UI states are passed in
        // so that section can decide for itself what to show.
        ActionSection(
            uiState = uiState,
            uiStateExternalIssue = uiStateExternalIssue,
            onPrimaryClick = onPrimaryClick,
            onReturn = onReturn,
            slideToConfirmModifier = slideToConfirmCardModifier,
            anotherAccountModifier = reselectCardModifier
        )
    }
}

@Composable
fun highlightText(
    infoHighLight: String,
    primaryColor: Color,
    bold: Boolean = false
): AnnotatedString {
    // The lazy quantifier pairs each # with the next one, so "a #b# c #d#" gives two matches, "b"
    // and "d", rather than one match covering "b# c #d".
    val regex = "#(.*?)#".toRegex()
    val matches = regex.findAll(infoHighLight).toList()

    // Without #...# markers the whole text gets the highlight style
    if (matches.isEmpty()) {
        // An input with no pairs, such as "a #b", is styled as a whole, and the lone # stays in
        // the visible text.
        return buildAnnotatedString {
            if (bold)
                withStyle(style = SpanStyle(color = primaryColor, fontWeight = FontWeight.Bold)) {
                    append(infoHighLight)
                }
            else
                withStyle(style = SpanStyle(color = primaryColor)) {
                    append(infoHighLight)
                }
        }
    }

    // Only the text inside the markers is styled and the # characters are dropped. For "Pay #100#
    // now", the match covers indices 4 to 8, so "Pay " is added plain, "100" is added styled,
    // start moves to 9 and " now" is added plain.
    return buildAnnotatedString {
        var start = 0
        for (match in matches) {
            val startIndex = match.range.first
            // range.last is inclusive, so one is added to make endIndex the first character after
            // the closing marker.
            val endIndex = match.range.last + 1
            append(infoHighLight.substring(start, startIndex))
            if (bold)
                withStyle(style = SpanStyle(color = primaryColor, fontWeight = FontWeight.Bold)) {
                    append(match.groupValues[1])
                }
            else
                withStyle(style = SpanStyle(color = primaryColor)) {
                    append(match.groupValues[1])
                }
            start = endIndex
        }
        // Text after the last match is added plain. A # left without a partner in that tail, as in
        // "x #y# z #", stays in it as a literal character.
        if (start < infoHighLight.length) {
            append(infoHighLight.substring(start))
        }
    }
}
