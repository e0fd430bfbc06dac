/*
 * Renders a screen that lists promissory notes and offers three actions: issue a new one, open a
 * draft for signing, or select an existing one. PromissoryListRoute collects the view model's
 * state and passes each field and each view model handler to PromissoryListScaffold.
 * PromissoryListScaffold owns the snackbar host and back handling, and hands the body to
 * PromissoryScaffoldLambda. PromissoryListContent chooses between an empty state and a lazy list
 * of PromissoryItem cards, and each card lays out its labelled fields through ItemRow. Issue,
 * draft and select actions go back to the view model only through the callbacks passed down.
 */
@file:JvmName("ActivationPromissoryListScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel

/**
 * Binds the view model to the stateless scaffold, so the composables below can be previewed or
 * tested with plain values and lambdas.
 */
@Composable
fun PromissoryListRoute(
    model: ActivationWelfareCardPromissoryListViewModel
) {
    // State is collected only while the lifecycle is at least STARTED, so the screen does not
    // recompose from background emissions; every argument below reads the current value of this
    // one State.
    val collectAsStateWithLifecycle = model.state.collectAsStateWithLifecycle()

    // Both navigateToMain and navigateOnSuccessDialogConfirmed are bound to model::navigateToMain,
    // so the normal path and the success-dialog path both lead to the same navigation.
    PromissoryListScaffold(
        promissoryListUiState = collectAsStateWithLifecycle.value.uiState,
        uiStatePromissoryIssuance = collectAsStateWithLifecycle.value.uiStatePromissoryIssuance,
        uiStatePromissorySelected = collectAsStateWithLifecycle.value.uiStatePromissorySelected,
        errorMessage = collectAsStateWithLifecycle.value.errorMessage,
        promissoryList = collectAsStateWithLifecycle.value.inquiryMyPromissory,
        isPromissoryDraftSelected = collectAsStateWithLifecycle.value.isPromissoryDraftSelected,
        showExitDialog = collectAsStateWithLifecycle.value.showExitDialog,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetry = model::onRetryClick,
        navigateToMain = model::navigateToMain,
        onIssuePromissory = model::onIssuePromissoryClick,
        onPromissoryDraftClick = model::onPromissoryDraftClick,
        onPromissorySelectedClick = model::onPromissorySelectedClick,
        onChangeExitDialogState = model::changeExitDialogState,
        navigateOnSuccessDialogConfirmed = model::navigateToMain
    )
}

/**
 * Takes plain values and callbacks instead of the view model, and wires the top bar, snackbar host
 * and body together inside one Scaffold.
 */
@Composable
fun PromissoryListScaffold(
    promissoryListUiState: UiState,
    uiStatePromissoryIssuance: UiState,
    uiStatePromissorySelected: UiState,
    errorMessage: String,
    promissoryList: List<InquiryMyPromissoryItem>,
    isPromissoryDraftSelected: Boolean,
    showExitDialog: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    navigateToMain: () -> Unit,
    onIssuePromissory: () -> Unit,
    onPromissoryDraftClick: (Boolean) -> Unit,
    onPromissorySelectedClick: (promissoryKey: String, checkKey: String) -> Unit,
    onChangeExitDialogState: (Boolean) -> Unit,
    navigateOnSuccessDialogConfirmed: () -> Unit
) {
    // Remembered so the same host survives recomposition. The copy helper shows its messages on
    // this host, and the body also receives it as its last argument.
    val snackbar = remember { SnackbarHostState() }

    // Built on top of the snackbar host. PromissoryListContent later passes this helper to each
    // card as the treasury-id copy action.
    val copyToClipboard = rememberPromissoryCopyToClipboardWithSnackbar(snackbar)

    // System back presses call the same onBackClick that the top bar's back button uses, so both
    // paths share one handler in the view model.
    BackHandler {
        onBackClick()
    }

    // The content slot passes the Scaffold's padding values, followed by every state value and
    // callback, to PromissoryScaffoldLambda by position, so the argument order must keep matching
    // that function's parameter order.
    Scaffold(
        topBar = {
            PromissoryTopAppBar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                onChangeExitDialogState = onChangeExitDialogState
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbar) },
        content = { paddingValues ->
            PromissoryScaffoldLambda(
                paddingValues,
                promissoryListUiState,
                errorMessage,
                onRetry,
                uiStatePromissoryIssuance,
                promissoryList,
                onIssuePromissory,
                onPromissoryDraftClick,
                onPromissorySelectedClick,
                copyToClipboard,
                uiStatePromissorySelected,
                isPromissoryDraftSelected,
                navigateToMain,
                showExitDialog,
                onChangeExitDialogState,
                navigateOnSuccessDialogConfirmed,
                snackbar
            )
        }
    )
}

/**
 * Shows either an empty state or the list of notes, chosen only by whether promissoryList has any
 * items.
 */
@Composable
fun PromissoryListContent(
    modifier: Modifier,
    promissoryListUiState: UiState,
    promissoryList: List<InquiryMyPromissoryItem>,
    onIssuePromissory: () -> Unit,
    onPromissoryDraftClick: (Boolean) -> Unit,
    onPromissorySelectedClick: (promissoryKey: String, checkKey: String) -> Unit,
    copyToClipboard: (String) -> Unit
) {
    // An empty list always shows the empty-box image and the issue button, whatever the UI state
    // values are.
    if (promissoryList.isEmpty()) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            BonEmptyState(
                modifier = Modifier,
                image = R.drawable.img_empty_box,
                message = stringResource(id = R.string.message_empty_promissory)
            ) {
            }
            // From the empty state, this button is the way to start issuance, through
            // onIssuePromissory.
            BonButton(
                text = stringResource(id = R.string.promissory_issue),
                onClick = onIssuePromissory,
                modifier = Modifier
                    .padding(all = BonTheme.spacing.medium),
                variant = BonButtonSecondaryVariant
            )
        }
    } else {
        // fillMaxWidth is added to the caller's modifier, so rows always span the full width even
        // if the caller's modifier does not.
        LazyColumn(modifier = modifier.fillMaxWidth()) {
            // No key is given, so items are tracked by position; if the list is reordered, each
            // slot recomposes with whatever item now sits at its index.
            items(promissoryList) {
                // The shared snackbar copy helper is passed in as onTreasuryIdClick, so copying a
                // treasury id can report through the snackbar.
                PromissoryItem(
                    modifier = Modifier.padding(all = BonTheme.spacing.medium),
                    item = it,
                    onPromissoryDraftClick = onPromissoryDraftClick,
                    onTreasuryIdClick = copyToClipboard,
                    onPromissorySelectedClick = onPromissorySelectedClick
                )
            }
        }
    }
}

/**
 * Draws one bordered card: a header with the state text, a divider, the detail rows, and one
 * action button whose label and enabled state depend on item.promissoryState.
 */
@Composable
fun PromissoryItem(
    modifier: Modifier,
    item: InquiryMyPromissoryItem,
    onPromissoryDraftClick: (Boolean) -> Unit,
    onTreasuryIdClick: (String) -> Unit,
    onPromissorySelectedClick: (promissoryKey: String, checkKey: String) -> Unit
) {
    val promissoryData = item.promissoryData

    // Modifier order matters here: the border is drawn before the large padding, so the padding
    // falls inside the border and the outer padding from the caller stays outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                BorderStroke(
                    width = BonTheme.sizing.border.thin,
                    color = BonTheme.colors.neutral.border
                ),
                BonTheme.shapes.rounded.medium
            )
            .padding(BonTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)
        ) {
            BonIcon(
                iconType =
                    BonIconType.LegacyOutlinedDescription,
                contentDescription = "",
            )

            // The header shows promissoryStateText as given, while the button below decides its
            // label from the raw promissoryState.
            BonText(
                text = item.promissoryStateText,
                variant = TextStyles.bodyMedium,
                color = BonTheme.colors.neutral.textPrimary
            )
        }


        HorizontalDivider(Modifier.fillMaxWidth())

        ItemRow(
            title = stringResource(R.string.issuer),
            value = promissoryData.issuerFullName
        )
        ItemRow(
            title = stringResource(R.string.issue_date),
            value = promissoryData.issueDate
        )
        // The amount is passed through ValidationUtils.addThousandsSeparators and then placed into
        // the rial format string, so raw digits from promissoryData are never shown directly.
        ItemRow(
            title = stringResource(R.string.promissory_amount),
            value = stringResource(
                R.string.rial_placeholder,
                ValidationUtils.addThousandsSeparators(promissoryData.amount)
            )
        )

        // The treasury-id row is left out when economicId is empty or only whitespace, so there is
        // no blank, copyable row.
        if (promissoryData.economicId.isNotBlank()) {
            // Only this row turns on canCopy. Its onCopyClick reads economicId from
            // item.promissoryData again when the icon is clicked.
            ItemRow(
                title = stringResource(R.string.treasury_id),
                value = promissoryData.economicId,
                canCopy = true,
                onCopyClick = { onTreasuryIdClick(item.promissoryData.economicId) }
            )
        }

        // For example, a DRAFT item gets the view-and-sign label and stays enabled, while an
        // ISSUING item gets the select label but its button is disabled; every other state gets
        // the select label and is enabled.
        BonButton(
            text = if (item.promissoryState == ChequeStatus.DRAFT.value) {
                stringResource(id = R.string.promissory_view_sign)
            } else {
                stringResource(id = R.string.promissory_select)
            },
            // Drafts open for signing, other items are selected
            onClick = { onPromissoryActionClick(item, onPromissorySelectedClick, onPromissoryDraftClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = item.promissoryState != ChequeStatus.ISSUING.value
        )
    }
}

/**
 * Draws a title on the left and a value on the right, with an optional copy icon just before the
 * value.
 */
@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    canCopy: Boolean = false,
    onCopyClick: () -> Unit = {}
) {
    // This clipboard helper is separate from the snackbar helper; clicking the icon uses both,
    // because onCopyClick may call another copy routine.
    val copyToClipboard = rememberCopyToClipboard()

    // The minimum height keeps rows with and without the copy icon the same height, so the card's
    // rhythm does not shift.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = BonTheme.spacing.extraLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            text = title,
            variant = TextStyles.bodySmall,
            color = BonTheme.colors.neutral.textSecondary
        )

        // در صورت نیاز به کپی، فقط آیکون کپی نمایش داده شود
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (canCopy) {
                // On click, the row's own clipboard copy runs first and onCopyClick runs second,
                // so the caller's callback runs after the text has been copied.
                BonIcon(
                    modifier = Modifier.padding(end = BonTheme.spacing.small),
                    iconType = BonIconType.Copy,
                    onClick = {
                        copyToClipboard(value)
                        onCopyClick()
                    },
                    contentDescription = "",
                    tint = BonTheme.colors.neutral.textSecondary,
                    size = BonTheme.sizing.icon.small
                )
            }

            // The value is always shown, whether or not the copy icon is present.
            BonText(
                text = value,
                variant = TextStyles.bodyMedium,
                color = BonTheme.colors.neutral.textPrimary
            )
        }

    }
}
