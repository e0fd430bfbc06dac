package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import com.google.sgom2.ActionChooseDepositTermsToFinalReview
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalChooseDepositTermsUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.R
import com.google.sgom2.SuccessUiState

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SavePersonalFacilityPatternRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.FacilityPatternsItem

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalChooseDepositTermsViewModel(
    val repository: PersonalServiceHolder
) : BaseViewModel() {

    /**
     * Starts idle with no request, amount or message, the exit dialog closed and no deposit terms;
     * these hold until data arrives.
     */
    private val mutableState: MutableStateFlow<MorabehePersonalChooseDepositTermsUiState> =
        MutableStateFlow(
            MorabehePersonalChooseDepositTermsUiState(
                uiState = DefaultUiState2,
                apiResponseDescription = "",
                requestId = null,
                facilityAmount = null,
                exitDialogState = false,
                depositTerms = listOf()
            )
        )

    val state = mutableState.asStateFlow()

    /**
     * Replaces the whole state with the transform applied to the current value; callers use copy()
     * so unnamed fields keep their values.
     */
    suspend fun updateState(transform: suspend MorabehePersonalChooseDepositTermsUiState.() -> MorabehePersonalChooseDepositTermsUiState) {
        mutableState.value = state.value.transform()
    }

    /**
     * Saves the deposit term whose code (the pattern's patternId) was chosen, with its amount and
     * day, for the request in state (SavePersonalFacilityPattern); an accepted save goes on to the
     * final review with the request id, otherwise the server's message is shown.
     */
    fun selectTerm(termsCode: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    uiState = LoadingState
                )
            }
            val term = state.value.depositTerms.filterIsInstance<FacilityPatternsItem>().firstOrNull { it.patternId == termsCode }
            val requestId = state.value.requestId.orEmpty()
            val result = repository.safeApiCall {
                repository.service.savePersonalFacilityPattern(
                    SavePersonalFacilityPatternRequest(requestId, term?.amount?.toString(), term?.day?.toString(), termsCode)
                )
            }

            updateState {
                copy(
                    uiState = DefaultUiState2
                )
            }
            when {
                result is ApiSuccess && result.data.data == true ->
                    navigationEvents.value = NavigationEvent(ActionChooseDepositTermsToFinalReview(requestId))
                result is ApiError -> updateState { copy(apiResponseDescription = result.error.message.orEmpty()) }
                result is ApiSuccess -> updateState { copy(apiResponseDescription = result.data.actionMessage.orEmpty()) }
            }
        }
    }

    /** The screen's opening action: keeps the request the screen was opened with. */
    suspend fun setRequestId(requestId: String) {
        updateState { copy(requestId = requestId) }
    }

    /**
     * Loads the request's deposit terms (GetPersonalFacilityPattern) and its loan amount for the
     * request id in state; a failure shows the server's message with a retry.
     */
    suspend fun loadDepositTerms() {
        updateState { copy(uiState = LoadingState) }
        when (val result = repository.safeApiCall { repository.service.getPersonalFacilityPattern(state.value.requestId.orEmpty()) }) {
            is ApiSuccess -> updateState {
                copy(
                    uiState = SuccessUiState,
                    depositTerms = result.data.data.facilityPatterns,
                    facilityAmount = result.data.data.loanAmount?.toString()
                )
            }
            is ApiError -> updateState {
                copy(uiState = ErrorUiState(result.error.message.orEmpty()), apiResponseDescription = result.error.message.orEmpty())
            }
        }
    }

    fun onRetryClick() {
        viewModelScope.launch { loadDepositTerms() }
    }

    // A term's click chooses it by its code.
    fun onItemClick(index: Int) {
        selectTerm((state.value.depositTerms[index] as FacilityPatternsItem).patternId.orEmpty())
    }

    fun onMenuClick() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }

    fun changeExitDialogState(show: Boolean) {
        viewModelScope.launch { updateState { copy(exitDialogState = show) } }
    }

}
