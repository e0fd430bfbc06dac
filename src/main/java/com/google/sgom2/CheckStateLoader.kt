/*
 * Loads the welfare-card status for the current product type, writes it into the view model's
 * state, and then picks a navigation target from it. The repository call runs first. On success
 * the whole state is rebuilt and a navigation event is posted. On an error only the error fields
 * change and no navigation happens. Any other result type ends in NoWhenBranchMatchedException.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel
import ir.velvarex.bjt.welfarecard.data.entity.response.ExistsLoanTypeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CheckStateLoader(val viewModel: CheckStateWelfareViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any =
            this.viewModel.repository.fetchProducts(
                WelfareProductTypes.currentProductType
            )

        when (result) {
            is ApiSuccess<*> -> {
                // A null step, facility name, request id or trace id becomes an empty string, so a
                // null step never matches CardIssuance and leads to the activation graph.
                val data: ExistsLoanTypeResponse.DataExistLoan =
                    (result.data as ExistsLoanTypeResponse).data
                // The new state ignores the previous one, so any earlier error message is cleared
                // and uiState is reset.
                this.viewModel.mutableState.update { state ->
                    CheckStateWelfareUiState(
                        step = data.step ?: "",
                        isActive = data.isActive,
                        facilityName = data.facilityName ?: "",
                        requestId = data.requestId ?: "",
                        traceId = data.traceId ?: "",
                        uiState = DefaultUiState,
                        errorMessage = ""
                    )
                }

                // The step is read back from state after the update, so both the branch taken and
                // the navigation arguments come from that value.
                if (this.viewModel.state.value
                        .step == "CardIssuance"
                ) {
                    val it: CheckStateWelfareUiState =
                        this.viewModel.state.value

                    this.viewModel.navigationEvents.value =
                        NavigationEvent(
                            navDirections =
                                ActionCheckStateWelfareFragmentToWelfareActivatedGraph(
                                    requestId = it.requestId,
                                    facilityName = it.facilityName,
                                    traceId = it.traceId,
                                    isActive = it.isActive
                                )
                        )
                } else {
                    this.viewModel.navigationEvents.value =
                        NavigationEvent(
                            navDirections =
                                ActionOnlyNavDirections(
                                    actionId = R.id.action_checkStateWelfareFragment_to_welfare_activation_graph
                                )
                        )
                }
            }
            is ApiError -> this.viewModel.mutableState.update { state: CheckStateWelfareUiState ->
                state.copy(uiState = ErrorUiState, errorMessage = result.error.message)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
