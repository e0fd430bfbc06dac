/*
 * Draws the welfare list screen from three separate UI states plus a delete dialog. state chooses
 * the main body: loading, an error with retry, or the list itself. messageState and errorState
 * each add either a dimmed loading overlay or a one-off snackbar that shows title. The confirm
 * dialog is drawn while showDeleteDialog is true.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun WelfareListContent(
    state: UiState,
    padding: PaddingValues,
    title: String,
    onRetry: () -> Unit,
    listState: ModalSheetState,
    isLoading: Boolean,
    welfareItems: List<ExistingLoanData>,
    onItemClick: (ExistingLoanData) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onItemDelete: (ExistingLoanData) -> Unit,
    messageState: UiState,
    errorState: UiState,
    showDeleteDialog: Boolean,
    selectedItem: ExistingLoanData,
    onDeleteRequest: (Boolean) -> Unit,
    onDeleteConfirmed: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Any other value of state draws no body at all.
    when (state) {
        EmptyUiState -> {
            BonLoading(modifier = Modifier.padding(padding).fillMaxSize())
        }
        DefaultUiState -> {
            // The error screen uses title as its message, which is the same text the snackbars
            // show.
            ErrorScreen(
                modifier = Modifier.padding(padding),
                message = title,
                action = { onRetry() }
            )
        }
        DefaultUiState4 -> {
            ActivationWelfareListContent(
                padding = padding,
                listState = listState,
                isLoading = isLoading,
                welfareItems = welfareItems,
                onItemClick = onItemClick,
                onRefresh = onRefresh,
                onLoadMore = onLoadMore,
                onItemDelete = onItemDelete
            )
        }
        else -> {}
    }

    when (messageState) {
        EmptyUiState -> {
            // The overlay surface color at 50% alpha dims what lies under it rather than hiding
            // it.
            BonLoading(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(BonTheme.colors.surface.overlay.copy(alpha = .5f))
            )
        }
        DefaultUiState -> {
            // Keyed on Unit, the effect shows the snackbar once when this branch enters
            // composition, and again only if the state leaves DefaultUiState and later comes back.
            LaunchedEffect(Unit, block = { snackbarHostState.showSnackbar(title) })
        }
        else -> {}
    }
    // errorState is handled exactly like messageState, so both can show an overlay or a snackbar
    // in the same pass.
    when (errorState) {
        EmptyUiState -> {
            BonLoading(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(BonTheme.colors.surface.overlay.copy(alpha = .5f))
            )
        }
        DefaultUiState -> {
            LaunchedEffect(Unit, block = { snackbarHostState.showSnackbar(title) })
        }
        else -> {}
    }

    if (showDeleteDialog) {
        ExitDialog(
            title = selectedItem.infoRejectHeader,
            text = selectedItem.infoReject,
            buttons = ConfirmDismissAction(
                stringResource(StringResources.request_delete),
                {
                    // The dialog is hidden before the delete callback runs, while the reject
                    // button only hides it.
                    onDeleteRequest(false)
                    onDeleteConfirmed()
                },
                stringResource(StringResources.reject),
                { onDeleteRequest(false) }
            ),
            onDismiss = { }
        )
    }
}
