/*
 * Runs one credit check. It clears the UI state and fetches the status, then writes one of three
 * results into the view-model state: an error, a default state or a mapped status. Finally it
 * posts a navigation command chosen from the hasWageRating and status fields.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel

// Loads the credit status and navigates to the screen that matches it.
suspend fun checkRating(viewModel: CheckRatingViewModel) {
    // Only the reference is kept here, and its value is read after the fetch and the updates
    // below.
    val state = viewModel.state
    viewModel.updateState { it.copy(uiState = EmptyUiState) }
    when (val result = viewModel.repository.fetchUnit()) {
        is ApiSuccess -> {
            val creditStatus = (result.data as CreditStatusResponse).data
            // A success with null data sets DefaultUiState and clears errorMessage, and navigation
            // below still runs.
            if (creditStatus == null) {
                viewModel.updateState { it.copy(uiState = DefaultUiState, errorMessage = "") }
            } else {
                viewModel.updateState(CreditStatusMapper(creditStatus)::map)
            }
        }
        is ApiFailure -> {
            viewModel.updateState { it.copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message) }
            // A failure posts no navigation command.
            return
        }
    }
    val hasWageRating = state.value.hasWageRating
    val navigation = viewModel.navigationEvents
    // Without a wage rating, the status is not checked at all.
    if (!hasWageRating) {
        navigation.value = NavigationCommand(
            ActionOnlyNavDirections(ViewIds.action_checkRatingFragment_to_wageRatingFragment)
        )
    } else {
        val status = state.value.status
        // For example, hasWageRating true with a status that equals none of INPROGRESS, END or
        // EXPIRED posts nothing.
        if (status == ProcessStatus.INPROGRESS.value) {
            navigation.value = NavigationCommand(
                ActionOnlyNavDirections(ViewIds.action_checkRatingFragment_to_queueCreditFragment)
            )
        } else if (status == ProcessStatus.END.value || status == ProcessStatus.EXPIRED.value) {
            navigation.value = NavigationCommand(
                ActionOnlyNavDirections(ViewIds.action_checkRatingFragment_to_creditRatingFragment)
            )
        }
    }
}
