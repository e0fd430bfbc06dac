/*
 * Runs the organizational loan inquiry for the selected request and then moves on to the
 * loan-state screen. executeInquiry shows the loading state and sends selectedRequestId, which the
 * fragment must set first, to the organization service through safeApiCall. On success it builds
 * the next state with a lambda and then navigates with the request id and loan info read back from
 * state. On failure it shows the error message and returns without navigating.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state

import com.google.sgom2.ActionMorabeheCheckStateToMorabeheState
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState
import com.google.sgom2.EmptyBase7
import com.google.sgom2.EmptyUiState
import com.google.sgom2.LoanInfoSuspendLambda
import com.google.sgom2.MorabeheCheckState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalInqueryRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheCheckStateViewModel(
    val repository: RemoteRepository,
) : BaseViewModel() {

    /**
     * loanInfo starts as eleven empty strings, and the code here never changes
     * uiStateOrganizationalLoan.
     */
    val mutableState: MutableStateFlow<MorabeheCheckState> = MutableStateFlow(
        MorabeheCheckState(
            uiState = EmptyBase7,
            uiStateOrganizationalLoan = EmptyBase7,
            errorMessage = "",
            selectedRequestId = "",
            loanInfo = LoanInfo("", "", "", "", "", "", "", "", "", "", ""),
        )
    )

    val state: StateFlow<MorabeheCheckState> = mutableState.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    suspend fun executeInquiry() {
        // The loading step (the update CopyStateLambda2 kind 1 makes: uiState only).
        updateState { it.copy(uiState = EmptyUiState) }
        // The request is built from the state, so an id not yet copied in by the fragment goes out
        // empty.
        val request = OrganizationalInqueryRequest(state.value.selectedRequestId)
        // The cast throws ClassCastException if apiHandler is not a MorabeheOrganizationService.
        when (val result = repository.safeApiCall(false) {
            // The call ServiceDispatchLambda kind 1 makes.
            (repository.apiHandler as MorabeheOrganizationService).organizationalInquery(request)
        }) {
            is Success -> {
                val data = result.data.data
                // The lambda receives the response data and this ViewModel and returns the next
                // state. It must finish before the reads below, which pass its result to
                // navigation.
                updateState(LoanInfoSuspendLambda(data, this, null) as suspend (MorabeheCheckState) -> MorabeheCheckState)
            }

            is ApiFailure -> {
                // The update StateUpdateLambda3 kind 14 makes: the error shown with its message.
                updateState { it.copy(uiState = DefaultUiState, errorMessage = result.error.message) }
                // Returning here keeps the screen on the error and skips navigation.
                return
            }
        }
        val requestId = state.value.selectedRequestId
        val loanInfo = state.value.loanInfo
        // Setting this value hands the action to the fragment's NavigationUtils.observe
        // subscription.
        navigationEvents.value = NavDirectionsCommand(ActionMorabeheCheckStateToMorabeheState(requestId, loanInfo))
    }

    // Replaces the current state with the one returned by the given function.
    suspend fun updateState(function: suspend (MorabeheCheckState) -> MorabeheCheckState) {
        // A change made by another coroutine while the function runs is overwritten by this write.
        val value = state.value
        mutableState.value = function(value)
    }
}
