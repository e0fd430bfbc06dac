/*
 * Loads the customer's accounts for a morabehe request and submits the chosen one, keeping the
 * progress of both calls in one state flow. Each call goes through repository.safeApiCall, and its
 * result is matched as ApiSuccess or ApiError. Both calls read requestId from the state, so the
 * fragment must set it first. Loading the list is tracked in uiState and the selection in
 * selectState, so a selection result leaves uiState and accounts as they are. errorMessage is
 * shared by both calls.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.MorabehMultiAccountListUiModel
import com.google.sgom2.NavigationEvent
import com.google.sgom2.OpenAccountGraphAction
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.OrganizationalMorabeheAccountListUiState
import com.google.sgom2.BajetRemoteRepository
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToRequestedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetCustomerAccountInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabeheAccountListViewModel(
    private val repository: BajetRemoteRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        OrganizationalMorabeheAccountListUiState(
            DefaultUiState2,
            DefaultUiState2,
            "",
            listOf(),
            "",
            "",
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * action runs between the read and the write, so an update made by another coroutine in the
     * meantime is overwritten; onRetry and onSelectAccount both change state through here.
     */
    suspend fun updateState(action: suspend (OrganizationalMorabeheAccountListUiState) -> OrganizationalMorabeheAccountListUiState) {
        mutableState.value = action(state.value)
    }

    /** Loads the customer's accounts for the request. */
    fun onRetry() {
        viewModelScope.launch {
            // Only uiState changes, so a pending or failed selection keeps its selectState.
            updateState { it.copy(uiState = UiState.Loading) }
            // The lambda casts apiHandler to MorabeheOrganizationService, so the repository must
            // hold that service; requestId comes from the current state at the time of the call.
            when (val response = repository.safeApiCall(false) {
                (repository.apiHandler as MorabeheOrganizationService)
                    .getCustomerAccountInfo(GetCustomerAccountInfoRequest(state.value.requestId))
            }) {
                is ApiSuccess -> updateState {
                    // orEmpty turns each account's null fields into "", so an account with a null
                    // iban gets iban ""; a success also clears any earlier error message.
                    it.copy(
                        uiState = UiState.Success(),
                        accounts = response.data.data.map { account ->
                            MorabehMultiAccountListUiModel.BalanceUiModel(
                                accountNumber = account.accountNumber.orEmpty(),
                                iban = account.iban.orEmpty(),
                                accountGroupTitle = account.accountGroupTitle.orEmpty(),
                                branchTitle = account.branchTitle.orEmpty(),
                            )
                        },
                        errorMessage = "",
                    )
                }

                is ApiError -> updateState {
                    // accounts is left untouched, so a failed retry keeps the list from an earlier
                    // success.
                    it.copy(uiState = UiState.Error, errorMessage = response.error.message)
                }
            }
        }
    }

    /**
     * Keeps the chosen account and moves the request to the requested state with it as the
     * deposit; on success the screen goes back to the request's state.
     */
    fun onSelectAccount(accountNumber: String) {
        viewModelScope.launch {
            // The chosen number is stored before the call, so it stays in the state even if the
            // request fails.
            updateState { it.copy(selectedAccountNumber = accountNumber, selectState = UiState.Loading) }
            when (val response = repository.safeApiCall(false) {
                (repository.apiHandler as MorabeheOrganizationService)
                    .changeStateToRequested(ChangeStateToRequestedRequest(state.value.requestId, accountNumber))
            }) {
                is ApiSuccess -> {
                    // selectState is set before onBackClick, so the state records the outcome
                    // after the screen is left.
                    updateState { it.copy(selectState = UiState.Success()) }
                    onBackClick()
                }

                is ApiError -> updateState {
                    // Writes the same errorMessage field that list loading uses, so it replaces
                    // any message from a failed load.
                    it.copy(selectState = UiState.Error, errorMessage = response.error.message)
                }
            }
        }
    }

    /**
     * Wraps its action in NavigationEvent rather than NavDirectionsCommand, but still goes through
     * navigationEvents to the observing fragment.
     */
    fun navigateToOpenAccount() {
        navigationEvents.value = NavigationEvent(OpenAccountGraphAction())
    }
}
