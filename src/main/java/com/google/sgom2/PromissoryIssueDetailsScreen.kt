package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.IssueDetailsDialog
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel

/**
 * Stateless content. Every user action, including dialog buttons, reaches the view model as a
 * PromissoryIssueDetailsIntent through onIntent.
 */
@Composable
fun IssueDetailsContent(
    uiState: PromissoryIssueDetailsState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssueDetailsIntent) -> Unit
) {
    val dimens = BonTheme.spacing
    val issuance = uiState.issuance
    // The page counts as ready only when pageState is EmptyAsyncUiState. The content and the
    // actions both get this same flag, so they agree.
    val pageReady = uiState.pageState is EmptyAsyncUiState

    PromissoryPage(
        title = stringResource(R.string.promissory_detail),
        onBackClick = { onIntent(OnBackClick) },
        snackbarHostState = snackbarHostState,
        content = {
            GuaranteeContent(
                uiState = uiState,
                dimens = dimens,
                isPageReady = pageReady,
                onRetry = { onIntent(OnRetry) },
            )
        },
        actions = {
            PromissoryIssueDetailsActions(
                isPageReady = pageReady,
                isDownloading = uiState.isDownloading,
                issuance = issuance,
                dimens = dimens,
                uiState = uiState,
                onIntent = onIntent,
            )
        }
    )

    // Shows the dialog selected by the current dialog state.
    when (val dialog = uiState.dialog) {
        // Binding dialog in the when subject lets the IncreaseBalance branch read
        // shortfallFormatted through a smart cast.
        IssueDetailsDialog.Hidden -> Unit
        // A back press or an outside tap sends the same intent as the not-now button, so every
        // dismissal leaves the draft undeleted.
        IssueDetailsDialog.ConfirmDelete -> BonAlertDialog(
            title = stringResource(R.string.delete_draft_promissory),
            text = stringResource(R.string.message_delete_draft_promissory),
            actions = ConfirmDismissAction(
                confirmText = stringResource(R.string.delete),
                onConfirm = { onIntent(OnConfirmDeleteDraftClicked) },
                dismissText = stringResource(R.string.title_not_now),
                onDismiss = { onIntent(OnDismissDeleteDraftClicked) },
            ),
            onDismissRequest = { onIntent(OnDismissDeleteDraftClicked) },
        )

        // Dismissing sends a different intent from the resume button, so the view model can tell
        // the two apart.
        IssueDetailsDialog.RequestedSign -> BonAlertDialog(
            title = stringResource(R.string.electronic_promissory_note),
            text = stringResource(R.string.message_sign_needed),
            actions = BonDialogButton(
                text = stringResource(R.string.resume),
                onClick = { onIntent(OnRequestedSignContinue) },
            ),
            onDismissRequest = { onIntent(OnRequestedSignDismiss) },
        )

        is IssueDetailsDialog.IncreaseBalance -> BonAlertDialog(
            title = stringResource(R.string.increase_balance),
            text = stringResource(R.string.message_promissory_wallet_charge_needed, dialog.shortfallFormatted),
            actions = BonDialogButton(
                text = stringResource(R.string.understand),
                onClick = { onIntent(OnIncreaseBalanceAcknowledge) },
            ),
            onDismissRequest = { onIntent(OnIncreaseBalanceDismiss) },
        )
    }
}

@Composable
fun IssueDetailsScreen(
    model: PromissoryIssueDetailsViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by model.stateFlow.collectAsStateWithLifecycle()

    IssueDetailsContent(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onIntent = model::onIntent,
    )
}
