/*
 * Fetches credit status and turns it into view-model state and a navigation event. load marks the
 * view model as waiting, shows Loading, then runs the repository request. A success with data
 * shows Content and navigates by process state, while an error or missing data shows Error.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel
import kotlinx.coroutines.flow.update

class WageRatingStatusLoader(private val viewModel: WageRatingViewModel) {
    suspend fun load() {
        viewModel.isWaiting = true
        viewModel.mutableState.update { it.copy(uiState = Loading) }
        when (val response = viewModel.repository.executeRequest(false, CreditServiceLambda(viewModel.repository, null, 2))) {
            is ApiSuccess -> {
                // A success with null data is still shown as Error, with an empty message, and no
                // navigation happens.
                val data = (response.data as CreditStatusResponse).data ?: run {
                    viewModel.mutableState.update { it.copy(uiState = Error, errorMessage = "") }
                    return
                }
                viewModel.mutableState.update { it.copy(uiState = Content, errorMessage = "") }
                // Only INPROGRESS leads to the queue screen; END and every other state go to the
                // credit rating screen.
                when (data.state) {
                    ProcessStatus.INPROGRESS.value -> viewModel.navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ViewIds.action_wageRatingFragment_to_queueCreditFragment))
                    ProcessStatus.END.value -> viewModel.navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ViewIds.action_wageRatingFragment_to_creditRatingFragment))
                    else -> viewModel.navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ViewIds.action_wageRatingFragment_to_creditRatingFragment))
                }
            }
            is ApiError -> viewModel.mutableState.update {
                it.copy(uiState = Error, errorMessage = response.error.message)
            }
            else -> Logger2.unexpectedResult()
        }
    }
}
