/*
 * Shows a list of promissory notes from a view model's state, with an empty state when there are
 * none. The stateful overload collects the view model's state and passes its fields, along with
 * method references for the events, to the stateless overload. That overload hosts a Scaffold with
 * a top bar and snackbar host, shows snackbars for copies and error messages, and hands the list
 * to the content composable. The content shows either an empty state with an issue button or one
 * card per note. Each card's button reports the note's economic id and note id to the view model
 * and then marks a note as selected.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.rememberCopyTextToClipboard
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

object PromissoryListComposables {
    @Composable
    fun MorabehePromissoryListScreen(model: MorabehePromissoryListViewModel) {

        // Collection pauses while the lifecycle is below STARTED, and each new state value
        // recomposes the screen with fresh fields.
        val state by model.state.collectAsStateWithLifecycle()

        // The named arguments resolve to the stateless overload below. Event handlers are passed
        // as view model method references, so the stateless overload never touches the view model
        // itself.
        MorabehePromissoryListScreen(
            uiState = state.uiState,
            overlayState = state.uiStatePromissoryNoteSelected,
            message = state.errorMessage,
            showSnackbar = state.isCopyClicked,
            showIssueButton = state.isPromissoryDraftSelected,
            items = state.inquiryMyPromissory,
            onBackClick = model::onBackClick,
            onHelpClick = model::onHelpClick,
            onRetryClick = model::onRetryClick,
            onNavigateToMain = model::navigateToMain,
            onCopyClick = model::onCopyClick,
            onIssueClick = model::onIssuePromissoryClick,
            onPromissorySelect = model::onPromissoryDraftClick,
            onItemAction = model::onPromissoryNoteSelectedClick,
        )
    }

    @Composable
    fun MorabehePromissoryListScreen(
        uiState: UiState,
        overlayState: UiState,
        message: String,
        showSnackbar: Boolean,
        showIssueButton: Boolean,
        items: List<InquiryMyPromissoryItem>,
        onBackClick: () -> Unit,
        onHelpClick: () -> Unit,
        onRetryClick: () -> Unit,
        onNavigateToMain: () -> Unit,
        onCopyClick: () -> Unit,
        onIssueClick: () -> Unit,
        onPromissorySelect: (Boolean) -> Unit,
        onItemAction: (String, Int) -> Unit,

        ) {

        // Remembered so the same host, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        // Resolved here because stringResource is composable and cannot be called inside the
        // LaunchedEffect coroutine.
        val snackbarMessage = stringResource(StringIds2.economic_id_copied)

        Scaffold(
            topBar = {
                Nav2Bar(
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick,
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
        ) { padding ->

            // Confirms a copied value with a snackbar
            LaunchedEffect(showSnackbar) {
                // The effect restarts only when showSnackbar changes. Staying true shows the
                // snackbar once, and it shows again only after the flag goes false and back to
                // true. If the key changes while the snackbar is up, the coroutine is cancelled
                // and the snackbar is dismissed.
                if (showSnackbar) {
                    snackbarHostState.showSnackbar(snackbarMessage)
                }
            }

            // The bank's refusal (a note that doesn't cover the loan): its message
            LaunchedEffect(message) {
                // Keyed on the text, so the same message arriving twice in a row is not shown
                // again, and an empty string means there is nothing to show.
                if (message.isNotEmpty()) snackbarHostState.showSnackbar(message)
            }

            // The Scaffold's inner padding keeps the list clear of the top bar.
            MorabehePromissoryListContent(
                modifier = Modifier.padding(padding),
                items = items,
                onCopyClick = onCopyClick,
                onIssue = onIssueClick,
                onPromissorySelect = onPromissorySelect,
                onItemAction = onItemAction,
            )
        }
    }

    @Composable
    fun MorabehePromissoryListContent(
        modifier: Modifier,
        items: List<InquiryMyPromissoryItem>,
        onCopyClick: () -> Unit,
        onIssue: () -> Unit,
        onPromissorySelect: (Boolean) -> Unit,
        onItemAction: (String, Int) -> Unit,
    ) {
        // With no notes, a centred empty image and an issue button are shown. Otherwise the notes
        // are shown in a scrolling list.
        if (items.isEmpty()) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                EmptyBoxImage(
                    modifier = Modifier,
                    image = DrawableIds.img_empty_box,
                    contentDescription = stringResource(StringIds2.message_empty_promissory),
                    content = {},
                )
                // This is the only place in the list content that triggers issuing a new note.
                ActionButton(
                    text = stringResource(StringIds2.promissory_issue),
                    onClick = onIssue,
                    modifier = Modifier.padding(AppTheme.spacing.small),
                    variant = ButtonColors2.secondary,
                    icon = IconType.Add
                )
            }
        } else {
            LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium)
            ) {
                // Every card receives the same three callbacks. Only the item differs, and the
                // item supplies the ids the button reports.
                items(items) { item ->
                    PromissoryItem(
                        item = item,
                        onCopyClick = onCopyClick,
                        onSelectClick = onPromissorySelect,
                        onItemAction = onItemAction
                    )
                }
            }
        }
    }

    @Composable
    fun PromissoryItem(
        modifier: Modifier = Modifier,
        item: InquiryMyPromissoryItem,
        onCopyClick: () -> Unit,
        onSelectClick: (Boolean) -> Unit,
        onItemAction: (String, Int) -> Unit,
    ) {
        // Notes whose state equals the DRAFT value get the view-and-sign label. Every other state
        // gets the select label.
        val buttonText = if (item.promissoryState == PromissoryStatus.DRAFT.value) {
            stringResource(StringIds2.promissory_view_sign)
        } else {
            stringResource(StringIds2.promissory_select)
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(
                        AppTheme.sizing.stroke.thin, AppTheme.colors.neutral.border
                    ), AppTheme.shapes.rounded.medium
                )
                .padding(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
            ) {
                // The empty content description leaves the icon without a spoken label, since the
                // state text beside it carries the meaning.
                BonIcon(
                    type = IconType.LegacyOutlinedDescription,
                    contentDescription = "",
                )
                BonText(
                    text = item.promissoryStateText,
                    variant = TextStyles.body,
                    color = AppTheme.colors.neutral.textPrimary
                )
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.neutral.divider
            )

            ItemRow(
                label = stringResource(StringIds2.issuer), subtitle = item.promissoryData.issuerFullName
            )

            ItemRow(
                label = stringResource(StringIds2.issue_date), subtitle = item.promissoryData.issueDate
            )

            // The amount is turned into a digit string and passed through addThousandsSeparators,
            // and the result fills the rial placeholder string.
            ItemRow(
                label = stringResource(StringIds2.promissory_amount), subtitle = stringResource(
                    StringIds2.rial_placeholder,
                    ValidationUtils.addThousandsSeparators(item.promissoryData.amount.toString())
                )
            )

            // This is the only row with enabled set, so it alone shows a copy icon. onCopyClick
            // lets the view model raise isCopyClicked, which drives the copy snackbar.
            ItemRow(
                label = stringResource(StringIds2.treasury_id), subtitle = item.promissoryData.economicId,
                enabled = true, onClick = onCopyClick
            )

            // On click, onItemAction runs first with the economic id and the note id narrowed by
            // toInt, and then onSelectClick is always called with true. The button is disabled
            // only while the note's state equals the ISSUING value.
            ActionButton(
                text = buttonText,
                onClick = {
                    onItemAction(item.promissoryData.economicId, item.promissoryData.promissoryNoteId.toInt())
                    onSelectClick(true)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = item.promissoryState != PromissoryStatus.ISSUING.value
            )

        }
    }

    @Composable
    fun ItemRow(
        modifier: Modifier = Modifier,
        label: String,
        subtitle: String,
        enabled: Boolean = false,
        onClick: () -> Unit = {},
    ) {

        // Obtained on every composition, but used only when the copy icon is clicked.
        val copyToClipBoardAction = rememberCopyTextToClipboard()
        // A blank subtitle drops the whole row, label included, so a note with an empty issue date
        // simply has no issue-date row.
        if (subtitle.isNotBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = AppTheme.spacing.extraLarge),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // SpaceBetween puts the label at the start and the value group at the far end of
                // the row.
                BonText(text = label, variant = TextStyles.caption, color = AppTheme.colors.neutral.textSecondary)

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    if (enabled) {
                        // The copy icon copies the shown subtitle to the clipboard first and then
                        // calls onClick, so the caller reacts only after the text has been copied.
                        BonIcon(
                            modifier = Modifier.padding(end = AppTheme.spacing.extraSmall),
                            type = IconType.Copy,
                            onClick = {
                                copyToClipBoardAction(subtitle)
                                onClick()
                            },
                            contentDescription = "",
                            tint = AppTheme.colors.neutral.textSecondary,
                            size = AppTheme.sizing.icon.small
                        )
                    }
                    // The value is always rendered, whether or not the copy icon is present beside
                    // it.
                    BonText(
                        text = subtitle, variant = TextStyles.body, color = AppTheme.colors.neutral.textPrimary
                    )
                }
            }
        }
    }
}
