/*
 * Shows the promissory notes step of the digital loan flow as a Compose screen driven by a view
 * model. promissoryListRoute collects the view model state and passes plain values and view model
 * callbacks into promissoryListScaffold, which owns back handling, the snackbar host, the loading
 * indicator and the error screens. promissoryListContent picks between an empty placeholder with
 * an issue button and a lazy list of promissoryItem cards, each built from itemRow lines. Clicks
 * only travel upward as callbacks. Apart from the remembered snackbar host and clipboard helper,
 * the composables keep no state of their own.
 */
@file:JvmName("PromissoryListScreen")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.rememberCopyTextToClipboard
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel

@Composable
fun promissoryListRoute(viewModel: MorabeheDigitalLoanPromissoryListViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and the by delegate re-reads the
    // latest state on every recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // filterIsInstance keeps only InquiryMyPromissoryItem entries, so any other element in
    // inquiryMyPromissory, null included, never reaches the list.
    promissoryListScaffold(
        uiState = state.uiState,
        uiStatePromissoryNoteIssuance = state.uiStatePromissoryNoteIssuance,
        uiStatePromissoryNoteSelected = state.uiStatePromissoryNoteSelected,
        errorMessage = state.errorMessage,
        promissoryList = state.inquiryMyPromissory.filterIsInstance<InquiryMyPromissoryItem>(),
        isSelectPromissoryDraft = state.isPromissoryDraftSelected,
        isCopyClick = state.isCopyClicked,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onErrorActionClick = viewModel::onRetryClick,
        onNavigateToMain = viewModel::navigateToMain,
        onCopyClick = viewModel::onCopyClick,
        onPrimaryClick = viewModel::onIssuePromissoryClick,
        onSecondaryClick = viewModel::onPromissoryDraftClick,
        onPromissoryNoteSelected = viewModel::onPromissoryNoteSelectedClick,
    )
}

@Composable
fun promissoryListScaffold(
    uiState: UiState,
    uiStatePromissoryNoteIssuance: UiState,
    uiStatePromissoryNoteSelected: UiState,
    errorMessage: String,
    promissoryList: List<InquiryMyPromissoryItem>,
    isSelectPromissoryDraft: Boolean,
    isCopyClick: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onErrorActionClick: () -> Unit,
    onNavigateToMain: () -> Unit,
    onCopyClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (Boolean) -> Unit,
    onPromissoryNoteSelected: (String, Int) -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions; a new instance each time would
    // drop a snackbar that is already showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here in composable scope because stringResource cannot be called inside the
    // LaunchedEffect coroutine below.
    val copiedMessage = stringResource(id = StringIds.economic_id_copied)

    // System back goes to the same onBackClick as the top bar's back button, so both paths reach
    // the view model the same way.
    BackHandler(onBack = { onBackClick() })
    Scaffold(
        topBar = {
            Nav2Bar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
            )
        },
        snackbarHost = {
            BonSnackbarHost(
                hostState = snackbarHostState,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // The content is always emitted; the loading and error composables after it in this
            // lambda are added only while their conditions hold.
            promissoryListContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(AppTheme.spacing.large),
                promissoryList = promissoryList,
                onCopyClick = onCopyClick,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onPromissoryNoteSelected = onPromissoryNoteSelected,
            )
        }

        // show a message once the economic id has been copied
        if (isCopyClick) {
            // Keyed on the flag, the effect starts when isCopyClick turns true and does not
            // restart while it stays true, so another snackbar needs the flag to go false and then
            // true again.
            LaunchedEffect(isCopyClick) {
                // showSnackbar suspends until the snackbar is dismissed; if isCopyClick turns
                // false first, the effect leaves composition and its coroutine is cancelled.
                snackbarHostState.showSnackbar(copiedMessage)
            }
        }

        if (isSelectPromissoryDraft) {
            // Navigation runs in an effect rather than directly in composition, so it fires once
            // when the flag turns true instead of on every recomposition.
            LaunchedEffect(isSelectPromissoryDraft) {
                onNavigateToMain()
            }
        }

        // *==>> Loading
        if (uiState == EmptyUiState || uiStatePromissoryNoteIssuance == EmptyUiState || uiStatePromissoryNoteSelected == EmptyUiState) {
            // Any one of the three states being EmptyUiState is enough, e.g. a loaded list with an
            // issuance request still in flight still shows the loading indicator.
            BonLoading(
                modifier = Modifier.fillMaxSize(),
            )
        }

        // *==>> error
        if (uiState == DefaultUiState && errorMessage.isNotEmpty()) {
            // The view model signals a failure as DefaultUiState with the server's errorMessage,
            // which the general error shows.
            ErrorScreen(
                modifier = Modifier.fillMaxSize(),
                title = errorMessage,
                onClick = onErrorActionClick,
            )
        }

        // The is check smart-casts to ErrorUiState so message can be read; if the general error
        // also holds, both ErrorScreens are emitted.
        if (uiStatePromissoryNoteIssuance is ErrorUiState) {
            // The issuance error uses its own message. Both errors retry through the same
            // onErrorActionClick.
            ErrorScreen(
                modifier = Modifier.fillMaxSize(),
                title = uiStatePromissoryNoteIssuance.message,
                onClick = onErrorActionClick,
            )
        }
    }
}

@Composable
fun promissoryListContent(
    modifier: Modifier,
    promissoryList: List<InquiryMyPromissoryItem>,
    onCopyClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (Boolean) -> Unit,
    onPromissoryNoteSelected: (String, Int) -> Unit,
) {
    // The issue button exists only in this empty branch, so onPrimaryClick cannot be reached once
    // at least one note is listed.
    if (promissoryList.isEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EmptyBoxImage(
                modifier = Modifier,
                image = DrawableIds.img_empty_box,
                contentDescription = stringResource(id = StringIds.message_empty_promissory),
                content = {},
            )

            BonButton(
                text = stringResource(id = StringIds.promissory_issue),
                modifier = Modifier
                    .padding(BonTheme.spacing.medium),
                variant = BonButtonSecondaryVariant,
                icon = IconType.Add,
                onClick = onPrimaryClick,
            )
        }
    } else {
        // The caller's modifier already fills the size; fillMaxWidth is applied to it again here,
        // which has no further effect on width.
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
        ) {
            // No key is given, so list items are identified by their position in promissoryList.
            items(promissoryList) { promissory ->
                promissoryItem(
                    modifier = Modifier,
                    promissory = promissory,
                    onCopyClick = onCopyClick,
                    onSecondaryClick = onSecondaryClick,
                    onPromissoryNoteSelected = onPromissoryNoteSelected,
                )
            }
        }
    }
}

@Composable
fun promissoryItem(
    modifier: Modifier,
    promissory: InquiryMyPromissoryItem,
    onCopyClick: () -> Unit,
    onSecondaryClick: (Boolean) -> Unit,
    onPromissoryNoteSelected: (String, Int) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .border(
                BorderStroke(
                    AppTheme.sizing.border.thin,
                    AppTheme.colors.neutral.border,
                ),
                AppTheme.shapes.rounded.medium,
            )
            .padding(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.spacing.medium,
        ),
    ) {
        // Header line with a document icon and the note's state text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonIcon(
                iconType = IconType.LegacyOutlinedDescription,
                contentDescription = "",
            )

            BonText(
                text = promissory.promissoryStateText,
                color = AppTheme.colors.content.primary,
                textStyle = TextStyles.body,
            )
        }

        // Read once and shared by the rows below and by the button's click lambda.
        val promissoryData = promissory.promissoryData

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
        )

        itemRow(
            label = stringResource(id = StringIds.issuer),
            subtitle = promissoryData.issuerFullName,
        )

        itemRow(
            label = stringResource(id = StringIds.issue_date),
            subtitle = promissoryData.issueDate,
        )

        // The amount is turned into a string, separators are added, and the result is placed into
        // the rial placeholder string.
        itemRow(
            label = stringResource(id = StringIds.promissory_amount),
            subtitle = stringResource(
                id = StringIds.rial_placeholder,
                ValidationUtils.addThousandsSeparators(promissoryData.amount.toString()),
            ),
        )

        // This is the only row with enabled set, so only the economic id gets a copy icon; itemRow
        // copies the value before onCopyClick reaches the view model.
        itemRow(
            label = stringResource(id = StringIds.treasury_id),
            subtitle = promissoryData.economicId,
            enabled = true,
            onClick = onCopyClick,
        )

        // A DRAFT note offers view-and-sign, and every other state offers select.
        val text: String =
            if (promissory.promissoryState == PromissoryStatus.DRAFT.value) {
                stringResource(id = StringIds.promissory_view_sign)
            } else {
                stringResource(id = StringIds.promissory_select)
            }

        // Only the ISSUING state disables the button; DRAFT and every other state leave it
        // clickable.
        val enabled: Boolean = (promissory.promissoryState != PromissoryStatus.ISSUING.value)

        // The click branches on the same DRAFT check used for the label, so the text and the
        // action always match.
        BonButton(
            onClick = {
                if (promissory.promissoryState == PromissoryStatus.DRAFT.value) {
                    // A draft is reported as onSecondaryClick(true), which the route binds to the
                    // view model's draft click handler.
                    onSecondaryClick(true)
                } else {
                    // Other states pass the note's economic id together with its raw integer state
                    // to the selection handler.
                    onPromissoryNoteSelected(promissoryData.economicId, promissory.promissoryState)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            text = text,
            enabled = enabled,
        )
    }
}

@Composable
fun itemRow(
    modifier: Modifier = Modifier,
    label: String,
    subtitle: String,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The clipboard helper is obtained for every row, even rows where enabled is false and no copy
    // icon is drawn.
    val copyAction = rememberCopyTextToClipboard()

    // The minimum height keeps rows with and without the icon the same height, and SpaceBetween
    // puts the label at the start and the value at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = AppTheme.spacing.extraLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // label
        BonText(
            text = label,
            color = AppTheme.colors.content.secondary,
            textStyle = TextStyles.label,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // copy (optional)
            if (enabled) {
                // The subtitle is copied before onClick runs, so the clipboard already holds the
                // value when the callback reacts.
                BonIcon(
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.small),
                    iconType = IconType.Copy,
                    onClick = {
                        copyAction(subtitle)
                        onClick()
                    },
                    contentDescription = "",
                    tint = AppTheme.colors.content.secondary,
                    size = AppTheme.sizing.icon.small,
                )
            }

            // subtitle
            BonText(
                text = subtitle,
                color = AppTheme.colors.content.primary,
                textStyle = TextStyles.body,
            )
        }
    }
}
