/*
 * Renders a credit check screen from a view model's state. CheckStepScreen collects that state and
 * unpacks it into CheckStepContent, which hosts a scaffold with a top bar, a snackbar for error
 * text and two confirmation dialogs that never show together. Its body, MacnaCheckContent, stacks
 * a score card above a list of label and value rows, with the confirm and reject buttons pinned to
 * the bottom. Every user action goes back up as a callback to a view model method, and the dialogs
 * open and close only through the Boolean flags held in that state. The sections below keep no
 * state of their own and redraw from whatever HeaderUiState and FooterUiState they receive.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel

/**
 * collectAsStateWithLifecycle collects uiState only while the lifecycle is at least STARTED, and
 * each new state recomposes CheckStepContent with its fields unpacked. The callbacks are passed as
 * method references, so the content never holds the model itself.
 */
@Composable
fun CheckStepScreen(model: ActivationWelfareCheckStepViewModel) {
    val state  by model.uiState.collectAsStateWithLifecycle()

    CheckStepContent(
        uiState = state.uiState,
        uiStateMacna = state.uiStateMacna,
        uiStateConfirmMacna = state.uiStateConfirmMacna,
        uiStateCancel = state.uiStateCancel,
        infoReject = state.infoReject,
        showCancelContractDialog = state.showCancelContractDialog,
        showExitDialog = state.showExitDialog,
        errorMessage = state.errorMessage,
        maxLoanAmount = state.maxLoanAmount,
        headerState = state.accountInfoSectionModel,
        footerState = state.informationSectionModel,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onContinueClick = model::onContinueClick,
        onCancelRequest = model::cancelRequest,
        onRetryClick = model::onRetryClick,
        onRetryApplyingLoanMacna = model::onRetryApplyingLoanMacnaClick,
        onChangeCancelDialogState = model::changeCancelDialogState,
        onChangeExitDialogState = model::changeExitDialogState,
        onNavigateToMain = model::navigateToMain,
    )
}

/**
 * Draws the screen from plain values and callbacks. The only state it keeps itself is the snackbar
 * host.
 */
@Composable
fun CheckStepContent(
    uiState: UiState,
    uiStateMacna: UiState,
    uiStateConfirmMacna: UiState,
    uiStateCancel: UiState,
    infoReject: String,
    showCancelContractDialog: Boolean,
    showExitDialog: Boolean,
    errorMessage: String,
    maxLoanAmount: Long,
    headerState: HeaderUiState,
    footerState: FooterUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onContinueClick: () -> Unit,
    onCancelRequest: () -> Unit,
    onRetryClick: () -> Unit,
    onRetryApplyingLoanMacna: () -> Unit,
    onChangeCancelDialogState: (show: Boolean) -> Unit,
    onChangeExitDialogState: (show: Boolean) -> Unit,
    onNavigateToMain: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so a recomposition does not drop
    // a snackbar that is already showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect restarts only when errorMessage changes, so the same text set twice in a row
    // shows once. A new message cancels the running coroutine and the snackbar it was showing.
    LaunchedEffect(errorMessage) {
        // Blank text shows nothing, so clearing the message is silent.
        if (errorMessage.isNotBlank()) snackbarHostState.showSnackbar(errorMessage)
    }
    // The close button in the top bar opens the exit dialog by setting its flag to true. Back and
    // help go straight to the model.
    Scaffold(
        topBar = {
            BonTopBar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                onCloseClick = { onChangeExitDialogState(true) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The reject button's Boolean is forwarded unchanged to the exit-dialog flag. When it
            // passes true, rejecting opens the same exit dialog as the close button.
            MacnaCheckContent(
                uiStateMacna = uiStateMacna,
                uiStateConfirmMacna = uiStateConfirmMacna,
                maxLoanAmount = maxLoanAmount,
                headerState = headerState,
                footerState = footerState,
                onConfirm = onContinueClick,
                onReject = { onChangeExitDialogState.invoke(it) },
            )
        }
        // The cancel dialog wins: the exit dialog is shown only while no cancel dialog is up. Each
        // button first reports its dialog closed.
        if (showCancelContractDialog) {
            // onDismiss is empty, so a dismiss request leaves showCancelContractDialog set. The
            // dialog closes only through one of its two buttons.
            BonAlertDialog(
                title = stringResource(R.string.cancel_contract),
                message = infoReject,
                actions = ConfirmDismissAction(
                    stringResource(R.string.cancel_contract),
                    {
                        onChangeCancelDialogState(false)
                        // The cancel request is made only from this confirm button, never from the
                        // top bar or the exit dialog.
                        onCancelRequest()
                    },
                    stringResource(R.string.title_not_now),
                    { onChangeCancelDialogState(false) },
                ),
                onDismiss = {},
            )
        } else if (showExitDialog) {
            // Same shape as the cancel dialog: dismiss requests are ignored, exit leaves for the
            // main screen, and not now only clears the flag.
            BonAlertDialog(
                title = stringResource(R.string.exit_process),
                message = stringResource(R.string.message_exit_journey),
                actions = ConfirmDismissAction(
                    stringResource(R.string.exit),
                    {
                        onChangeExitDialogState(false)
                        onNavigateToMain()
                    },
                    stringResource(R.string.title_not_now),
                    { onChangeExitDialogState(false) },
                ),
                onDismiss = {},
            )
        }
    }

}

/**
 * The score card is tied to the top of the parent and the information list to the bottom of the
 * score card. The action buttons are tied to the bottom of the parent, so their position does not
 * depend on the content above.
 */
@Composable
fun MacnaCheckContent(
    uiStateMacna: UiState,
    uiStateConfirmMacna: UiState,
    maxLoanAmount: Long,
    headerState: HeaderUiState,
    footerState: FooterUiState,
    onConfirm: () -> Unit,
    onReject: (Boolean) -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (scoreSection, informationSection, actions) = createRefs()
        ScoreSection(
            modifier = Modifier.constrainAs(scoreSection) { top.linkTo(parent.top) },
            colorInfo = maxLoanAmount,
            headerState = headerState
        )
        InformationSection(
            modifier = Modifier.constrainAs(informationSection) { top.linkTo(scoreSection.bottom) },
            footerState = footerState
        )
        // The confirm button takes uiStateConfirmMacna, while the reject button takes the plain
        // uiStateMacna.
        ConfirmRejectLayout(
            modifier = Modifier.constrainAs(actions) { bottom.linkTo(parent.bottom) },
            confirmState = uiStateConfirmMacna,
            rejectState = uiStateMacna,
            onConfirm = onConfirm,
            onReject = onReject,
        )
    }
}

/**
 * Shows an icon heading, three ScoreRows for amount, repayment period and risk report, and an
 * optional warning box. colorInfo carries the loan amount shown in the first row.
 */
@Composable
fun ScoreSection(
    modifier: Modifier,
    colorInfo: Long,
    headerState: HeaderUiState
) {
    // The warning text is both the message and the switch for the colored box. Blank text hides
    // the box whatever the status is.
    val title = headerState.warning
    // The warning box color follows the status whose name matches, ignoring case
    val backgroundColor = when (CreditStatus.values().firstOrNull { it.name.equals(headerState.status, ignoreCase = true) }) {
        CreditStatus.SUCCESS -> BonTheme.colors.success.light
        // Any status that maps to neither SUCCESS nor WARNING, including text that matches no
        // entry, falls back to the info color. For example, "Warning" gives warning.light and
        // "pending" gives info.light.
        CreditStatus.WARNING -> BonTheme.colors.warning.light
        else -> BonTheme.colors.info.light
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                BorderStroke(BonTheme.borders.thin.width, BonTheme.colors.neutral.border),
                BonTheme.shapes.rounded.large
            )
            .padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonIcon(iconType = IconType.ShoppingCart, contentDescription = "")
            BonText(
                modifier = Modifier.padding(start = BonTheme.spacing.large),
                text = stringResource(R.string.credit_available),
                textStyle = BonTypography.titleSmall,
                color = BonTheme.colors.neutral.textPrimary
            )
        }
        // The Long is turned into its plain decimal digits before separators are added. For
        // example, 25000000 becomes "25000000", which then goes through addThousandsSeparators and
        // into the rial placeholder string.
        ScoreRow(
            modifier = Modifier.padding(top = BonTheme.spacing.small),
            title = stringResource(R.string.amount_credit),
            value = stringResource(
                R.string.rial_placeholder,
                NumberFormatter.addThousandsSeparators(colorInfo.toString())
            ),
            type = ScoreValueType.CURRENCY
        )
        ScoreRow(
            modifier = Modifier.padding(top = BonTheme.spacing.small),
            title = stringResource(R.string.repayment_period),
            value = headerState.repaymentPeriod,
            type = ScoreValueType.NORMAL
        )
        // This row uses the CREDIT style, so creditRisk must hold at least one character (see
        // ScoreRow).
        ScoreRow(
            modifier = Modifier.padding(top = BonTheme.spacing.small),
            title = stringResource(R.string.get_rate_report),
            value = headerState.creditRisk,
            type = ScoreValueType.CREDIT
        )
        if (title.isNotBlank()) {
            Row(
                modifier = Modifier
                    .padding(top = BonTheme.spacing.medium)
                    .fillMaxWidth()
                    .background(backgroundColor, BonTheme.shapes.rounded.medium)
                    .padding(BonTheme.spacing.medium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BonIcon(
                    iconType = IconType.Warning,
                    contentDescription = "",
                    contentColor = BonTheme.colors.neutral.textPrimary
                )
                BonText(
                    modifier = Modifier.padding(start = BonTheme.spacing.large),
                    text = title,
                    textStyle = BonTypography.bodyMedium,
                    color = BonTheme.colors.neutral.textPrimary
                )
            }
        }
    }
}

/**
 * Puts the label on the start side and the value on the end side, with type choosing the value's
 * styling. A null type, or any type other than CURRENCY, CREDIT and NORMAL, throws
 * IllegalStateException during composition, so every caller must pass one of those three.
 */
@Composable
fun ScoreRow(modifier: Modifier, title: String, value: String?, type: ScoreValueType?) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            modifier = Modifier,
            text = title,
            textStyle = BonTypography.bodyMedium,
            color = BonTheme.colors.neutral.textSecondary
        )
        // The weighted Spacer takes all free width and pushes the value to the far end even when
        // the label is short.
        Spacer(modifier = Modifier.weight(1f))
        when (type) {
            // Currency values get an explicit TextStyle instead of a typography token: primary
            // color, 16sp, weight 700, a bundled font resource and a 26sp line height.
            ScoreValueType.CURRENCY -> {
                BonText(
                    modifier = Modifier,
                    text = value ?: "",
                    style = TextStyle(
                        color = BonTheme.colors.primary.main,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = FontFamily(Font(R.font.iran_yekan_medium_fa_num)),
                        lineHeight = 26.sp
                    )
                )
            }

            ScoreValueType.CREDIT -> {
                // The first character goes into a larger bold span
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                        // first() throws NoSuchElementException on an empty string, and a null
                        // value is turned into one, so this branch needs at least one character.
                        // For example, "B+" gives "B" inside the span and "+" after it.
                        append((value ?: "").first())
                    }
                    append((value ?: "").drop(1))
                }
                BonText(
                    modifier = Modifier,
                    text = text.text,
                    textStyle = BonTypography.bodyMedium,
                    color = BonTheme.colors.neutral.textPrimary
                )
            }

            // Normal values are limited to a single line so that long text cannot make the row
            // taller.
            ScoreValueType.NORMAL -> {
                BonText(
                    modifier = Modifier,
                    text = value ?: "",
                    textStyle = BonTypography.bodySmall,
                    color = BonTheme.colors.neutral.textPrimary,
                    maxLines = 1
                )
            }

            else -> throw IllegalStateException()
        }
    }
}

/**
 * Draws one InformationRow per entry of detailInfo, in list order, and an empty list draws an
 * empty column. Only index 0 is marked first, so dividers appear between rows and never above the
 * first one.
 */
@Composable
fun InformationSection(modifier: Modifier, footerState: FooterUiState) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        footerState.detailInfo.forEachIndexed { index, it ->
            InformationRow(
                modifier = Modifier.padding(top = BonTheme.spacing.medium),
                title = it.title,
                value = it.value,
                isFirst = index == 0
            )
        }
    }
}

@Composable
fun InformationRow(modifier: Modifier, title: String, value: String, isFirst: Boolean) {
    // The caller's modifier, with its top padding, goes only to the divider, so the first row,
    // which has no divider, never gets that padding. The divider and the row are emitted straight
    // into the parent Column without a wrapper.
    if (!isFirst) HorizontalDivider(modifier = modifier.fillMaxWidth())
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            modifier = Modifier,
            text = title,
            textStyle = BonTypography.bodySmall,
            color = BonTheme.colors.primary.dark
        )
        // As in ScoreRow, the Spacer pushes the value to the end edge whatever the title's width.
        Spacer(modifier = Modifier.weight(1f))
        BonText(
            modifier = Modifier,
            text = value,
            textStyle = BonTypography.labelLarge,
            color = BonTheme.colors.neutral.textPrimary
        )
    }
}
