package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The body of the external issuer's manage step (ChequeExternalScreens.chequeContent): a loader
 * while the step is inquired, the error (or, for an unusable cheque, the unusable screen) when it
 * failed, and the reselect-cheque dialog while shouldShowChequeChooseAgain holds. Written as the
 * internal manage step's compiled body draws it (DigitalSignatureBodyContent kind 0).
 */
@Composable
fun ChequeContentLambda(
    uiState: UiState,
    isUnusable: Boolean,
    uiStateReselectCheque: UiState,
    errorMessage: String,
    setShowChequeChooseAgainDialog: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    retryable: Boolean,
    onRetry: () -> Unit,
    shouldShowChequeChooseAgain: Boolean,
    onChequeReselect: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        when (uiState) {
            EmptyUiState -> {
                BonLoading(modifier = Modifier.fillMaxSize())
            }

            DefaultUiState4 -> {
                if (isUnusable) {
                    ChequeExternalScreens.unusableScreen(
                        uiState = uiStateReselectCheque,
                        errorMessage = errorMessage,
                        onRetry = { onRetry() },
                        onBackClick = onBackClick,
                    )
                } else {
                    ErrorScreen(
                        modifier = Modifier.fillMaxSize(),
                        title = errorMessage,
                        showButton = retryable,
                        onClick = onRetry,
                    )
                }
            }

            else -> {}
        }

        if (shouldShowChequeChooseAgain) {
            BonAlertDialog(
                title = stringResource(StringResources.reselect_cheque),
                message = stringResource(StringResources.message_choose_another_cheque),
                actions = ConfirmDismissAction(
                    confirmLabel = stringResource(StringResources.select_again),
                    onConfirmClick = {
                        setShowChequeChooseAgainDialog(false)
                        onChequeReselect()
                    },
                    dismissLabel = stringResource(StringResources.reject),
                    onDismissClick = { setShowChequeChooseAgainDialog(false) },
                ),
                onDismiss = {},
            )
        }
    }
}

/**
 * The unusable-cheque screen's content (ChequeExternalScreens.unusableScreen): a loader while the
 * state loads, else the error message and a retry button.
 */
@Composable
fun ChequeUnusableContent(
    spacing: Dp,
    errorMessage: String,
    uiState: UiState,
    onRetry: (Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    if (uiState == EmptyUiState) {
        BonLoading(modifier = Modifier.fillMaxSize())
        return
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(spacing),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = errorMessage,
            modifier = Modifier.padding(top = spacing),
        )
        BonButton(
            text = stringResource(StringResources.retry),
            onClick = { onRetry(true) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
