/*
 * Shows the external cheque management step as Compose UI. manageStepScreen collects the view
 * model's state, replaces a blank error message with a fallback resource, and passes the state
 * fields to chequeContent. Each user action goes back to the view model through a small lambda.
 * chequeContent places ChequeContentLambda inside a Scaffold. unusableScreen is a separate
 * full-screen layout that hosts ChequeUnusableContent with the theme's content padding.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import androidx.constraintlayout.compose.ConstraintLayout

object ChequeExternalScreens {
    @Composable
    fun manageStepScreen(model: ChequeExternalManageStepViewModel) {
        // Collection follows the lifecycle and pauses while the screen is below STARTED. Each new
        // state recomposes this function.
        val state by model.state.collectAsStateWithLifecycle()
        val uiState = state.uiState
        val uiStateChequeReselection = state.uiStateReselectCheque
        // An empty or whitespace-only message, such as "  ", falls back to the unknown_error
        // resource. Any other text is shown as it is.
        val errorMessage =
            if (state.errorMessage.isBlank()) {
                stringResource(StringResources.unknown_error)
            } else {
                state.errorMessage
            }
        // The callbacks only wrap view model calls, so chequeContent never touches the view model.
        // Retry runs internalInquiry.
        chequeContent(
            uiState = uiState,
            uiStateReselectCheque = uiStateChequeReselection,
            retryable = state.retryable,
            isUnusable = state.isUnusable,
            shouldShowChequeChooseAgain = state.shouldShowChequeChooseAgain,
            errorMessage = errorMessage,
            onBackClick = { model.onBackClick() },
            onRetry = { model.internalInquiry() },
            setShowChequeChooseAgainDialog = { model.setShowChequeChooseAgainDialog(it) },
            onChequeReselect = { model.onChequeReselect() },
        )
    }

    @Composable
    fun chequeContent(
        uiState: UiState,
        uiStateReselectCheque: UiState,
        retryable: Boolean,
        isUnusable: Boolean,
        shouldShowChequeChooseAgain: Boolean,
        errorMessage: String,
        onBackClick: () -> Unit,
        onRetry: () -> Unit,
        setShowChequeChooseAgainDialog: (Boolean) -> Unit,
        onChequeReselect: () -> Unit,
    ) {
        // The handler is registered disabled, so system back is not intercepted here
        BackHandler(onBack = onBackClick, enabled = false)
        // The arguments are passed by position in an order that differs from this function's own
        // parameters. Any change to ChequeContentLambda's parameter order must be mirrored here.
        Scaffold(
            content = {
                ChequeContentLambda(
                    uiState,
                    isUnusable,
                    uiStateReselectCheque,
                    errorMessage,
                    setShowChequeChooseAgainDialog,
                    onBackClick,
                    retryable,
                    onRetry,
                    shouldShowChequeChooseAgain,
                    onChequeReselect,
                )
            },
        )
    }

    /**
     * This retry callback takes a Boolean, unlike the no-argument retry used by chequeContent.
     */
    @Composable
    fun unusableScreen(
        uiState: UiState,
        errorMessage: String,
        onRetry: (Boolean) -> Unit,
        onBackClick: () -> Unit,
    ) {
        val spacing = BonTheme.spacing.contentPadding
        // fillMaxSize makes the ConstraintLayout span the whole screen. The spacing read above is
        // passed into the content.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            ChequeUnusableContent(spacing, errorMessage, uiState, onRetry, onBackClick)
        }
    }
}
