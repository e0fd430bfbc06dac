package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms

import androidx.lifecycle.viewModelScope

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalChooseDepositTermsUiState
import com.google.sgom2.PersonalServiceHolder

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
     * Each step is awaited before the next, in this fixed order, and getContract runs both before
     * and after acceptContract and sit. A throw ends the coroutine before the Gone update.
     */
    fun selectTerm(termsCode: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    uiState = LoadingState
                )
            }
            repository.acceptTerms(termsCode)
            repository.bank()
            repository.getContract()
            repository.acceptContract()
            repository.sit()
            repository.getContract()
            repository.extraInfo()

            updateState {
                copy(
                    uiState = DefaultUiState2
                )
            }
        }
    }

}
