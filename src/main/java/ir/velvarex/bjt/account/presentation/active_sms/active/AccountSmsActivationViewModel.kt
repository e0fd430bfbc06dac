package ir.velvarex.bjt.account.presentation.active_sms.active

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountSmsActivationUiState
import com.google.sgom2.ActivateSmsModel
import com.google.app.ActivationStatus
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.shared.NavigationEvent
import ir.velvarex.bjt.core.navigation.model.NavigationResult
import com.google.sgom2.toErrorState
import ir.velvarex.bjt.account.data.entity.request.ActiveSmsRequest
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountSmsActivationViewModel(
    private val api: AccountRepoImpl,
    private val utility: Utility
) : BaseViewModel() {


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
        updateState { it.copy(actionStatus = ContentState.Loading) }
        val activeSmsRequest =
            ActiveSmsRequest(uiState.value.accountNumber, uiState.value.activateSmsModel.selectedItem!!)
        when (val res = api.safeApiCall(false) { api.activeSms(activeSmsRequest) }) {
            is ApiSuccess -> {
                updateState { it.copy(actionStatus = ContentState.Content("")) }
                // On success the caller gets an empty message with a true flag.
                navigationEvents.value = NavigationEvent(NavigationResult("", true))
            }

            is ApiError -> {
                // These error codes end the flow and hand the message back to the caller.
                if (res.error.errorCode == "bank/accounts/get-accounts/-11020" || res.error.errorCode == "MT-11020") {
                    // Navigates away instead of setting actionStatus, so for these codes the
                    // screen shows no in-place error.
                    navigationEvents.value = NavigationEvent(
                        NavigationResult(res.error.errorMessage, false)
                    )
                } else {
                    updateState {
                        it.copy(
                            actionStatus = res.error.toErrorState()
                        )
                    }
                }
            }
        }
    }

    suspend fun loadSmsPackage() {
        updateState { it.copy(smsPackageStatus = ContentState.Loading) }
        // Read from state, so the account number must be set before this call.
        val accountNumber = uiState.value.accountNumber
        when (val res = api.safeApiCall(false) { api.getSmsPackage(accountNumber) }) {
            is ApiSuccess -> {
                val data = res.data.data
                updateState {
                    it.copy(
                        smsPackageStatus = ContentState.Content(data)
                    )
                }
            }

            is ApiError -> {
                updateState { it.copy(smsPackageStatus = res.error.toErrorState()) }
            }
        }
    }

    /**
     * The reducer receives the current snapshot, and its result replaces the whole state.
     */
    suspend fun updateState(reducer: suspend (AccountSmsActivationUiState) -> AccountSmsActivationUiState) {
        state.value = reducer(uiState.value)
    }

}
