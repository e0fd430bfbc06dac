/*
 * Renders the guarantor list screen: a top bar with back and help actions, a two-tab row for
 * pending and guaranteed items, an animated page area holding the item list, and a reject
 * confirmation dialog. GuarantorListScreen gets the view model and hands its state and side effect
 * stream to BaseFacilityScreen, along with guarantorListScreenLambda as content.
 * GuarantorListScreenContent keeps no state of its own apart from a remembered snackbar host. It
 * reads everything from GuarantorListState and turns each user action into a GuarantorListIntent
 * sent through onIntent, so the view model decides every change.
 */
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
import com.google.sgom2.AlertDialogWithPainter
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.BonScaffold
import com.google.sgom2.BonSnackbarHost
import com.google.sgom2.BonTabRow
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ObserveScreenSnackbarMessages
import com.google.sgom2.IconType
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.StringResources
import com.google.sgom2.TabItem
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPage

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only onNavCommand.
 */
@Composable
fun GuarantorListScreen(
    model: GuarantorListViewModel = hiltViewModel(),
    onNavCommand: (NavCommand) -> Unit,
) {
    // The arguments are positional, in this order: view model, state flow, side effect stream,
    // navigation callback, then the side effect handler.
    BaseFacilityScreen(
        model,
        model.state,
        model.sideEffect,
        onNavCommand,
        // This screen has no side effects of its own to handle
        { _: GuarantorListSideEffect, _: MessageChannel -> },
        content = guarantorListScreenLambda,
    )
}

@Composable
internal fun GuarantorListScreenContent(
    state: GuarantorListState,
    messageChannel: MessageChannel,
    onIntent: (GuarantorListIntent) -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions; a new instance on each
    // recomposition would lose a snackbar that is showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // Messages from the channel's flow are shown through this host state, which the scaffold's
    // snackbar host below also uses.
    ObserveScreenSnackbarMessages(messageChannel.flow, snackbarHostState)
    // System back sends the same BackClicked intent as the top bar arrow, so both paths are
    // handled by the view model.
    BackHandler { onIntent.invoke(GuarantorListIntent.BackClicked) }
    // The dialog exists only while showRejectDialog is true. The cancel button and a dismiss
    // request both send RejectDialogCancelClicked, and hiding the dialog depends on the next state
    // the view model emits.
    if (state.showRejectDialog) {
        AlertDialogWithPainter(
            title = stringResource(id = StringResources.reject_guarantee_request),
            message = stringResource(id = StringResources.message_reject_guarantee_request),
            confirmButtonTitle = stringResource(id = StringResources.request_reject),
            dismissButtonTitle = stringResource(id = StringResources.cancel_formal),
            onConfirm = { onIntent.invoke(GuarantorListIntent.RejectDialogConfirmClicked) },
            onDismiss = { onIntent.invoke(GuarantorListIntent.RejectDialogCancelClicked) },
            onDismissRequest = { onIntent.invoke(GuarantorListIntent.RejectDialogCancelClicked) }
        )
    }
    BonScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BonTopAppBar(
                title = state.headerTitle.asString(),
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    contentDescription = stringResource(id = StringResources.cd_back),
                    onClick = { onIntent(GuarantorListIntent.BackClicked) }
                ),
                actions = listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        contentDescription = stringResource(id = StringResources.guide),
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
            // The selected index comes from the enum ordinal of tabType, while onSelect maps index
            // 0 to Pending. The highlighted tab matches the selection only while Pending has
            // ordinal 0 and Guaranteed ordinal 1.
            BonTabRow(
                selectedIndex = state.pageUi.tabType.ordinal,
                tabs = listOf(
                    TabItem(textSize = 14, title = stringResource(id = StringResources.waiting_for_validation), showNewLabel = false),
                    TabItem(textSize = 14, title = stringResource(id = StringResources.guaranteed), showNewLabel = false),
                ),
                onSelect = { index ->
                    onIntent(
                        GuarantorListIntent.TabSelected(
                            when (index) {
                                // Any index other than 0 maps to Guaranteed, so tapping the second
                                // tab sends TabSelected(Guaranteed).
                                0 -> GuarantorManagementItemTypeUi.Pending
                                else -> GuarantorManagementItemTypeUi.Guaranteed
                            }
                        )
                    )
                },
            )
            // The page shown follows state.pageUi.page, which the container passes to the lambda
            // as page.
            AnimatedPageContainer(
                currentPage = state.pageUi.page,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                when (page) {
                    // List is the only branch in this when, and the same list page serves both
                    // tabs, which are told apart by type.
                    GuarantorManagementListPageType.List -> {
                        // Each item callback wraps its argument unchanged in the matching intent;
                        // onCancel sends ViewDetailsCompletedItemClicked, and refresh sends
                        // RetryClicked.
                        GuarantorManagementListPage(
                            modifier = Modifier.weight(1f),
                            uiState = state.guarantees,
                            confirmationPackState = state.rejectUiState,
                            requestingGuaranteeId = state.selectedLoanId,
                            type = state.pageUi.tabType,
                            onRefresh = { onIntent.invoke(GuarantorListIntent.RetryClicked) },
                            onConfirm = { onIntent.invoke(
                                GuarantorListIntent.ConfirmPendingItemClicked(
                                    it
                                )
                            ) },
                            onReject = { onIntent.invoke(
                                GuarantorListIntent.RejectPendingItemClicked(
                                    it
                                )
                            ) },
                            onCancel = { onIntent.invoke(GuarantorListIntent.ViewDetailsCompletedItemClicked(it)) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews the content with a default state, a new message channel and an intent callback that
 * does nothing.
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
