package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The SMS activation's scaffold body (the compiled ActivationScaffoldLambda, kind 0): nothing while
 * idle, the loading indicator, the package load's error with retry (its button only when
 * retryable), or the content: the activation's failure (its button goes back), the activated
 * package's status when SMS is already active, else the activation form.
 */
@Composable
internal fun AccountSmsActivationBody(
    padding: PaddingValues,
    uiState: UiState,
    errorMessage: String,
    retryable: Boolean,
    onRetryClick: () -> Unit,
    uiStateActive: UiState,
    onNavigateBack: () -> Unit,
    isSmsActivated: Boolean,
    activatedSmsModel: ActivatedSmsModel,
    accountNumber: String,
    phoneNumber: String,
    activateSmsModel: ActivateSmsModel,
    onContinueClick: () -> Unit,
    onSelectedItem: (Int) -> Unit,
) {
    when (uiState) {
        UiState.Idle -> Unit
        UiState.Loading -> LoadingIndicator(Modifier.fillMaxSize())
        UiState.Error -> ErrorScreen(
            modifier = Modifier.padding(padding),
            title = errorMessage,
            showButton = retryable,
            onClick = onRetryClick,
        )
        else -> when {
            uiStateActive == UiState.Error -> ActiveSmsRequestFailureContent(padding, onNavigateBack)
            isSmsActivated -> ActivatedSmsContent(padding, activatedSmsModel, onNavigateBack)
            else -> ActiveSmsContent(
                uiStateActive,
                padding,
                accountNumber,
                phoneNumber,
                activateSmsModel,
                onContinueClick,
                onSelectedItem,
            )
        }
    }
}
