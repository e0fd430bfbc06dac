/*
 * ViewModel for the identification step of opening an account. It keeps one IdentificationState in
 * a StateFlow and sends one-off UI events through a SingleLiveEvent. Each public action launches
 * on viewModelScope, calls OpenAccountRepo and changes state only through updateState. Some
 * repository results are written to DataStore preferences, and the collector started in init feeds
 * every preference change back into state.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState
import com.google.sgom2.InputFormatter
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsWage
import ir.velvarex.bjt.data.open_account.entity.IdentityApprovementRequestModel
import ir.velvarex.bjt.data.open_account.entity.IdentityRequestModel
import ir.velvarex.bjt.data.open_account.entity.IdentityServerModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentificationViewModel @Inject constructor(
    private val repository: OpenAccountRepo,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    /**
     * The single source of UI state; it is only written through updateState and is exposed
     * read-only as state.
     */
    private val mutableState = MutableStateFlow(IdentificationState())
    val state: StateFlow<IdentificationState> = mutableState.asStateFlow()

    /**
     * Events go out once through SingleLiveEvent and are exposed to observers only as LiveData.
     */
    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent>
        get() = singleEvent

    init {
        // Collects preferences for as long as viewModelScope lives. The edits at 61, 74 and 172
        // come back here as new emissions and reach state through updateBalance.
        viewModelScope.launch {
            dataStore.data.collect { pref ->
                updateBalance(pref)
            }
        }
    }

    fun setFlag(flag: Long) {
        viewModelScope.launch {
            updateState { it.updateFlag(flag) }
        }
    }

    /**
     * Although it is suspend, it starts a new coroutine and returns at once, so checkRequest does
     * not wait for the wage request to finish.
     */
    private suspend fun loadAccountRequestsWage() {
        viewModelScope.launch {
            // trackingId is read from state when the request is sent. Any Result other than
            // Success or Error is ignored.
            when (val result = repository.getAccountRequestsWage(state.value.trackingId())) {
                is Result.Success<AccountRequestsWage> -> {
                    dataStore.edit { pref -> pref.saveBalance(result.data.data) }
                    updateState { it.updatePendingPayment(result.data.data) }
                }
                is Result.Error -> updateState { it.confirmed() }
                else -> {}
            }
        }
    }

    /**
     * Sends the same repository request as loadAccountRequestsWage but saves the data under the
     * wallet-balance preference. On error it applies showError instead of confirmed.
     */
    fun loadWalletBalance() {
        viewModelScope.launch {
            when (val result = repository.getAccountRequestsWage(state.value.trackingId())) {
                is Result.Success<AccountRequestsWage> -> {
                    dataStore.edit { pref -> pref.saveWalletBalance(result.data.data) }
                    updateState {
                        it.updateWalletBalanceDeficit(result.data.data)
                    }
                }
                is Result.Error -> updateState { it.showError() }
                else -> {}
            }
        }
    }

    /**
     * The handler receives the current state value, and its return value replaces the whole state.
     */
    private suspend fun updateState(handler: suspend (IdentificationState) -> IdentificationState) {
        mutableState.value = handler(state.value)
    }

    fun resetState() {
        viewModelScope.launch {
            updateState { it.defaultState() }
        }
    }

    fun closeEvent() {
        singleEvent.value = UiEvent.CloseEvent
    }

    /**
     * showFirstLoading is applied before the request is sent. The message event is posted only on
     * Success, because Error and any other result return from the coroutine first.
     */
    fun approveIdentity() {
        viewModelScope.launch {
            updateState { it.showFirstLoading() }
            when (
                repository.putIdentityApprovement(
                    state.value.trackingId(),
                    IdentityApprovementRequestModel(true)
                )
            ) {
                is Result.Success -> {
                    updateState { it.showSecondLoading() }
                }
                is Result.Error -> {
                    updateState { it.showThirdLoading() }
                    return@launch
                }
                else -> return@launch
            }
            singleEvent.value = UiEvent.ShowMessage(StringResources.fromId(2131362063))
        }
    }

    fun showErrorMessage(): Job = viewModelScope.launch {
        updateState { it.notApproved() }
    }

    /**
     * Order of steps: checking, then the request with the formatted identity input, then the
     * result in state, then reportingDetail, then a message. Error and any other result stop
     * before reportingDetail.
     */
    fun submitIdentity() {
        viewModelScope.launch {
            updateState { it.checking() }
            when (
                val result = repository.putIdentity(
                    state.value.trackingId(),
                    IdentityRequestModel(InputFormatter.format(state.value.identityInput()))
                )
            ) {
                is Result.Success<IdentityServerModel> -> updateState { it.result(result.data.data) }
                is Result.Error -> {
                    updateState { it.error(result) }
                    return@launch
                }
                else -> return@launch
            }
            // A failure inside reportingDetail only returns from that function, so the message
            // below is still posted.
            reportingDetail()
            singleEvent.value = UiEvent.ShowMessage(StringResources.fromId(2131361946))
        }
    }

    fun setDateOfBirth(dateOfBirthText: String, timestamp: Long) {
        viewModelScope.launch {
            updateState { state ->
                state.setMessage(
                    text = dateOfBirthText,
                    birthDate = timestamp
                )
            }
        }
    }

    /**
     * The field text is set first, so trackingId is read from the updated state when
     * loadAccountRequestsWage runs.
     */
    fun checkRequest(requestId: String) {
        viewModelScope.launch {
            updateState { it.setFieldDataText(requestId) }
            loadAccountRequestsWage()
        }
    }

    fun setUiState(uiState: BnplStatus): Job = viewModelScope.launch {
        updateState { it.setUiState(uiState) }
    }

    /**
     * On Success, state is marked loaded and then the preference edit runs, which reaches state
     * again through the init collector. On Error, state is reset.
     */
    private suspend fun reportingDetail() {
        when (val result = repository.reportingDetail()) {
            is Result.Success -> {
                updateState { it.reportingDetailLoaded() }
                dataStore.edit { pref -> pref.walletBalanceUpdate(result.data) }
            }
            is Result.Error -> {
                updateState { it.resetState() }
                return
            }
            else -> return
        }
    }

    /**
     * Runs once for each preferences emission collected in init.
     */
    private suspend fun updateBalance(pref: Preferences) {
        updateState { it.updateBalance(pref) }
    }
}
