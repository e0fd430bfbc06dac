/*
 * Runs the contract-signing call for a guarantor and exposes its progress as a state flow.
 * signContract marks the state as loading, builds a SetStateRequest from the guarantor and request
 * ids already in state, and sends it through the repository's safeApiCall. On success it flags
 * setDone and calls onBackClick; on error it puts the error message into the UI state. Callers
 * must fill those state fields first, and onContinueClick repeats the same call.
 */
package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ErrorUiState
import com.google.sgom2.GuarantorSignResultUiState
import com.google.sgom2.IdleUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.contract.data.guarantor_contract.entity.request.SetStateRequest
import ir.velvarex.bjt.contract.data.guarantor_contract.service.GuarantorContractService
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GuarantorContractSignResultViewModel(private val useCase: RemoteRepository) :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(
        GuarantorSignResultUiState(IdleUiState, "", "", "", "", false, "", false)
    )
    val state = mutableState.asStateFlow()

    suspend fun signContract() {
        updateState {
            copy(uiState = LoadingState)
        }
        // A null facility name is sent as an empty string, while the two ids are passed as they
        // are.
        val facilityName = state.value.facilityName.orEmpty()
        val requestId = state.value.requestId
        val guarantorId = state.value.guarantorId
        val setStateRequest = SetStateRequest(guarantorId = guarantorId, requestId = requestId)
        // the step is set through this view model's own service (the guarantee contract's, the same SetStep)
        val result = useCase.safeApiCall(false) { (useCase.apiHandler as GuarantorContractService).setState(facilityName, setStateRequest) }

        when (result) {
            is ApiSuccess -> {
                updateState {
                    // On success uiState is left as LoadingState rather than reset, and setDone
                    // marks completion before onBackClick is called.
                    copy(
                        uiState = LoadingState,
                        setDone = true
                    )
                }
                onBackClick()
            }

            is ApiError -> {
                updateState {
                    copy(
                        uiState = ErrorUiState(result.error.message)
                    )
                }

            }
        }
    }

    /** Continue: sends the signed step again. */
    fun onContinueClick() {
        viewModelScope.launch { signContract() }
    }

    /**
     * Computes the new state from the current value with the given copy lambda, then publishes it
     * in one assignment.
     */
    suspend fun updateState(update: suspend GuarantorSignResultUiState.() -> GuarantorSignResultUiState) {
        mutableState.value = state.value.update()
    }
}
