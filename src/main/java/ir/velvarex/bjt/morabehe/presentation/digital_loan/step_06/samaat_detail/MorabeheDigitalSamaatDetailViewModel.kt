/*
 * Loads the bounced-cheque inquiry for one request and publishes the outcome as a read-only state
 * flow. The fragment first copies the request id into the state and then calls fetchBouncedChecks,
 * which reads the id back from there. The fetch shows the loading state, runs the call through the
 * repository's safeApiCall, and then stores either the mapped result or the error state with its
 * message. onRetryClick starts the same fetch again, and every write to the state goes through
 * updateState.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail

import com.google.sgom2.ApiFailure
import com.google.sgom2.ChequeListMapper
import com.google.sgom2.EmptyBase7
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ErrorState
import com.google.sgom2.MorabehLoanSuspendCall
import com.google.sgom2.MorabeheDigitalSamaatDetailUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Response

class MorabeheDigitalSamaatDetailViewModel(
    val repository: RemoteRepository,
) : BaseViewModel() {

    /**
     * The request id stays empty until the fragment copies its argument in, so a fetch made before
     * that sends an empty id.
     */
    val mutableState: MutableStateFlow<MorabeheDigitalSamaatDetailUiState> =
        MutableStateFlow(MorabeheDigitalSamaatDetailUiState(EmptyBase7, "", "", ArrayList(), ""))

    val state: StateFlow<MorabeheDigitalSamaatDetailUiState> = mutableState.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBouncedChecks() {
        // The loading state is set before the call, so a retry clears an earlier error while the
        // request runs.
        updateState { it.copy(uiState = EmptyUiState) }
        val requestId = state.value.requestId
        when (val result = repository.safeApiCall(
            false,
            MorabehLoanSuspendCall(2, repository, requestId) as suspend () -> Response<GetEstelamBouncedCheckResponse>,
        )) {
            is Success -> {
                val data = result.data.data
                // The mapper is given the response's data field and builds the next state from the
                // current one.
                updateState { ChequeListMapper(data).map(it) }
            }

            is ApiFailure -> {
                updateState { it.copy(uiState = ErrorState, errorMessage = result.error.message) }
            }
        }
    }

    // The error view's retry runs the inquiry again (LoanNavigationAction kind 23).
    fun onRetryClick() {
        viewModelScope.launch { fetchBouncedChecks() }
    }

    // Replaces the current state with the one returned by the given function.
    suspend fun updateState(
        function: suspend (MorabeheDigitalSamaatDetailUiState) -> MorabeheDigitalSamaatDetailUiState,
    ) {
        val value = state.value
        // The function is suspending and runs between this read and the write, so a change made by
        // another coroutine in that gap is overwritten.
        mutableState.value = function(value)
    }
}
