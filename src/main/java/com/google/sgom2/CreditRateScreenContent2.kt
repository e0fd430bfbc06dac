/*
 * Renders the credit-rate screen from a UiState and a set of callbacks: each call picks one body
 * (nothing, a spinner, an error screen, or either the report-consent dialog or the score view),
 * then adds the exit dialog on top when asked. The class holds no state of its own, and every
 * dialog is shown or hidden only by the flags the caller passes in. Each dialog button first
 * reports false through its decision callback, so the caller can clear the flag, and then runs the
 * action callback.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Built with every value up front and invoked as a composable with the scaffold's padding, so a
 * new instance is needed for each change of state.
 */
class CreditRateScreenContent2(
    val uiState: UiState,
    val buttonText: String,
    val onButtonClick: () -> Unit,
    val showReportDialog: Boolean,
    val onReportDecision: (Boolean) -> Unit,
    val onAccept: () -> Unit,
    val onReject: () -> Unit,
    val score: Long,
    val title: String,
    val subtitle: String,
    val items: List<CreditRateInfo>,
    val showExitDialog: Boolean,
    val onExitDecision: (Boolean) -> Unit,
    val onExitConfirm: () -> Unit,
    val onReportClick: () -> Unit
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // LoadingState draws nothing, while LoadingState2 fills the screen with a spinner; the
        // padding values apply only to the error and content bodies.
        when (uiState) {
            LoadingState -> {}
            LoadingState2 -> BonLoading(modifier = Modifier.fillMaxSize())
            ErrorState -> ErrorScreen(
                modifier = Modifier.padding(values),
                title = buttonText,
                onClick = onButtonClick
            )

            ContentState -> {
                // While the consent dialog is up, it replaces the score view instead of covering
                // it.
                if (showReportDialog) {
                    // onDismiss does nothing, so this dialog closes only through its two buttons,
                    // which both report false before running onAccept or onReject.
                    BonAlertDialog(
                        title = stringResource(StringIds2.credit_profile),
                        message = stringResource(StringIds2.message_credit_score),
                        actions = ConfirmDismissAction(
                            confirmLabel = stringResource(StringIds2.get_rate_report),
                            onConfirmClick = {
                                onReportDecision(false)
                                onAccept()
                            },
                            dismissLabel = stringResource(StringIds2.reject),
                            onDismissClick = {
                                onReportDecision(false)
                                onReject()
                            }
                        ),
                        onDismiss = {}
                    )
                } else {
                    // The report button sits in the bottom slot and only calls onReportClick; the
                    // dialog appears only once the caller sets showReportDialog.
                    NewCreditScore(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(values),
                        score = score,
                        title = title,
                        subtitle = subtitle,
                        items = items,
                        content = {
                            CreditRateBottomActions(onClick = onReportClick)
                        }
                    )
                }
            }
        }

        // This check sits outside the when, so the exit dialog can appear over any state,
        // including loading and error.
        if (showExitDialog) {
            // Confirm reports false and then calls onExitConfirm, while "not now" only reports
            // false.
            BonAlertDialog(
                title = stringResource(StringIds2.exit_process),
                message = stringResource(StringIds2.message_exit_proceed),
                actions = ConfirmDismissAction(
                    confirmLabel = stringResource(StringIds2.exit),
                    onConfirmClick = {
                        onExitDecision(false)
                        onExitConfirm()
                    },
                    dismissLabel = stringResource(StringIds2.title_not_now),
                    onDismissClick = { onExitDecision(false) }
                ),
                onDismiss = {}
            )
        }
    }
}
