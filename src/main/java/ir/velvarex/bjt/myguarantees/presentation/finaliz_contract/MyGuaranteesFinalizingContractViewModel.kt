/*
 * Keeps the finalizing screen's state in one MutableStateFlow, exposed read-only and changed only
 * through reduceState. finalizeContract marks uiState as loading, fetches the contract through a
 * kind-1 CardRequestLambda inside safeApiCall, then rebuilds the state from the response or stores
 * the error. updateContractState does the same with uiStateSetState around the setState call, and
 * on success navigates away. Both read their ids from the current state, so those must be filled
 * in first, as the fragment does.
 */
package ir.velvarex.bjt.myguarantees.presentation.finaliz_contract

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.CardRequestLambda
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MyGuaranteesFinalizingContractUiState
import com.google.sgom2.MyGuaranteesFinalizingToListDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PopDirection
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.myguarantees.data.entity.response.GetFinalizationContractResponse
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class MyGuaranteesFinalizingContractViewModel @Inject constructor(
    private val repository: BajetRemoteRepository
) : BaseViewModel() {
    // Initial screen state with every field given explicitly
    private val mutableState = MutableStateFlow(
        MyGuaranteesFinalizingContractUiState(
            DefaultUiState2, DefaultUiState2, "", "", false, ArrayList(), "", "", "", false, "", false, false,
            BadgeColorStyle.Neutral, false
        )
    )
    val state = mutableState.asStateFlow()


    suspend fun finalizeContract() {
        // Setting loading first means a retry shows progress again, even after an earlier error.
        reduceState { copy(uiState = LoadingState) }
        when (val result = repository.safeApiCall(false) {
            @Suppress("UNCHECKED_CAST")
            CardRequestLambda(
                kind = 1,
                cardId = state.value.facilityName,
                secondaryId = state.value.guarantorId,
                owner = repository,
                payload = state.value.requestId
            ).invoke() as Response<GetFinalizationContractResponse>
        }) {
            is ApiSuccess -> reduceState { result.data.toFinalizingContractUiState() }
            is ApiError -> reduceState {
                // The message goes both into the error UI state and into errorMessage, so either
                // can be shown.
                copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message)
            }
        }
    }

    /**
     * Reports through uiStateSetState rather than uiState, so a failed save does not replace the
     * loaded contract with an error screen.
     */
    suspend fun updateContractState() {
        reduceState { copy(uiStateSetState = LoadingState) }
        val setStateRequest = SetStateRequest(
            guarantorId = state.value.guarantorId,
            requestId = state.value.requestId
        )

        // facilityName is sent as the job id, while the other two ids travel in the request body.
        when (val result = repository.setState(
            jobId = state.value.facilityName,
            request = setStateRequest,
        )) {
            is ApiSuccess -> {

                reduceState { result.data.toFinalizingContractUiState() }
                // This reads the state just rebuilt from the response, so the route depends on
                // what that response carried: true pops back, and false opens the guarantees list.
                if (state.value.openedFromExternal) {
                    navigationEvents.setValue(PopDirection(null))
                } else {
                    navigationEvents.setValue(NavDirectionsCommand(MyGuaranteesFinalizingToListDirections()))
                }
            }
            is ApiError -> reduceState { copy(uiStateSetState = ErrorUiState(result.error.message), errorMessage = result.error.message) }
        }
    }

    // The screen's actions (the compiled references ViewModelActionReference7 0-4 and
    // FinalizingContractCoroutine show what each does).
    fun onMenuClick() {}

    /**
     * Only the dialogExit flag changes; every other field is kept by copy.
     */
    fun changeStateDialogExit(value: Boolean) {
        viewModelScope.launch { reduceState { copy(dialogExit = value) } }
    }

    fun onContinueClick() {
        viewModelScope.launch { updateContractState() }
    }

    /**
     * Reruns the load with the ids already in state, so no arguments are needed.
     */
    fun onRetryClick() {
        viewModelScope.launch { finalizeContract() }
    }

    // Applies the reducer to the current state and publishes the result
    suspend fun reduceState(
        reducer: suspend MyGuaranteesFinalizingContractUiState.() -> MyGuaranteesFinalizingContractUiState
    ) {
        mutableState.value = state.value.reducer()
    }
}
