package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel

/**
 * The address change step (the compiled IssuanceCardAddressChangeScreenKt's entry and screen,
 * written plainly): the bar titled card_edit_save_address with back, help and close (the exit
 * dialog), the delivery fee text, the postal code field and its inquiry; a failed inquiry
 * (ErrorState2) is shown in the snackbar.
 */
@Composable
fun IssuanceCardAddressChangeContent(viewModel: IssuanceCardAddressChangeViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val uiResult = state.uiResult
    if (uiResult is ErrorState2) {
        LaunchedEffect(uiResult) { snackbarHostState.showSnackbar(uiResult.error) }
    }
    BackHandler(onBack = viewModel::onBackClick)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.card_edit_save_address),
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
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(BonTheme.spacing.basic),
        ) {
            BonText(state.costDescription, modifier = Modifier.fillMaxWidth())
            BonTextField(
                value = state.inputtedPost,
                onValueChange = viewModel::changePostalCode,
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
                label = stringResource(StringResources.postal_code),
                placeholder = stringResource(StringResources.message_enter_postal_code),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            BonButton(
                text = stringResource(StringResources.inquiry_postal_code),
                onClick = viewModel::setInquiryPostalCode,
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
                enabled = state.inputtedPost.isNotBlank(),
                loading = uiResult == UiResult.Loading,
            )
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
