package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

typealias PostalCodeComponent = ComponentBase
typealias PostalCodeInputContent = PostalCodeInput
typealias FilledInfoContent = FilledInfo

/** The input mode of the postal code step is PostalCodeModeValue ("Input(postalCode=...)"). */
typealias PostalCodeInputMode = PostalCodeModeValue

/** The postal code step's bar: the digital authorization title, back and help. */
@Composable
fun PostalCodeTopBar(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    DigitalAuthorizationTopBar(onBackClick, onHelpClick)
}

/**
 * The postal code step's body: the input with the inquire button, or the found address with the
 * edit and confirm buttons; the exit dialog while the state asks for it; snackbar messages shown
 * once and then cleared.
 */
@Composable
fun PostalCodeScreenContent(
    content: PostalCodeComponent,
    uiState: PostalCodeUiState,
    paddingValues: PaddingValues,
    onEditAddressClick: () -> Unit,
    onInquireClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onSnackbarShown: () -> Unit,
    onExitConfirmClick: () -> Unit,
    onExitDismissClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val message = uiState.snackbarMessage
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onSnackbarShown()
        }
    }
    if (uiState.showExitDialog) {
        ExitDialog(
            title = stringResource(StringResources.digital_auth_exit_title),
            message = stringResource(StringResources.message_digital_auth_exit),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(StringResources.exit),
                onConfirmClick = onExitConfirmClick,
                dismissLabel = stringResource(StringResources.cancel_formal),
                onDismissClick = onExitDismissClick
            ),
            onDismiss = onExitDismissClick,
        )
    }
    val component = rememberUpdatedState(content)
    PostalCode(
        modifier = Modifier.padding(paddingValues).fillMaxSize(),
        component = component,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (content is FilledInfo) {
                BonButton(
                    text = stringResource(StringResources.digital_auth_confirm_address),
                    onClick = onConfirmClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isLoading,
                )
                BonButton(
                    text = stringResource(StringResources.digital_auth_edit_address),
                    onClick = onEditAddressClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isLoading,
                )
            } else {
                BonButton(
                    text = stringResource(StringResources.digital_auth_inquire_postal),
                    onClick = onInquireClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isLoading,
                )
            }
        }
    }
}
