/*
 * Drives the result screen for an account-opening request. Once a request id is supplied, it loads
 * the request's address description, then submits the account request and folds each outcome into
 * one state flow. One-shot close and contract events go out through a separate LiveData.
 */
package ir.velvarex.bjt.presentation.open_account.order_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ErrorProvider
import com.google.sgom2.OpenAccountState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenAccountResultViewModel @Inject constructor(
    private val repo: OpenAccountRepo
) : ViewModel() {

    /**
     * Only this view model writes the state, and every change goes through setState as a copy of
     * the current value.
     */
    private val mutableState: MutableStateFlow<OpenAccountState> =
        MutableStateFlow(OpenAccountState())
    val state: StateFlow<OpenAccountState> = mutableState.asStateFlow()

    private val uiEventSource = SingleLiveEvent<UiEvent>()
    val uiEvent: LiveData<UiEvent> = uiEventSource

    /**
     * The id is stored first because both calls read it back from state.value. The description
     * lookup finishes before submission starts, since both run in order in one coroutine.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            setState { it.copy(requestId = requestId) }
            getInformationOfRequest()
            postAccountRequest()
        }
    }

    private suspend fun getInformationOfRequest() {
        val requestState = repo.getAccountRequestsById(state.value.requestId)
        if (requestState is Result.Success) {
            // A failed lookup leaves the description unchanged, and a null description is stored
            // through orEmpty.
            setState { it.copy(description = requestState.data.data.profileInfo.address.description.orEmpty()) }
        }
    }

    fun onCloseClicked() {
        uiEventSource.value = UiEvent.CloseEvent
    }

    fun viewContractClicked() {
        uiEventSource.value =
            UiEvent.ContractGenerated(ErrorProvider.getErrorString())
    }

    private suspend fun postAccountRequest() {
        // Status moves from Loading to DoneStatus or Failed. A result that is neither Success nor
        // Error leaves it at Loading.
        setState { it.copy(status = BnplStatus.Loading) }
        val result = repo.postAccountRequestsAccount(state.value.requestId)
        if (result is Result.Success) {
            val data = result.data.data
            setState {
                it.copy(
                    status = BnplStatus.DoneStatus,
                    isSucceed = data.isSucceed,
                    accountNumber = data.accountNumber,
                    iban = data.iban
                )
            }
        } else if (result is Result.Error) {
            setState { it.copy(status = BnplStatus.Failed, isSucceed = false) }
        }
    }

    /**
     * The new state is computed from the current snapshot and assigned whole, so collectors of
     * state see each assignment.
     */
    private suspend fun setState(updateState: suspend (OpenAccountState) -> OpenAccountState) {
        mutableState.value = updateState(state.value)
    }
}
