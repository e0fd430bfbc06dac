package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.R
import com.google.sgom2.SummaryFacilitiesState
import com.google.sgom2.SummaryFacilitiesToViewChartDirections

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CompleteBalanceRequestModel
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SummaryFacilitiesViewModel @Inject constructor(
    val repository: PersonalServiceHolder
) : BaseViewModel() {

    private val _state = MutableStateFlow(SummaryFacilitiesState())
    val state = _state.asStateFlow()

    /**
     * Holds a default Account until the fragment assigns one from its navigation arguments.
     */
    var account: Account = Account()

    /**
     * The reducer may suspend, and its result replaces the whole state, read before it ran.
     */
    suspend fun updateState(reducer: suspend (SummaryFacilitiesState) -> SummaryFacilitiesState) {
        _state.value = reducer(state.value)
    }

    /**
     * Loads the request's figures (personalRequestsInfo) for the account's request into the
     * summary, as LoadSummaryFacilitiesLambda's variant 0 does; a failure shows the server's message.
     */
    suspend fun loadSummary() {
        when (val result = repository.safeApiCall { repository.service.getPersonalRequestsInfo(account.requestId) }) {
            is ApiSuccess -> {
                val data = result.data.data
                updateState {
                    it.copy(
                        uiStateInfo = ContentState,
                        averageDepositAmount = data?.averageDepositAmount,
                        depositDuration = data?.depositDuration,
                        depositNumber = data?.depositNumber,
                        installmentAmount = data?.installmentAmount,
                        installmentNumber = data?.installmentNumber,
                        loanAmount = data?.loanAmount,
                        primitiveStateId = data?.primitiveStateId,
                        risk = data?.risk,
                        secondaryStateId = data?.secondaryStateId,
                    )
                }
            }
            is ApiError -> updateState { it.copy(uiStateInfo = ErrorState, errorMessage = result.error.message) }
        }
    }

    /**
     * Starts completing the balance (StartCompletingBalance with the request id and the account
     * number), then goes on to the facility chart with the request id, as LoadSummaryFacilitiesLambda's
     * other variant does; a failure shows the server's message.
     */
    fun setPersonalWage() {
        viewModelScope.launch {
            updateState { it.copy(uiStateBalance = LoadingState) }
            val request = CompleteBalanceRequestModel(account.requestId, account.accountNumber)
            when (val result = repository.safeApiCall { repository.service.setStartCompletingBalance(request) }) {
                is ApiSuccess -> {
                    updateState { it.copy(uiStateBalance = ContentState, completingBalance = true) }
                    navigationEvents.value = NavigationEvent(SummaryFacilitiesToViewChartDirections(account.requestId))
                }
                is ApiError -> updateState { it.copy(uiStateBalance = ErrorState, errorMessage = result.error.message) }
            }
        }
    }

    /** Keeps the text the user copies (an account number or IBAN) for the screen to put on the clipboard. */
    fun onClickCopy(data: String) {
        viewModelScope.launch { updateState { it.copy(copyClick = true, copyData = data) } }
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogExit = show) } }
    }

    /** Leaves the loan for the morabehe graph (the global action). */
    fun onExit() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }
}
