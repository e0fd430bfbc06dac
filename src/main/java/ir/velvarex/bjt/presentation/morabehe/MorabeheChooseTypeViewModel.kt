/*
 * Drives a screen where the user picks a request type. On creation it clears the type list and
 * fetches two lists from two repositories, merging them into one list in the state. Picking an
 * item stores its request id, then either posts a contract event at once or, for the
 * organizational kind, runs an inquiry whose result decides which of three events to post. Lasting
 * data (lists, load statuses, selected id, error text) lives in a StateFlow, while one-off
 * outcomes go out through a SingleLiveEvent as UiEvent.ContractGenerated values built by
 * ContractFactory. Several steps read the selected id from state, so it must be stored before they
 * run.
 */
package ir.velvarex.bjt.presentation.morabehe

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.app.ContractFactory
import com.google.app.MorabeheChooseTypeState
import com.google.app.MorabeheType
import com.google.app.MorabeheTypeItem
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalInqueryData
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalInqueryRequestModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheChooseTypeViewModel @Inject constructor(
    private val organizationalRepo: MorabeheRepo,
    private val personalRepo: MorabehePersonalRepo,
) : ViewModel() {
    /**
     * Holds everything the screen renders. Only this class writes it; outside code sees the
     * read-only state below.
     */
    private val mutableState: MutableStateFlow<MorabeheChooseTypeState> =
        MutableStateFlow(MorabeheChooseTypeState())
    val state: StateFlow<MorabeheChooseTypeState> = mutableState.asStateFlow()
    /**
     * Every post method writes here with setValue, which LiveData allows only on the main thread.
     * The callers inside viewModelScope run on its main dispatcher by default.
     */
    private val resultEvents = SingleLiveEvent<UiEvent>()
    val resultLiveData: LiveData<UiEvent> = resultEvents

    init {
        loadInitialData()
    }

    private fun loadInitialData() {
        // Clears the list before both loaders start appending to it. The two loaders run in
        // separate coroutines, so organizational and personal items end up in the order their
        // requests complete.
        viewModelScope.launch {
            updateState {
                it.copy(types = arrayListOf())
            }
        }
        loadWhiteListTypes()
        loadPersonalTypes()
    }

    /**
     * Used when the inquiry finds no current facility amount. It passes the loan fields and
     * company name to the factory together with the request id selected earlier.
     */
    fun postOrganizationalResult(data: OrganizationalInqueryData) {
        resultEvents.value = UiEvent.ContractGenerated(
            ContractFactory.organizationalResult(
                data.loanInfo.loanAmount,
                data.loanInfo.numberInstallments,
                data.loanInfo.installmentInterval,
                data.loanInfo.installmentAmount,
                data.loanInfo.interestAmount,
                data.loanInfo.finalRefund,
                data.organizationalInfo.companyName,
                mutableState.value.selectedRequestId
            )
        )
    }

    fun postEmptyState() {
        resultEvents.value = UiEvent.ContractGenerated(
            ContractFactory.emptyState()
        )
    }

    /**
     * Carries only the selected request id, not the inquiry data.
     */
    fun postSecondaryState() {
        resultEvents.value = UiEvent.ContractGenerated(
            ContractFactory.secondaryState(
                mutableState.value.selectedRequestId,
            )
        )
    }

    fun postRequestById(reqId: String) {
        resultEvents.value = UiEvent.ContractGenerated(
            ContractFactory.requestById(reqId)
        )
    }

    fun postOrganizationalDetail(data: OrganizationalInqueryData) {
        resultEvents.value = UiEvent.ContractGenerated(
            ContractFactory.organizationalDetail(
                data,
                mutableState.value.selectedRequestId
            )
        )
    }

    // Replaces the current state with the one built from it.
    private suspend fun updateState(
        newStateCreator: suspend (MorabeheChooseTypeState) -> MorabeheChooseTypeState
    ) {
        // The creator receives state.value, which is the same flow as mutableState, so it always
        // builds from the latest value.
        mutableState.value = newStateCreator.invoke(state.value)
    }

    fun showError(message: String) {
        viewModelScope.launch {
            updateState {
                it.copy(errorMessage = message)
            }
        }
    }


    fun loadWhiteListTypes() {
        viewModelScope.launch {
            updateState {
                it.copy(whiteListStatus = BnplStatus.Loading)
            }

            val result = organizationalRepo.getWhiteListAvailableRequest()
            when (result) {
                is ir.velvarex.bjt.data.common.Result.Success -> {
                    // Items are appended to the existing list in place rather than through
                    // updateState, and the status change right after replaces the state value.
                    // Organizational items are kept whether active or not, each keeping its own
                    // isActive flag.
                    mutableState.value.types.addAll(
                        result.data.data.map {
                            MorabeheTypeItem(
                                requestId = it.requestId,
                                title = it.title,
                                isActive = it.isActive,
                                type = MorabeheType.ORGANIZATIONAL
                            )
                        }
                    )

                    updateState {
                        it.copy(whiteListStatus = BnplStatus.DoneStatus)
                    }
                }

                is ir.velvarex.bjt.data.common.Result.Error -> {
                    // Marks this list as failed before the message is set in a separate coroutine
                    // by showError.
                    updateState {
                        it.copy(whiteListStatus = BnplStatus.Failed)
                    }
                    showError(result.error.actionMessage)
                }
            }
        }
    }

    fun loadPersonalTypes() {
        viewModelScope.launch {
            updateState {
                it.copy(personalListStatus = BnplStatus.Loading)
            }

            val result = personalRepo.getPersonLoanTypeRequest()
            when (result) {
                is ir.velvarex.bjt.data.common.Result.Success -> {
                    mutableState.value.types.addAll(
                        result.data.data.filter {
                            it.isActive
                        }.map {
                            MorabeheTypeItem(
                                requestId = it.requestId,
                                title = it.title,
                                isActive = it.isActive,
                                type = MorabeheType.PERSONAL
                            )
                        }
                    )

                    updateState {
                        it.copy(personalListStatus = BnplStatus.DoneStatus)
                    }
                }

                is ir.velvarex.bjt.data.common.Result.Error -> {
                    updateState {
                        it.copy(personalListStatus = BnplStatus.Failed)
                    }
                    showError(result.error.actionMessage)
                }
            }
        }
    }

    fun reset() {
        // Only posts the empty-state event; the lists, statuses and selected id in state stay as
        // they are.
        postEmptyState()
    }

    fun selectType(type: MorabeheTypeItem) {
        viewModelScope.launch {
            updateState {
                it.copy(selectedRequestId = type.requestId)
            }
        }


        // The organizational branch reads selectedRequestId from state inside its own coroutine,
        // so it relies on the update launched above having already been applied. The personal
        // branch passes the id directly and does not depend on state.
        when (type.type) {
            MorabeheType.ORGANIZATIONAL -> {
                loadOrganizationalInquiry()
            }

            MorabeheType.PERSONAL -> {
                postRequestById(reqId = type.requestId)
            }

            else -> {
                // Reached for any other MorabeheType value; it shows a fixed message and loads
                // nothing.
                showError("مشکلی پیش آمده است، لطفا بعدا دوباره تلاش کنید")
            }
        }
    }


    fun loadOrganizationalInquiry() {
        viewModelScope.launch {
            updateState {
                it.copy(organizationalInquiryStatus = BnplStatus.Loading)
            }

            // The request is built from the id stored by selectType, not from a parameter.
            val result = organizationalRepo.organizationalInquery(
                OrganizationalInqueryRequestModel(
                    mutableState.value.selectedRequestId
                )
            )
            when (result) {
                is ir.velvarex.bjt.data.common.Result.Success -> {
                    val data = result.data.data
                    // Exactly one event is posted per successful inquiry. Example: loan state 2
                    // posts the secondary event whatever the amount; state 1 with a current
                    // facility amount of 500 posts the detail event; state 1 with an amount of 0
                    // posts the result event.
                    if (data.loanInfo.state > 1) {
                        postSecondaryState()
                    } else {
                        if (data.loanInfo.currentFacilityAmount.toDouble() > 0) {
                            postOrganizationalDetail(data)
                        } else {
                            postOrganizationalResult(data)
                        }
                    }

                    // The status becomes DoneStatus only after the event has been posted.
                    updateState {
                        it.copy(organizationalInquiryStatus = BnplStatus.DoneStatus)
                    }
                }

                is ir.velvarex.bjt.data.common.Result.Error -> {
                    // On failure no event is posted; the screen gets only the Failed status and
                    // the error text.
                    updateState {
                        it.copy(organizationalInquiryStatus = BnplStatus.Failed)
                    }
                    showError(result.error.actionMessage)
                }
            }
        }
    }
}
