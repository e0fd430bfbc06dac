/*
 * Draws the internal cheque manage step. ChequeManageStepScreen reads the view model's state flow,
 * resolves the error text and passes plain values and view model method references to
 * ChequeManageStepContent. ChequeManageStepContent wraps the shared ChequeContentLambda in a
 * BonScaffold. The content function keeps no state of its own, so it can be driven with fixed
 * values.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

object ChequeScreens {

    @Composable
    fun ChequeManageStepScreen(
        internalModel: ChequeInternalManageStepViewModel
    ) {
        // Collection follows the lifecycle, so updates pause while the screen is below started,
        // and each new state recomposes this function.
        val chequeInternalState = internalModel.state.collectAsStateWithLifecycle()
        val uiState = chequeInternalState.value.uiState
        val uiStateReselectCheque = chequeInternalState.value.uiState

        // A blank message, whether empty or only whitespace, falls back to the localized unknown
        // error text, so the content receives readable text.
        val errorMessage = chequeInternalState.value.errorMessage.ifBlank {
            stringResource(StringResources6.unknown_error)
        }

        // Callbacks are passed as bound references, so each user action goes to the same view
        // model instance that produced the state.
        ChequeManageStepContent(
            uiState = uiState,
            uiStateReselectCheque = uiStateReselectCheque,
            errorMessage = errorMessage,
            retryable = chequeInternalState.value.retryable,
            isUnusable = chequeInternalState.value.isUnusable,
            shouldShowChequeChooseAgain = chequeInternalState.value.shouldShowChequeChooseAgain,
            onExit = internalModel::exit,
            onRetry = internalModel::onRetry,
            onSetShowChequeChooseAgainDialog = internalModel::setShowChequeChooseAgainDialog,
            onChequeChooseAgain = internalModel::onChequeChooseAgain,
            onConfirmReselectCheque = internalModel::onConfirmReselectCheque
        )
    }

    /**
     * Stateless counterpart of the screen: every value arrives as a parameter and every action
     * leaves through a callback.
     */
    @Composable
    fun ChequeManageStepContent(
        uiState: UiState,
        uiStateReselectCheque: UiState,
        retryable: Boolean,
        errorMessage: String,
        isUnusable: Boolean,
        shouldShowChequeChooseAgain: Boolean,
        onExit: () -> Unit,
        onRetry: () -> Unit,
        onSetShowChequeChooseAgainDialog: (Boolean) -> Unit,
        onChequeChooseAgain: () -> Unit,
        onConfirmReselectCheque: () -> Unit
    ) {
        // With enabled set to false, this handler does not intercept back presses; exiting from
        // here goes through onBackClick in the content.
        BackHandler(onBack = onExit, enabled = false)

        BonScaffold(
            content = { paddingValues ->
                // The body is ChequeContentLambda, which the external twin draws too; the
                // dialog's confirm reselects the cheque.
                ChequeContentLambda(
                    uiState = uiState,
                    isUnusable = isUnusable,
                    uiStateReselectCheque = uiStateReselectCheque,
                    errorMessage = errorMessage,
                    onRetry = onRetry,
                    retryable = retryable,
                    onBackClick = onExit,
                    shouldShowChequeChooseAgain = shouldShowChequeChooseAgain,
                    setShowChequeChooseAgainDialog = onSetShowChequeChooseAgainDialog,
                    onChequeReselect = onConfirmReselectCheque
                )
            }
        )
    }
}
