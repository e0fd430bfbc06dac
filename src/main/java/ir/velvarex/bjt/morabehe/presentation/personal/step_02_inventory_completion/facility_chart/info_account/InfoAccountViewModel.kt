/*
 * Keeps the loan account screen's state in one StateFlow, changed only through updateState, which
 * applies a function to the current value and publishes the result. The fragment sets accountId,
 * then calls getPersonalLoanAccountInfo, which moves the state from loading to content or error.
 * The copy and share calls only set a flag and its text; the fragment's collector copies copyData
 * and clears copyClick.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfoUiState
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState
import com.google.sgom2.PersonalServiceHolder

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InfoAccountViewModel(val repository: PersonalServiceHolder) : BaseViewModel() {
    val mutableState = MutableStateFlow(
        AccountInfoUiState(DefaultUiState2, null, null, "", "", "", false, false)
    )
    val state = mutableState.asStateFlow()
    /**
     * Read when the load's request runs, so it must be set before getPersonalLoanAccountInfo is
     * called.
     */
    var accountId: String = ""
    suspend fun updateState(action: suspend (AccountInfoUiState) -> AccountInfoUiState) {
        mutableState.value = action(state.value)
    }

    /**
     * Loads the loan account of the request (GetPersonalLoanAccountInfo with accountId, the request
     * id): its account number and IBAN; a failure shows the server's message.
     */
    fun getPersonalLoanAccountInfo() {
        viewModelScope.launch {
            updateState { it.copy(uiState = LoadingState) }
            when (val result = repository.safeApiCall { repository.service.getPersonalLoanAccountInfo(accountId) }) {
                is ApiSuccess -> {
                    // The response body may hold no data; the account number and IBAN then become
                    // null, while the state still turns to content.
                    val data = result.data.data
                    // Clearing errorMessage keeps an earlier failure's text from showing beside
                    // the loaded account.
                    updateState { it.copy(uiState = ContentState, accountNumber = data?.accountNumber, iban = data?.iban, errorMessage = "") }
                }
                is ApiError -> updateState { it.copy(uiState = ErrorState, errorMessage = result.error.message) }
            }
        }
    }

    /** Asks for [text] to be copied (copyClick, copyData). */
    fun onClickCopy(text: String) {
        viewModelScope.launch { updateState { it.copy(copyClick = true, copyData = text) } }
    }

    /** Asks for [text] to be shared (shareClick, shareData). */
    fun shareData(text: String) {
        viewModelScope.launch { updateState { it.copy(shareClick = true, shareData = text) } }
    }
}
