package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.myguarantees.data.entity.response.GetFinalizationContractResponse

/** The finalizing screen's top bar: back on the left, help on the right, under the contract title. */
@Composable
fun FinalizingContractTopBar(onBackClick: () -> Unit, onHelpClick: () -> Unit) = topAppBar(
    title = stringResource(StringResources6.contract_details),
    leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
    actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick, null)),
)

/**
 * The finalizing screen's body: progress while the contract loads, the error with a retry, else
 * the contract's items; a failed state update shows its error in the snackbar, and the exit dialog
 * shows while dialogExit is set (confirm closes it, then onMenuClick).
 */
@Composable
fun FinalizingContractScaffoldContent(
    paddingValues: PaddingValues,
    uiState: UiState,
    errorMessage: String,
    onRetryClick: () -> Unit,
    uiStateSetState: UiState,
    dataFinalizationContract: List<Any>,
    isViewStatus: Boolean,
    onContinueClick: () -> Unit,
    dialogExit: Boolean,
    onDialogExitChange: (Boolean) -> Unit,
    onMenuClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    when (uiState) {
        is LoadingState -> CircularProgressIndicator(Modifier.padding(paddingValues))
        is ErrorUiState -> Column(Modifier.fillMaxWidth().padding(paddingValues)) {
            Text(text = errorMessage.ifEmpty { uiState.message })
            TextButton(onClick = onRetryClick) { Text(text = stringResource(StringResources.retry)) }
        }
        else -> MyGuaranteesFinalizingContractContent(paddingValues, uiStateSetState, dataFinalizationContract, isViewStatus, onContinueClick)
    }
    LaunchedEffect(uiStateSetState) {
        if (uiStateSetState is ErrorUiState) snackbarHostState.showSnackbar(errorMessage)
    }
    if (dialogExit) {
        AlertDialog(
            onDismissRequest = { onDialogExitChange(false) },
            confirmButton = {
                TextButton(onClick = {
                    onDialogExitChange(false)
                    onMenuClick()
                }) { Text(text = BonStrings.StringManager.current.get(Destination.Key.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { onDialogExitChange(false) }) {
                    Text(text = BonStrings.StringManager.current.get(Destination.Key.cancel))
                }
            },
            title = { Text(text = BonStrings.StringManager.current.get(Destination.Key.msg_exit)) },
            text = { Text(text = BonStrings.StringManager.current.get(Destination.Key.warning_exit)) },
        )
    }
}

/**
 * The contract's items, one row each (type, full name, badge), then the continue button unless the
 * screen only shows the status; the button waits while the state update runs.
 */
@Composable
fun FinalizingContractLayout(
    horizontalSpacing: Dp,
    isViewStatus: Boolean,
    state: UiState,
    onContinueClick: () -> Unit,
    dataFinalizationContract: List<Any>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
        dataFinalizationContract.filterIsInstance<GetFinalizationContractResponse.DataFinalizationContract>().forEach {
            ListContent(
                title = it.typeName.orEmpty(),
                value = it.fullName.orEmpty(),
                status = it.badgeTitle.orEmpty(),
                statusColor = BadgeColorStyle.Neutral,
            )
        }
        if (!isViewStatus) {
            Button(onClick = onContinueClick, enabled = state !is LoadingState, modifier = Modifier.fillMaxWidth()) {
                if (state is LoadingState) CircularProgressIndicator() else Text(text = stringResource(StringResources6.continue_))
            }
        }
    }
}
