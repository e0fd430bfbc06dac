/*
 * Draws the contract-details screen body for the overall uiState, choosing nothing, a full-screen
 * loader, the detail form, or an error with retry. It also shows the snackbar message when the
 * details or payment load fails. The constructor captures all state and callbacks. invoke is then
 * called from a composable scope with the scaffold's inner padding, which it passes on to the form
 * and error views.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState

internal class ContractDetailsContent(
    private val uiState: UiState,
    private val snackbarMessage: String,
    private val onRetry: () -> Unit,
    private val detailsState: UiState,
    private val paymentState: UiState,
    private val contract: ContractDetailsData,
    private val actions: ModalSheetState,
    private val contractId: String,
    private val onPayClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onItemSelected: (Int) -> Unit,
    private val snackbarHostState: SnackbarHostState
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        when (uiState) {
            SiteContract -> Unit
            BannerContract -> BonLoading(modifier = Modifier.Companion.fillMaxSize())
            HeaderContract -> {
                DetailFormContent(
                    detailsState = detailsState,
                    contractId = contractId,
                    contract = contract,
                    paymentState = paymentState,
                    innerPadding = innerPadding,
                    actions = actions,
                    onPayClick = onPayClick,
                    onCancelClick = onCancelClick,
                    onItemSelected = { onItemSelected(it) }
                )
            }

            InterestCardState -> {
                ErrorMessage(
                    modifier = Modifier.Companion.padding(innerPadding),
                    message = snackbarMessage,
                    onRetry = { onRetry() }
                )
            }
        }

        // Either of the detail states failing surfaces the message in the snackbar.
        if (detailsState == InterestCardState || paymentState == InterestCardState) {
            // Keyed on Unit, the effect launches once while this branch stays in composition, so
            // recomposing with the same failure does not show the snackbar again; it runs again
            // only after the condition turns false and then true.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(message = snackbarMessage)
            }
        }
    }
}
