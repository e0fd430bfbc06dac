/*
 * Holds the state of a screen that lists the contract parties of a guarantee request and loads
 * that list from the repository. initWithArguments copies the request identifiers into the state
 * and then fetches. The fetch reads those identifiers back out of the state, so initWithArguments
 * must run before refresh. Each fetch moves the status to Loading, then to DoneStatus with the
 * mapped contracts or to Failed with the error message. The close event goes out on a separate
 * LiveData channel rather than through the state.
 */
package ir.velvarex.bjt.presentation.my_guarantees.finaliz_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.ui.ContractItem
import com.google.ui.FinalizationContractState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_guarantees.GuarantorRequireArguments
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyGuaranteesFinalizingContractViewModel @Inject constructor(
    private val repository: MyGuaranteesRepo,
) : ViewModel() {

    private val logTag = "MGFCVMTag"

    /**
     * Every change replaces the whole state value with a modified copy made by updateState.
     */
    private val mutableUiState = MutableStateFlow(FinalizationContractState())
    val uiState = mutableUiState.asStateFlow()

    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = singleEvent

    fun initWithArguments(arguments: GuarantorRequireArguments) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    facilityName = arguments.facilityName,
                    secondFacilityName = arguments.facilityName,
                    guarantorId = arguments.guarantorId,
                    isViewStatus = arguments.isViewStatus,
                    requestId = arguments.requestId
                )
            }
            // This runs in the same coroutine after the update, so the fetch sees the new
            // identifiers.
            fetchFinalizationContract()
        }
    }

    private suspend fun fetchFinalizationContract() {
        updateState {
            it.copy(
                status = BnplStatus.Loading
            )
        }
        // The identifiers come from the current state, not from the arguments, which lets refresh
        // repeat the call without them.
        val res = repository.getFinalizationContract(
            facilityName = uiState.value.facilityName,
            guarantorId = uiState.value.guarantorId,
            requestId = uiState.value.requestId
        )

        when( res )
        {
            is Result.Success -> {
                // The message is cleared so that text from an earlier failure does not stay on
                // screen; a null list stays null, and a null entry becomes an item whose fields
                // are all null.
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        message = "",
                        contracts = res.data.data?.map { contract ->
                            ContractItem(
                                badgeTitle = contract?.badgeTitle,
                                badgeType = contract?.badgeType,
                                fullName = contract?.fullName,
                                isGuarantor = contract?.isGuarantor,
                                typeName = contract?.typeName
                            )
                        }
                    )
                }
            }
            is Result.Error -> {
                // The error is logged before the state changes to Failed.
                SentryLogcatAdapter.e(logTag, "getFinalizationContract: ${res.error}")
                updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        message = res.error.actionMessage
                    )
                }
            }
            else -> {

            }
        }

    }

    fun onRetry() {}

    /**
     * This sets viewStatus, which is separate from isViewStatus, the flag copied from the
     * arguments.
     */
    fun setViewStatus(viewStatus: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    viewStatus = viewStatus
                )
            }
        }
    }

    fun onConfirm() {
        viewModelScope.launch {

        }
    }

    fun onBackPressed() {

    }

    /**
     * This reads the current value, applies the transform, and assigns the result as a separate
     * step.
     */
    private suspend fun updateState(function: suspend (FinalizationContractState) -> FinalizationContractState) {
        mutableUiState.value = function(uiState.value)
    }

    fun emitDismissEvent() {
        // This sends a one-time close signal to the screen that observes events.
        singleEvent.value = UiEvent.CloseEvent
    }

    /**
     * This reloads using the identifiers already in the state and passes through Loading again.
     */
    fun refresh() {
        viewModelScope.launch {
            fetchFinalizationContract()
        }
    }
}
