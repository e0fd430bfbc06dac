/*
 * Drives the SMS activation screen through one state flow. loadSmsPackage fetches the package for
 * the account number in state. selectedItem stores the user's choice, and activate sends the
 * account number with that choice, then either navigates to the result screen or records the error
 * in state. Every change passes through updateState, and the click handlers launch these suspend
 * calls in viewModelScope.
 */
package ir.velvarex.bjt.account.presentation.active_sms.active

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountSmsActivationUiState
import com.google.sgom2.ActivateSmsModel
import com.google.sgom2.ActivatedSmsModel as ActivationStatus
import com.google.sgom2.ActiveSmsToResultDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.SmsPackageStateLambda
import ir.velvarex.bjt.core.designsystem.model.UiState as ContentState
import com.google.shared.NavigationEvent
import ir.velvarex.bjt.account.data.entity.request.ActiveSmsRequest
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AccountSmsActivationViewModel(
    private val api: AccountRepoImpl,
    val utility: Utility
) : BaseViewModel() {


    /**
     * The state starts with both content states Loading, empty strings, false flags and empty
     * models, so the screen shows loading until data arrives.
     */
    private val state = MutableStateFlow(
        AccountSmsActivationUiState(
            ContentState.Loading,
            ContentState.Loading,
            "",
            "",
            false,
            "",
            false,
            ActivateSmsModel(),
            ActivationStatus(ArrayList(), ArrayList(), "", "")
        )
    )
    val uiState = state.asStateFlow()

    suspend fun activate() {
        updateState { it.copy(uiStateActive = ContentState.Loading) }
        // selectedItem must have been called first; if the choice is still null, the !! throws a
        // NullPointerException before any request is sent.
        val activeSmsRequest =
            ActiveSmsRequest(uiState.value.accountNumber, uiState.value.activateSmsModel.selectedItem!!)
        when (val res = api.safeApiCall(false) { api.accountService.activeSms(activeSmsRequest) }) {
            is ApiSuccess -> {
                updateState { it.copy(uiStateActive = ContentState.Success("")) }
                // On success the screen navigates to the result screen with an empty message and
                // the success flag true.
                navigationEvents.value = NavigationEvent.NavigateTo(ActiveSmsToResultDirections("", true))
            }

            is ApiError -> {
                // These error codes end the flow and hand the message back to the caller.
                if (res.error.code == "bank/accounts/get-accounts/-11020" || res.error.code == "MT-11020") {
                    navigationEvents.value = NavigationEvent.NavigateTo(
                        ActiveSmsToResultDirections(res.error.message, false)
                    )
                } else {
                    // Any other error code keeps the user on this screen, with the activation
                    // state set to Error and the server's message shown.
                    updateState {
                        it.copy(
                            uiStateActive = ContentState.Error, errorMessage = res.error.message
                        )
                    }
                }
            }
        }
    }

    suspend fun loadSmsPackage() {
        updateState { it.copy(uiState = ContentState.Loading) }
        val accountNumber = uiState.value.accountNumber
        when (val res = api.safeApiCall(false) { api.accountService.getSmsPackage(accountNumber) }) {
            is ApiSuccess -> {
                val data = res.data.data
                // SmsPackageStateLambda receives the response payload, this view model and the
                // whole response, and its result replaces the current state.
                updateState { SmsPackageStateLambda(data, this, res).invoke(it) }
            }

            is ApiError -> {
                updateState { it.copy(uiState = ContentState.Error, errorMessage = res.error.message) }
            }
        }
    }

    suspend fun updateState(reducer: suspend (AccountSmsActivationUiState) -> AccountSmsActivationUiState) {
        // The reducer receives the current value and its result replaces it, so callers build the
        // new state with copy rather than setting fields.
        state.value = reducer(uiState.value)
    }


    /** The failed package load's retry loads it again. */
    fun onRetryClick() {
        viewModelScope.launch { loadSmsPackage() }
    }

    /** The confirm button activates the selected package. */
    fun onContinueClick() {
        viewModelScope.launch { activate() }
    }

    /** A package card's choice: its fee type becomes the selected item the activation sends. */
    fun selectedItem(item: Int) {
        viewModelScope.launch {
            updateState { it.copy(activateSmsModel = it.activateSmsModel.copy(selectedItem = item)) }
        }
    }
}
