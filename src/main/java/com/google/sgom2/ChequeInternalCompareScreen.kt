/*
 * Renders a screen that sets the cheque details from a ChequeBankModel beside the details the user
 * registered, and lets the user continue or choose the cheque again. The one-parameter
 * ChequeInternalCompareScreen collects the view model's state and passes its fields and method
 * references to the stateless overload, which builds a Scaffold with a top bar, the scrolling
 * content and two dialogs. Dialog visibility is not held here: showExitDialog and
 * shouldShowChequeChooseAgain come from the view model's state, and buttons only call back with
 * true or false, so a dialog closes once that state changes. highlightedText turns '#'-wrapped
 * parts of the info text into coloured spans.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Shows the expected cheque details next to the details the user registered,
 * each as a card of six rows.
 */
@Composable
fun CheckScreenshot(bank: ChequeBankModel, cheque: UserCheque) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Heading for the first card, padded vertically by the theme's horizontal spacing, as the
        // second heading is.
        BonText(
            text = stringResource(StringResources.cheque_sayad_expected_bajet),
            modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.horizontal),
            variant = TextStyles.Body,
            color = AppTheme.colors.text.secondary
        )
        // Expected cheque card
        ChequeCard(
            modifier = Modifier.fillMaxWidth(),
            amount = bank.accountNumber to "INFO",
            chequeNumber = bank.amount to "INFO",
            bankChequeId = bank.beneficiaryId to "INFO",
            accountNumber = bank.beneficiaryName to "INFO",
            dueDate = bank.checkType to "INFO",
            name = bank.dueDate to "INFO",
        )

        // Theme spacing separates the two cards so their headings do not touch the card above.
        Spacer(Modifier.height(AppTheme.spacing.spacing))

        BonText(
            text = stringResource(StringResources.cheque_sayad_you_registered),
            modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.horizontal),
            variant = TextStyles.Body,
            color = AppTheme.colors.text.secondary
        )

        // Registered cheque card; each row uses its own field's color
        ChequeCard(
            modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.spacing),
            amount = cheque.dueDate.dueDate to cheque.dueDate.color,
            chequeNumber = cheque.dueDateString.dueDateString to cheque.dueDateString.color,
            bankChequeId = cheque.amount.amount to cheque.amount.color,
            accountNumber = cheque.beneficiaryId.beneficiaryId to cheque.beneficiaryId.color,
            dueDate = cheque.beneficiaryName.beneficiaryName to cheque.beneficiaryName.color,
            name = cheque.amountString.amountString to cheque.amountString.color,
        )

    }
}

/**
 * Body of the compare screen, laid out with a [ConstraintLayout] filling the available size.
 */
@Composable
fun ChequeInternalChooseChequeContent(
    uiState: UiState,
    uiStateReSelectCheque: UiState,
    modifier: Modifier,
    requestId: String,
    amount: String,
    userCheque: UserCheque,
    warning: String,
    facilityCheque: ChequeBankModel,
    infoHighlight: String,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onChequeChooseAgain: (Boolean) -> Unit
) {
    // The theme's spacing values are read once here and reused inside the constraint and layout
    // blocks below.
    val large = AppTheme.spacing.large
    val spacing = AppTheme.spacing.spacing
    val horizontal = AppTheme.spacing.horizontal

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // Two references: the scrolling content area and the bottom action row it is constrained
        // against.
        val (content, actions) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // Linking the bottom to the action row with fillToConstraints bounds the
                    // column's height to the space above the buttons, so the cards scroll instead
                    // of running under the row.
                    bottom.linkTo(actions.top)
                    height = Dimension.fillToConstraints
                }
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = large)
        ) {
            // The warning text arrives already resolved; the stateful entry turns a null warning
            // into an empty string.
            BonText(
                text = warning,
                modifier = Modifier.fillMaxWidth().padding(vertical = horizontal),
                variant = TextStyles.Body,
                color = AppTheme.colors.text.secondary
            )
            // Only the '#'-marked parts get the secondary colour; unmarked parts keep Text's
            // default style, unless the text has no markers, in which case highlightedText colours
            // all of it.
            Text(text = highlightedText(infoHighlight, AppTheme.colors.text.secondary))
            CheckScreenshot(facilityCheque, userCheque)
        }

        Row(
            modifier = Modifier
                .constrainAs(actions) {
                    // The action row is tied only to the parent's bottom, so its own height
                    // decides where the content area ends.
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .padding(large),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // Despite the cancel label, this passes true to onChequeChooseAgain, which in the
            // stateful wiring asks the view model to show the choose-again dialog rather than
            // leave the screen.
            OutlinedButton(
                onClick = { onChequeChooseAgain(true) },
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(android.R.string.cancel))
            }
            Button(
                onClick = onContinueClick,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Stateful entry of the compare screen; collects the view model's state and forwards it
 * together with the view model's actions.
 */
@Composable
fun ChequeInternalCompareScreen(
    model: ChequeInternalCompareViewModel
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and every
    // new state recomposes this function.
    val screenState by model.state.collectAsStateWithLifecycle()

    // Forwards to the stateless overload by position, so the order must match its parameter list.
    // A blank error message becomes the unknown_error string, and null amount, info highlight and
    // warning become empty strings.
    ChequeInternalCompareScreen(
        screenState.uiState,
        screenState.uiStateReSelectCheque,
        screenState.uiStateExternalIssue,
        screenState.errorMessage.ifBlank { stringResource(StringResources.unknown_error) },
        screenState.requestId,
        screenState.amount.orEmpty(),
        screenState.userCheque,
        screenState.facilityCheque,
        screenState.infoHighLight.orEmpty(),
        screenState.warning.orEmpty(),
        screenState.shouldShowChequeChooseAgain,
        screenState.showExitDialog,
        screenState.currentStep,
        model::onBackClick,
        model::onHelpClick,
        model::exit,
        model::changeExitDialogState,
        model::chequeCompare,
        model::onContinueClick,
        model::onChequeReselect,
        model::setShowChequeChooseAgainDialog
    )
}

/**
 * Stateless scaffold of the compare screen.
 */
@Composable
fun ChequeInternalCompareScreen(
    uiState: UiState,
    uiStateReSelectCheque: UiState,
    uiStateExternalIssue: UiState,
    errorMessage: String,
    requestId: String,
    amount: String,
    userChequeState: UserCheque,
    selectedFacilityCheque: ChequeBankModel,
    infoHighlight: String,
    warning: String,
    shouldShowChequeChooseAgain: Boolean,
    showExitDialog: Boolean,
    currentStep: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onCancel: () -> Unit,
    onExitDialogChanged: (Boolean) -> Unit,
    onExitConfirm: () -> Unit,
    onContinueClick: () -> Unit,
    onChequeReselect: () -> Unit,
    onChequeChooseAgain: (Boolean) -> Unit
) {
    // Remembered so the same host survives recompositions of the scaffold.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back goes through the same onBackClick as the top bar.
    BackHandler(true) {
        // BackHandler is enabled unconditionally, so the system back press never falls through to
        // default handling while this screen is composed.
        onBackClick()
    }

    Scaffold(
        topBar = {
            TopAppBarContent(
                onBackClick,
                onHelpClick,
                onExitDialogChanged
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { padding ->
        ChequeInternalChooseChequeContent(
            uiState,
            uiStateReSelectCheque,
            Modifier.padding(padding),
            requestId,
            amount,
            userChequeState,
            warning,
            selectedFacilityCheque,
            infoHighlight,
            onBackClick,
            onContinueClick,
            onChequeChooseAgain
        )

        // The close action in the top bar sets this flag through onExitDialogChanged(true).
        // Confirming calls onCancel, which the stateful entry wires to the view model's exit, and
        // dismissing or tapping outside reports false.
        if (showExitDialog) {
            AlertDialog(
                onDismissRequest = { onExitDialogChanged(false) },
                confirmButton = {
                    TextButton(onClick = onCancel) {
                        // Confirm only calls onCancel and does not clear showExitDialog itself;
                        // the dialog stays until the model's state changes.
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onExitDialogChanged(false) }) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                }
            )
        }

        // Opened by the content's cancel-labelled button passing true. OK calls onChequeReselect,
        // while dismissal or cancel passes false back to hide the dialog.
        if (shouldShowChequeChooseAgain) {
            AlertDialog(
                onDismissRequest = { onChequeChooseAgain(false) },
                confirmButton = {
                    TextButton(onClick = onChequeReselect) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onChequeChooseAgain(false) }) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                }
            )
        }
    }
}

/**
 * The compare screen's top bar (in no file), written plainly as the cheque screens' bars draw it:
 * the sayad cheque title, back, help, and close asking to leave through the exit dialog.
 */
@Composable
private fun TopAppBarContent(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onExitDialogChanged: (Boolean) -> Unit
) {
    // The leading back icon and the help action call their callbacks directly, and the close
    // action only asks to show the exit dialog.
    BonTopAppBar(
        title = stringResource(StringResources.sayad_cheque),
        leading = BonTopAppBarIcon(IconType.ArrowBack, { onBackClick() }, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, { onHelpClick() }),
            ActionItem(IconType.Close, { onExitDialogChanged(true) }),
        ),
    )
}

/**
 * Builds an annotated string in which every part wrapped in '#' is styled with [color]
 * (and bold if [bold] is set); the markers are dropped. Without markers the whole text is styled.
 */
@Composable
fun highlightedText(text: String, color: Color, bold: Boolean = false): AnnotatedString {
    // The lazy group pairs markers from the left, so "#a# and #b#" gives two matches. A lone '#'
    // stays as literal text, and because '.' does not cross line breaks, a pair split over lines
    // is not matched.
    val matches = Regex("#(.*?)#").findAll(text).toList()
    // With no pairs the whole text is styled, which differs from the marked case, where text
    // outside the markers is left plain. An empty text returns an empty string.
    if (matches.isEmpty()) {
        return buildAnnotatedString {
            if (bold) {
                withStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold)) {
                    append(text)
                }
            } else {
                withStyle(SpanStyle(color = color)) {
                    append(text)
                }
            }
        }
    }
    return buildAnnotatedString {
        // Start of the text not yet appended, moved past each match in turn.
        var lastIndex = 0
        for (match in matches) {
            val start = match.range.first
            // range.last is inclusive and points at the closing '#'. For "Pay #100# now" the match
            // spans 4..8, so lastIndex becomes 9.
            val end = match.range.last
            // Appends the plain text between the previous match and this one; for the example that
            // is "Pay ".
            append(text.substring(lastIndex, start))
            if (bold) {
                withStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold)) {
                    // Group 1 is the text between the markers, so the '#' characters themselves
                    // are never appended; "##" adds nothing.
                    append(match.groupValues[1])
                }
            } else {
                withStyle(SpanStyle(color = color)) {
                    append(match.groupValues[1])
                }
            }
            lastIndex = end + 1
        }
        // Appends any plain tail after the last match, " now" in the example; a text ending in a
        // closing '#' has no tail.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
    }
}
