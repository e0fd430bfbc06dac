/*
 * Renders the promissory note hub screen. PromissoryHubScreen collects the view model's state and
 * hands it, together with viewModel.onIntent, to PromissoryHubContent. That composable lays out
 * two service rows above NotesList. NotesList picks a loading, error or list layout from
 * pageState. Every user action goes back as a PromissoryHubIntent instead of changing local state,
 * so the issued/guaranteed tab and the notes shown change only when a new state arrives. The
 * SnackbarHostState is passed down unchanged so a note card's copy action can show its
 * confirmation on the page's host.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel

/**
 * Chooses the body from hubState.pageState. Because the when is a statement with no else branch, a
 * pageState that is not loading, ErrorUiState, idle or AssignResultHolder renders nothing.
 */
@Composable
fun NotesList(
    hubState: PromissoryHubState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryHubIntent) -> Unit,
) {
    // These are spacing tokens read from a composition local, so they follow whichever theme
    // values are provided above this composable.
    val spacing = BonThemeLocals.localDefault14.current
    val asyncState = hubState.pageState
    val issuedSelected = hubState.issuedSelected
    when (asyncState) {
        // If the error message is blank, hubState.errorMessage is shown instead; for example, a
        // message of "" displays the state's errorMessage.
        AsyncUiStates.loading -> BonLoading(modifier = Modifier.fillMaxSize())
        is ErrorUiState -> ErrorScreen(
            modifier = Modifier.fillMaxSize(),
            message = asyncState.message.ifBlank { hubState.errorMessage },
            isRetryable = asyncState.isRetryable,
            onRetryClick = { onIntent(PromissoryHubIntent.OnRetry) },
        )
        // Idle and a delivered result share one layout, so the tab chips stay visible both before
        // and after data arrives.
        AsyncUiStates.idle, is AssignResultHolder -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.padding(spacing.f),
                    horizontalArrangement = Arrangement.spacedBy(spacing.c),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The two chips use issuedSelected and its negation, so exactly one is marked
                    // selected; a click only emits an intent, and the highlight moves once the new
                    // state comes back.
                    BonChip(
                        text = stringResource(StringResources.issued_tab),
                        onClick = { onIntent(PromissoryHubIntent.SelectIssued) },
                        selected = issuedSelected,
                    )
                    BonChip(
                        text = stringResource(StringResources.guaranteed),
                        onClick = { onIntent(PromissoryHubIntent.SelectGuaranteed) },
                        selected = !issuedSelected,
                    )
                }
                // The empty box needs both no notes and an AssignResultHolder. In the idle state
                // with an empty list, the else branch runs and the LazyColumn simply shows zero
                // cards.
                if (hubState.notes.isEmpty() && asyncState is AssignResultHolder) {
                    InformationViewContent(
                        modifier = Modifier.fillMaxSize(),
                        icon = drawable.img_empty_box,
                        title = stringResource(
                            id = if (issuedSelected) StringResources.message_no_promissory_issued else StringResources.message_no_promissory_guaranteed,
                        ),
                        onActionClick = {},
                    )
                } else {
                    // Context, the coroutine scope and the copied-message text are read here
                    // during composition. stringResource and LocalContext are composable reads and
                    // cannot be called inside the click lambda that later copies the economic id.
                    val context = LocalContext.current
                    val scope = rememberCoroutineScope()
                    val copiedMessage = stringResource(StringResources.economic_id_copied)
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(spacing.d),
                    ) {
                        // The index is ignored and no key is given, so items are identified by
                        // their position in hubState.notes.
                        itemsIndexed(items = hubState.notes) { _, note ->
                            PromissoryNoteCard(
                                note = note,
                                onClick = {
                                    onIntent(
                                        PromissoryHubIntent.OnOpenNote(
                                            serialNumber = note.serialNumber,
                                            promissoryType = note.promissoryType.name,
                                        ),
                                    )
                                },
                                onEconomicIdClick = {
                                    clipManager.copyTextToClipboard(
                                        text = note.economicId,
                                        context = context,
                                        coroutineScope = scope,
                                        snackbarHostState = snackbarHostState,
                                        snackbackMessage = copiedMessage,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
/**
 * This composable depends only on its parameters, so it can be driven with any PromissoryHubState
 * and intent handler.
 */
@Composable
fun PromissoryHubContent(
    state: PromissoryHubState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryHubIntent) -> Unit,
) {
    // PromissoryPage supplies contentModifier, and that modifier is applied to the inner Column so
    // the content sits inside the page's layout.
    PromissoryPage(
        title = stringResource(id = StringResources.electronic_promissory_note),
        onBackClick = { onIntent(PromissoryHubIntent.OnBackClick) },
        snackbarHostState = snackbarHostState,
    ) { contentModifier ->
        Column(modifier = contentModifier) {
            // The service rows come first, and NotesList, which fills max size, takes the
            // remaining height below them.
            ServiceList(
                onIssueClick = { onIntent(PromissoryHubIntent.OnIssueClick) },
                onGuaranteeClick = { onIntent(PromissoryHubIntent.OnGuaranteeClick) },
            )
            NotesList(
                hubState = state,
                snackbarHostState = snackbarHostState,
                onIntent = onIntent,
            )
        }
    }
}

@Composable
fun PromissoryHubScreen(
    viewModel: PromissoryHubViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // state is not updated while the screen is in the background.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    PromissoryHubContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onIntent = viewModel::onIntent,
    )
}

/**
 * Stacks the issue and guarantee entry rows with equal vertical spacing; each row forwards taps to
 * its own callback.
 */
@Composable
fun ServiceList(
    onIssueClick: () -> Unit,
    onGuaranteeClick: () -> Unit,
) {
    val spacing = BonThemeLocals.localDefault14.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing.e),
        verticalArrangement = Arrangement.spacedBy(spacing.e),
        horizontalAlignment = Alignment.Start,
    ) {
        ServiceRow(
            title = stringResource(id = StringResources.electronic_promissory_issue),
            iconType = IconType.IssuePromissory,
            onClick = onIssueClick,
        )
        ServiceRow(
            title = stringResource(id = StringResources.electronic_promissory_guarantee),
            iconType = IconType.GuaranteePromissory,
            onClick = onGuaranteeClick,
        )
    }
}

/**
 * Wraps a titled icon row in a bordered card. The same onClick is wired to both the card surface
 * and the title.
 */
@Composable
fun ServiceRow(
    title: String,
    iconType: IconType,
    onClick: () -> Unit,
) {
    val spacing = BonThemeLocals.localDefault14.current
    CardComposables.Border(
        paddingValues = PaddingValues(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.f)
            .clickableWithShape(
                shape = BonThemeLocals.localDefault12.current.scale.appBar,
                isInteractionEnabled = true,
                onClick = onClick,
            ),
    ) {
        RightSideTextWithIconComponent(
            icon = iconType,
            title = title,
            onTitleClick = onClick,
        )
    }
}

/**
 * Shows one note as a bordered card with six labelled detail rows and a footer action. Detail rows
 * use onEconomicIdClick, and only the footer uses onClick.
 */
@Composable
fun PromissoryNoteCard(
    note: PromissoryNoteRow,
    onEconomicIdClick: () -> Unit,
    onClick: () -> Unit,
) {
    val spacing = BonThemeLocals.localDefault14.current
    // Notes in state 2 are shown without click actions
    val isClickable = note.promissoryState != 2
    CardComposables.Border(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.f),
        shape = BonThemeLocals.localDefault12.current.scale.appBar,
    ) {
        NoteDetailsRow(
            icon = ImageVector.vectorResource(IconType.ElectronicPromissoryNote.getIcon()),
            description = StringWrapperUtils.resourceString(StringResources.promissory_document_setting_book),
            detail = note.promissoryTypeTitle,
            isClickable = isClickable,
            onClick = onEconomicIdClick,
        )
        NoteDetailsRow(
            icon = ImageVector.vectorResource(IconType.SeriesNumber.getIcon()),
            description = StringWrapperUtils.resourceString(StringResources.series_sequential),
            detail = note.serialNumber,
            isClickable = isClickable,
            onClick = onEconomicIdClick,
        )
        // Only this row sets isVisibility to true.
        NoteDetailsRow(
            icon = ImageVector.vectorResource(IconType.UserCode.getIcon()),
            description = StringWrapperUtils.resourceString(StringResources.economic_id),
            detail = note.economicId,
            isVisibility = true,
            isClickable = isClickable,
            onClick = onEconomicIdClick,
        )
        NoteDetailsRow(
            icon = ImageVector.vectorResource(IconType.Money.getIcon()),
            description = StringWrapperUtils.resourceString(StringResources.amount),
            detail = ApplicationFeatureUtils.formatRialWithCaption(note.amountParts),
            isClickable = isClickable,
            onClick = onEconomicIdClick,
        )
        NoteDetailsRow(
            icon = ImageVector.vectorResource(IconType.Safe.getIcon()),
            description = StringWrapperUtils.resourceString(StringResources.promissory_warranty),
            detail = note.promissoryWarranty,
            isClickable = isClickable,
            onClick = onEconomicIdClick,
        )
        // The last detail row turns off its own divider, and the standalone divider below then
        // separates the details from the footer with horizontal padding.
        NoteDetailsRow(
            icon = ImageVector.vectorResource(IconType.Calendar.getIcon()),
            description = StringWrapperUtils.resourceString(StringResources.due_date),
            detail = note.dueDateShamsi,
            isDivider = false,
            isClickable = isClickable,
            onClick = onEconomicIdClick,
        )
        DividerComposables(modifier = Modifier.padding(horizontal = spacing.f))
        // The arrow is forced on only for clickable notes, yet onClick is passed in every case.
        RightSideTextWithIconComponent(
            icon = IconType.PromissoryDocumentData,
            title = StringWrapperUtils.resourceString(StringResources.promissory_document_data),
            forceShowArrow = isClickable,
            onTitleClick = onClick,
            paddingValues = PaddingValues(horizontal = spacing.f, vertical = spacing.e),
        )
    }
}
