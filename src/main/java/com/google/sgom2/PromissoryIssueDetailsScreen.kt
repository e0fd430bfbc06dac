/*
 * Shows a promissory note's details page from a view model's state, and turns every click into an
 * intent passed to one handler. IssueDetailsScreen collects the state flow and hands it to
 * IssueDetailsContent. That function derives a single readiness flag from pageState and gives it
 * to both GuaranteeContent (the scrolling rows, or loading and error) and
 * PromissoryIssueDetailsActions (checkbox, sign and delete). The state's dialog field selects at
 * most one alert dialog. No composable here keeps its own state, so confirmation, dialog and page
 * state all change only when the view model emits a new state in response to an intent. Several
 * aliased names resolve to the same intent class: four dialog callbacks send CancelAction and two
 * send RetryAction.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.IssueDetailsDialogType
import com.google.shared.BonButtonSecondaryVariant
import com.google.sgom2.Confirm as BonDialogButton
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.BackAction as OnConfirmDeleteDraftClicked
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.CancelAction as OnDismissDeleteDraftClicked
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.CancelAction as OnIncreaseBalanceAcknowledge
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.CancelAction as OnIncreaseBalanceDismiss
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.CancelAction as OnRequestedSignClose
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.ConfirmAction as OnConfirmClick
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.DismissAction as OnRequestedSignDismiss
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.EditAmountAction as OnDeleteClick
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.RetryAction as OnRequestedSignContinue
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.RetryAction as OnRetry
import com.google.sgom2.PromissoryIssueDetailsIntentImpl.ViewDetailsAction as OnBackClick
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel

/**
 * Holds no state of its own and only reads uiState. Every user action leaves through onIntent, so
 * it can be previewed or tested with a fixed state and a recording lambda.
 */
@Composable
internal fun IssueDetailsContent(
    uiState: PromissoryIssueDetailsState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssueDetailsIntent) -> Unit
) {
    // Read once and passed down, so the content and the actions use the same spacing values.
    val dimens = BonTheme.spacing
    val issuance = uiState.issuance
    // The page counts as ready only when pageState holds its result (AssignResultHolder). The
    // content and the actions both get this same flag, so they agree.
    val pageReady = uiState.pageState is AssignResultHolder

    // PromissoryPage receives the page body and the bottom actions as separate lambdas. The body's
    // lambda gets the modifier it must apply from the page.
    PromissoryPage(
        title = stringResource(R.string.promissory_detail),
        onBackClick = { onIntent(OnBackClick) },
        snackbarHostState = snackbarHostState,
        content = { modifier ->
            GuaranteeContent(
                uiState = uiState,
                dimens = dimens,
                isPageReady = pageReady,
                onRetry = { onIntent(OnRetry) },
                modifier = modifier,
            )
        },
        actions = {
            PromissoryIssueDetailsActions(
                isPageReady = pageReady,
                isDownloading = uiState.pageState == LoadingUiState,
                issuance = issuance,
                dimens = dimens,
                uiState = uiState,
                onIntent = onIntent,
            )
        }
    )

    // Shows the dialog selected by the current dialog state.
    when (val dialog = uiState.dialog) {
        // With NONE nothing is drawn, so a dialog closes as soon as the view model sets this
        // value.
        IssueDetailsDialogType.NONE -> Unit
        // Confirming sends OnConfirmDeleteDraftClicked. The "not now" button and an outside
        // dismissal both send OnDismissDeleteDraftClicked, so these two paths reach the view model
        // as the same intent.
        IssueDetailsDialogType.ENTER_AMOUNT -> BonAlertDialog(
            title = stringResource(R.string.delete_draft_promissory),
            message = stringResource(R.string.message_delete_draft_promissory),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(R.string.delete),
                onConfirmClick = { onIntent(OnConfirmDeleteDraftClicked) },
                dismissLabel = stringResource(R.string.title_not_now),
                onDismissClick = { onIntent(OnDismissDeleteDraftClicked) },
            ),
            onDismiss = { onIntent(OnDismissDeleteDraftClicked) },
        )

        // Dismissing sends a different intent from the resume button, so the view model can tell
        // the two apart. Resume closes the dialog (the view model's cancel) before the biometric.
        IssueDetailsDialogType.SUCCESS -> BonAlertDialog(
            title = stringResource(R.string.electronic_promissory_note),
            message = stringResource(R.string.message_sign_needed),
            actions = BonDialogButton(
                label = stringResource(R.string.resume),
                onClick = { onIntent(OnRequestedSignClose); onIntent(OnRequestedSignContinue) },
            ),
            onDismiss = { onIntent(OnRequestedSignDismiss) },
        )

        is IncreaseBalance -> BonAlertDialog(
            title = stringResource(R.string.increase_balance),
            message = stringResource(R.string.message_promissory_wallet_charge_needed, dialog.shortfallFormatted),
            actions = BonDialogButton(
                label = stringResource(R.string.understand),
                onClick = { onIntent(OnIncreaseBalanceAcknowledge) },
            ),
            onDismiss = { onIntent(OnIncreaseBalanceDismiss) },
        )
    }
}

/**
 * The snackbar host comes from the caller and is only passed through to PromissoryPage.
 */
@Composable
internal fun IssueDetailsScreen(
    model: PromissoryIssueDetailsViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // Collection stops while the lifecycle is below started, and each new state value recomposes
    // the content below.
    val uiState by model.stateFlow.collectAsStateWithLifecycle()

    // The bound reference means every intent from the page, the actions and the dialogs reaches
    // the same handleIntent method.
    IssueDetailsContent(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onIntent = model::handleIntent,
    )
}

/**
 * The note's details: the issuer, the receiver and the terms; loading, or the error with its
 * retry, until the page is ready.
 */
@Composable
internal fun GuaranteeContent(
    uiState: PromissoryIssueDetailsState,
    dimens: BonSpacing,
    isPageReady: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so every row below takes its values from the same issuance object.
    val issuance = uiState.issuance
    // The rows, or the loading and the error, sit in one scrolling column under the top bar.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimens.contentSpacing),
    ) {
        // When the page is ready, PromissoryPageState is given AssignResultHolder(Unit) in place
        // of pageState, so it draws the rows in the trailing lambda. Otherwise the raw pageState
        // (loading or error) is passed along with onRetry.
        PromissoryPageState(if (isPageReady) AssignResultHolder(Unit) else uiState.pageState, onRetry) {
            Text(stringResource(R.string.message_promissory_prepared_for_collateral))
            // The amount is shown through plain toString, with no thousands separators. For
            // example, an integer 5000000 appears as "5000000".
            PromissoryDetailRow(stringResource(R.string.amount), issuance.amount.toString())
            Text(stringResource(R.string.issuer_information))
            PromissoryDetailRow(stringResource(R.string.first_name_and_last_name), issuance.name)
            PromissoryDetailRow(stringResource(R.string.national_code), issuance.nationalCode)
            PromissoryDetailRow(stringResource(R.string.phone_number), issuance.mobile)
            PromissoryDetailRow(stringResource(R.string.card_sheba), issuance.iban)
            PromissoryDetailRow(stringResource(R.string.residence_information), issuance.address)
            Text(stringResource(R.string.promissory_receiver_information))
            PromissoryDetailRow(stringResource(R.string.pay_to), issuance.organizationName)
            // The issue date is taken from the state rather than from the issuance arguments.
            PromissoryDetailRow(stringResource(R.string.issue_date), uiState.issueDate)
            // The due date is not a field: it always shows the fixed "upon request" text.
            PromissoryDetailRow(stringResource(R.string.due_date), stringResource(R.string.upon_request))
            PromissoryDetailRow(
                stringResource(R.string.operating_bank),
                stringResource(R.string.message_promissory_detail_address_bank_address),
            )
            // A blank description hides its row.
            if (issuance.description.isNotBlank()) {
                PromissoryDetailRow(stringResource(R.string.optional_description), issuance.description)
            }
        }
    }
}

/**
 * The confirmation check, then sign (once confirmed) and delete; neither takes a click while the
 * page loads. An error page shows no actions.
 */
@Composable
internal fun PromissoryIssueDetailsActions(
    isPageReady: Boolean,
    isDownloading: Boolean,
    issuance: PromissoryIssuanceArgs,
    dimens: BonSpacing,
    uiState: PromissoryIssueDetailsState,
    onIntent: (PromissoryIssueDetailsIntent) -> Unit,
) {
    // The actions show only when the page is ready or pageState is LoadingUiState. In any other
    // state, such as an error, the function returns before drawing anything. During loading,
    // isPageReady is false and isDownloading is true, so the column is drawn with both buttons
    // disabled.
    if (!isPageReady && !isDownloading) return
    Column(modifier = Modifier.fillMaxWidth().padding(dimens.contentPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The box shows uiState.confirmed and sends ConfirmedChangedIntent3 with the new
            // value. Its tick changes only after the view model updates confirmed.
            Checkbox(
                checked = uiState.confirmed,
                onCheckedChange = { onIntent(ConfirmedChangedIntent3(it)) },
            )
            Text(stringResource(R.string.message_confirm_promissory))
        }
        // Giving both buttons weight 1 splits the row's width evenly between them.
        Row(horizontalArrangement = Arrangement.spacedBy(dimens.itemSpacing)) {
            // Needs both confirmation and no running load. For example, with confirmed true while
            // loading, the button stays disabled and shows its loading indicator instead.
            BonButton(
                text = stringResource(R.string.promissory_verification_and_sign),
                onClick = { onIntent(OnConfirmClick) },
                modifier = Modifier.weight(1.0f),
                enabled = uiState.confirmed && !isDownloading,
                loading = isDownloading,
            )
            // Does not depend on the confirmation check; it is blocked only while loading, and its
            // click sends OnDeleteClick.
            BonButton(
                text = stringResource(R.string.delete),
                onClick = { onIntent(OnDeleteClick) },
                modifier = Modifier.weight(1.0f),
                variant = BonButtonSecondaryVariant,
                enabled = !isDownloading,
            )
        }
    }
}
