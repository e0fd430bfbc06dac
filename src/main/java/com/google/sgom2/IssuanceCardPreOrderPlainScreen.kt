package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel

/**
 * The pre-order step, written plainly after the compiled IssuanceCardPreOrderScreenKt (left out):
 * the bar titled card_send_card_address with back, help and close (the exit dialog); the preview
 * (design, address, its extra note, the old card number of a reissue) once it has loaded, its
 * error page with retry, and the order's confirm, whose failure shows in the snackbar.
 */
@Composable
fun IssuanceCardPreOrderScreen(viewModel: IssuanceCardPreOrderViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val unknownError = stringResource(StringResources.unknown_error)
    val confirmResult = state.uiResultConfirm
    if (confirmResult is UiResult.Error) {
        LaunchedEffect(confirmResult) { snackbarHostState.showSnackbar(confirmResult.message.ifBlank { unknownError }) }
    }
    BackHandler(onBack = viewModel::onBackClick)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.card_send_card_address),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
                actions = listOf(
                    ActionItem(icon = IconType.QuestionMark, onClick = viewModel::onHelpClick),
                    ActionItem(icon = IconType.Close, onClick = { viewModel.changeStateDialogExit(true) }),
                ),
            )
        },
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
        containerColor = BonTheme.colors.surface.base,
    ) { innerPadding ->
        val uiResult = state.uiResult
        when {
            uiResult == UiResult.Loading -> BonLoading(Modifier.fillMaxSize().padding(innerPadding))
            uiResult is UiResult.Error -> ErrorScreen(
                modifier = Modifier.padding(innerPadding),
                title = uiResult.message,
                onClick = viewModel::onRetryClick,
            )
            uiResult == AccountsStatus -> Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(BonTheme.spacing.basic)) {
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    PreOrderInfo(stringResource(StringResources.card_select_pattern), state.templateName)
                    PreOrderInfo(stringResource(StringResources.issuance_card_preview_address), state.address)
                    if (state.postalAdditionalData.isNotBlank()) {
                        PreOrderInfo(stringResource(StringResources.issuance_card_preview_extra_address), state.postalAdditionalData)
                    }
                    if (state.reIssueForActiveCard && state.isNew == false) {
                        PreOrderInfo(stringResource(StringResources.card_number), state.oldPan)
                    }
                }
                BonButton(
                    text = stringResource(StringResources.card_order_registration),
                    onClick = viewModel::onConfirmClick,
                    modifier = Modifier.fillMaxWidth(),
                    loading = confirmResult == UiResult.Loading,
                )
            }
            else -> Box(Modifier.padding(innerPadding))
        }
    }
    if (state.showDialogExit) {
        ExitDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_app),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                {
                    viewModel.changeStateDialogExit(false)
                    viewModel.onMenuClick()
                },
                stringResource(StringResources.title_not_now),
                { viewModel.changeStateDialogExit(false) },
            ),
            onDismiss = {},
        )
    }
}

/** One line of the preview: its label over its value. */
@Composable
private fun PreOrderInfo(label: String, value: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = BonTheme.spacing.basic)) {
        BonText(label)
        BonText(value)
    }
}
