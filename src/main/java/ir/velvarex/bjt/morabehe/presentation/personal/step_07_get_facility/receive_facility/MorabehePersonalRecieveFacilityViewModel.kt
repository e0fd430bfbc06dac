package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.LoadingState
import com.google.sgom2.SuccessUiState
import com.google.sgom2.UiStateError
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import com.google.sgom2.MorabehePersonalReceiveFacilityUiState
import com.google.sgom2.PersonalServiceHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalRecieveFacilityViewModel @Inject constructor(
    val repository: PersonalServiceHolder,
) : BaseViewModel() {

    /**
     * Positional arguments, so their order must match the MorabehePersonalReceiveFacilityUiState
     * constructor: two DefaultUiState2 values, two empty strings, then nine nulls.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalReceiveFacilityUiState(
            DefaultUiState2, DefaultUiState2, "", "",
            null, null, null, null, null, null, null, null, null
        )
    )
    /**
     * Read-only view, so only updateState in this class can publish a new state.
     */
    val state = mutableState.asStateFlow()

    // Reads the current state, lets the reducer build the next one and publishes it.
    suspend fun updateState(
        reduce: suspend MorabehePersonalReceiveFacilityUiState.() -> MorabehePersonalReceiveFacilityUiState
    ) {
        mutableState.value = state.value.reduce()
    }

    /**
     * The loan to be received for the request kept in the state (the service's
     * GetFinalPersonalLoanInfo, as PersonalServiceCallLambda kind 6 calls it): its figures go into
     * the state's fields of the same names; a failure shows the server's message.
     */
    suspend fun loadLoanInfo() {
        updateState { copy(uiState = LoadingState) }
        when (val result = repository.safeApiCall { repository.service.getFinalPersonalLoanInfo(state.value.requestId) }) {
            is ApiSuccess -> {
                val data = result.data.data
                updateState {
                    copy(
                        uiState = SuccessUiState,
                        depositNumber = data?.depositNumber,
                        installmentAmount = data?.installmentAmount,
                        installmentNumber = data?.installmentNumber,
                        interestAmount = data?.interestAmount,
                        loanAmount = data?.loanAmount,
                        loanDepositTimeMessage = data?.loanDepositTimeMessage,
                        totalLoanAmount = data?.totalLoanAmount,
                        withdrawInstallmentDay = data?.withdrawInstallmentDay,
                        withdrawMessage = data?.withdrawMessage,
                    )
                }
            }
            is ApiError -> updateState { copy(uiState = UiStateError(result.error.message), errorMessage = result.error.message) }
        }
    }

    /** Loads the loan's figures again. */
    fun onRetry() {
        viewModelScope.launch { loadLoanInfo() }
    }

    /**
     * Receives the loan (the service's ReceiveLoanFacility, as MorabehePersonalCoroutine kind 1
     * calls it) and goes back to the request's state, which leads on by its new step; a failure
     * keeps the screen and shows the server's message.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            updateState { copy(uiStateChangeState = LoadingState) }
            when (val result = repository.safeApiCall { repository.service.getReceiveLoanFacility(RequestIDRequestModel(state.value.requestId)) }) {
                is ApiSuccess -> {
                    updateState { copy(uiStateChangeState = SuccessUiState) }
                    onBackClick()
                }
                is ApiError -> updateState { copy(uiStateChangeState = UiStateError(result.error.message), errorMessage = result.error.message) }
            }
        }
    }
}
