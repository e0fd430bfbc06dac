/*
 * Loads the user's guarantees from the repository into a single immutable list state and turns
 * taps on list rows into one-shot navigation events. The screen reads state and events, and calls
 * fetchGuarantees to start a load. The load passes status through Loading and then DoneStatus or
 * Failed. Each open method sends a route built from facility name, guarantor id and request id.
 */
package ir.velvarex.bjt.presentation.my_guarantees.guarantees_list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.GuaranteeListItem
import com.google.sgom2.GuaranteesListState
import com.google.sgom2.GuarantorRequireRoutes
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_guarantees.GuarantorRequireArguments
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyGuaranteesListGuaranteesViewModel @Inject constructor(
    private val repo: MyGuaranteesRepo,
) : ViewModel() {
    private val logTag: String = "MGLGVMTag"


    /**
     * Every change copies the whole state and replaces it, so collectors of state get a new
     * snapshot for each update.
     */
    private val mutableState = MutableStateFlow(GuaranteesListState())
    val state = mutableState.asStateFlow()
    /**
     * The SingleLiveEvent carries navigation and close events, kept apart from the persistent
     * state.
     */
    private val mutableEvents: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Calls the handler on the current snapshot and writes its result back. The handler sees only
     * the value read when updateState was called.
     */
    private suspend fun updateState(handler: suspend (GuaranteesListState) -> GuaranteesListState) {
        mutableState.value = handler(state.value)
    }

    /**
     * The repository is queried with "0" as given. The Loading status is set before the call, so
     * the screen can show progress while it runs.
     */
    private suspend fun loadGuarantees() {
        updateState { it.copy(status = BnplStatus.Loading) }
        when (val guaranteesRes = repo.getMyGuarantees("0")) {
            is Result.Success -> {
                Log.d(
                    logTag,
                    "getMyGuarantees: $guaranteesRes",
                )
                // Success clears actionMessage and maps each item positionally into
                // GuaranteeListItem, so the argument order must match that constructor. A null
                // data or null myGuarantees gives a null guarantees list.
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        actionMessage = "",
                        guarantees = guaranteesRes.data.data?.myGuarantees?.map { item ->
                            GuaranteeListItem(
                                item.applicantName,
                                item.stepTitle,
                                item.badgeType,
                                item.buttonType,
                                item.contractDoc,
                                item.facilityName,
                                item.guarantorName,
                                item.guarantorId,
                                item.loanAmount,
                                item.loanTitleFa,
                                item.requestId,
                                item.stateStep,
                                item.stepCode,
                            )
                        }
                    )
                }
            }

            is Result.Error -> {
                Log.e(
                    logTag,
                    "getMyGuarantees: ${guaranteesRes.error}",
                )
                // On error only status and actionMessage change, so any guarantees list from an
                // earlier load stays in the state.
                updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        actionMessage = guaranteesRes.error.actionMessage,
                    )
                }
            }
        }
    }

    /**
     * Sends the route with editRequest false as a ContractGenerated event; the three arguments are
     * passed through unchanged.
     */
    fun openGuaranteeDetails(facilityName: String, guarantorId : String, requestId: String) {
        mutableEvents.value = UiEvent.ContractGenerated(GuarantorRequireRoutes.route(
            GuarantorRequireArguments(
                facilityName = facilityName,
                guarantorId = guarantorId,
                editRequest = false,
                requestId = requestId
            )
        ))
    }
    /**
     * Builds the same read-only route as openGuaranteeDetails.
     */
    fun openGuaranteeRequest(facilityName: String, guarantorId : String, requestId: String) {
        mutableEvents.value = UiEvent.ContractGenerated(GuarantorRequireRoutes.route(
            GuarantorRequireArguments(
                facilityName = facilityName,
                guarantorId = guarantorId,
                editRequest = false,
                requestId = requestId
            )
        ))
    }

    /**
     * The only open method that sets editRequest to true, so the target screen is opened for
     * editing.
     */
    fun openGuaranteeForEdit(facilityName: String, guarantorId : String, requestId: String) {
        mutableEvents.value = UiEvent.ContractGenerated(GuarantorRequireRoutes.route(
            GuarantorRequireArguments(
                facilityName = facilityName,
                guarantorId = guarantorId,
                requestId = requestId,
                editRequest = true
            )
        ))
    }

    /**
     * Builds the same read-only route as openGuaranteeDetails.
     */
    fun openGuaranteeNotice(facilityName: String, guarantorId : String, requestId: String) {
        mutableEvents.value = UiEvent.ContractGenerated(GuarantorRequireRoutes.route(
            GuarantorRequireArguments(
                facilityName = facilityName,
                guarantorId = guarantorId,
                editRequest = false,
                requestId = requestId,
            )
        ))
    }

    fun onRetry() {
    }

    /**
     * Runs in viewModelScope because updateState suspends. The loading flag is separate from
     * status, so it does not affect the load's Loading or Failed value.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(loading = isLoading) }
        }
    }

    fun onRefresh() {
    }


    /**
     * The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and each
     * call starts a new load.
     */
    fun fetchGuarantees() {
        viewModelScope.launch {
            loadGuarantees()
        }
    }

    fun resetEvent() {
        // Overwrites the last navigation event with CloseEvent.
        mutableEvents.value = UiEvent.CloseEvent
    }

}
