package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.ActionItem
import com.google.sgom2.AlertDialogWithList
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.BonScaffold
import com.google.sgom2.BonSnackbarHost
import com.google.sgom2.BonTabRow
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.EventHandler
import com.google.sgom2.IconType
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.PaneAlignment
import com.google.sgom2.StringResources
import com.google.sgom2.TabItem
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPage

@Composable
fun GuarantorListScreen(
    model: GuarantorListViewModel = hiltViewModel(),
    onNavCommand: (NavCommand) -> Unit,
) {
    BaseFacilityScreen(
        model,
        model.state,
        model.sideEffect,
        onNavCommand,
        // This screen has no side effects of its own to handle
        { _: GuarantorListSideEffect, _: MessageChannel -> },
    ) { state, messageChannel, onIntent ->
        GuarantorListScreenContent(state, messageChannel, onIntent)
    }
}

@Composable
private fun GuarantorListScreenContent(
    state: GuarantorListState,
    messageChannel: MessageChannel,
    onIntent: (GuarantorListIntent) -> Unit,
) {
    // The host is remembered so queued or visible snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Channel messages are shown through the same host that the scaffold's snackbar slot renders
    // below.
    EventHandler(messageChannel.messages, snackbarHostState)
    // System back sends the same intent as the toolbar arrow, so the view model decides what back
    // does in both cases.
    BackHandler { onIntent.invoke(GuarantorListIntent.BackClicked) }
    // The dialog is driven only by state. Confirming or cancelling sends an intent and relies on
    // the view model to clear showRejectDialog. A dismiss request from outside the dialog is
    // handled as a cancel.
    if (state.showRejectDialog) {
        AlertDialogWithList(
            title = stringResource(id = StringResources.string.reject_guarantee_request),
            message = stringResource(id = StringResources.string.message_reject_guarantee_request),
            confirmTitle = stringResource(id = StringResources.string.request_reject),
            dismissTitle = stringResource(id = StringResources.string.cancel_formal),
            paneAlignment = PaneAlignment.Side,
            onConfirmClick = { onIntent.invoke(GuarantorListIntent.RejectDialogConfirmClicked) },
            onDismissClick = { onIntent.invoke(GuarantorListIntent.RejectDialogCancelClicked) },
            onDismissRequest = { onIntent.invoke(GuarantorListIntent.RejectDialogCancelClicked) }
        )
    }
    BonScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BonTopAppBar(
                title = state.headerTitle.asString(),
                navigationIcon = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    contentDescription = stringResource(id = StringResources.string.cd_back),
                    onClick = { onIntent(GuarantorListIntent.BackClicked) }
                ),
                actions = listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        contentDescription = stringResource(id = StringResources.string.guide),
                        onClick = { onIntent(GuarantorListIntent.HelpClicked) }
                    )
                )
            )
        },
        snackbarHost = {
            BonSnackbarHost(hostState = snackbarHostState)
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding())
        ) {
            // The selected tab comes from the enum ordinal, so the declaration order of
            // GuarantorManagementItemTypeUi must match the order of the tabs listed here.
            // Reordering either one makes the highlighted tab disagree with the list shown.
            BonTabRow(
                selectedTabIndex = state.pageUi.tabType.ordinal,
                tabs = listOf(
                    TabItem(text = stringResource(id = StringResources.string.waiting_for_validation)),
                    TabItem(text = stringResource(id = StringResources.string.guaranteed)),
                ),
                onTabSelected = { index ->
                    onIntent(
                        GuarantorListIntent.TabSelected(
                            when (index) {
                                // Any index other than 0 maps to Guaranteed, so this mapping must
                                // follow the tab order above: Pending first, then Guaranteed.
                                0 -> GuarantorManagementItemTypeUi.Pending
                                else -> GuarantorManagementItemTypeUi.Guaranteed
                            }
                        )
                    )
                },
            )
            AnimatedPageContainer(
                currentPage = state.pageUi.page,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                when (page) {
                    // The list page receives the whole guarantee list along with the current tab
                    // type, and the item callbacks forward the clicked item to the view model
                    // unchanged.
                    GuarantorManagementListPageType.List -> {
                        GuarantorManagementListPage(
                            modifier = Modifier.weight(1f),
                            items = state.guarantees,
                            rejectUiState = state.rejectUiState,
                            selectedLoanId = state.selectedLoanId,
                            tabType = state.pageUi.tabType,
                            onRetry = { onIntent.invoke(GuarantorListIntent.RetryClicked) },
                            onConfirmPendingItemClicked = { onIntent.invoke(
                                GuarantorListIntent.ConfirmPendingItemClicked(
                                    it
                                )
                            ) },
                            onRejectPendingItemClicked = { onIntent.invoke(
                                GuarantorListIntent.RejectPendingItemClicked(
                                    it
                                )
                            ) },
                            onViewDetailsCompletedItemClicked = { onIntent.invoke(GuarantorListIntent.ViewDetailsCompletedItemClicked(it)) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview renders the default state with a fresh message channel and ignores every intent.
 */
@Composable
private fun GuarantorListScreenPreview() {
    FacilityPreview {
        GuarantorListScreenContent(
            state = GuarantorListState(),
            messageChannel = MessageChannel(),
            onIntent = {},
        )
    }
}
