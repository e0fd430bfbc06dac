/*
 * Drives the guarantee-type step of a welfare loan activation. It loads the guarantee types for a
 * request, lets one be picked, and moves on to a bank cheque draft or a promissory note.
 * setNavArgs must run first: the repository calls read requestId from the shared state, and the
 * promissory-note and next-step events read the stored values. After each successful load,
 * handleDocumentResult checks whether a guarantee is already in progress or finished and continues
 * it without a tap. uiState tracks loading of the list, while uiStateSelect tracks the selection
 * and cheque-draft calls.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationWelfareGuaranteeTypeUiStep
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorState
import com.google.sgom2.Event
import com.google.sgom2.GuaranteeInfo
import com.google.sgom2.LoadingState
import com.google.shared.NavigationEvent
import com.google.sgom2.PaymentInstrumentType
import com.google.sgom2.TransactionStatus
import com.google.sgom2.TransactionStatus2
import com.google.sgom2.WelfareRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.BankChequeDraftResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationWelfareGuaranteeTypeViewModel(
    private val repository: WelfareRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        ActivationWelfareGuaranteeTypeUiStep(
            uiState = DefaultUiState,
            uiStateSelect = DefaultUiState,
            errorMessage = "",
            requestId = "",
            traceId = "",
            facilityName = "",
            guaranteeList = emptyList(),
            chequeRequestId = "",
            bankChequeStatus = null,
            isNeedGuarantor = false
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * Asks for a bank cheque draft for the stored requestId. On success, the draft id and status
     * are stored first, and only then is a Cheque navigation event with that id sent. On failure,
     * only the selection state shows the error.
     */
    suspend fun requestBankChequeDraft() {
        // Takes one snapshot of the state, which shadows the property for the rest of the
        // function.
        val state = state.value
        val authority = state.requestId.orEmpty()
        val body = BankChequeDraftRequest(authority)
        when (val result = repository.bankChequeDraft(body)) {
            is ApiSuccess -> {
                val data: BankChequeDraftResponse.DataBankChequeDraft =
                    result.data.data
                // A status text that matches no BankChequeStatus in any letter case is stored as
                // REQUESTED. For example, "confirmed" becomes CONFIRMED.
                mutableState.update { targetState ->
                    targetState.copy(
                        uiStateSelect = ContentState,
                        errorMessage = "",
                        chequeRequestId = data.chequeRequestId,
                        bankChequeStatus = BankChequeStatus.fromString(data.bankChequeStatus)
                            ?: BankChequeStatus.REQUESTED,
                        isNeedGuarantor = data.isNeedGuarantor
                    )
                }
                navigationEvents.value =
                    Event(NavigationEvent.Cheque(data.chequeRequestId))

            }

            is ApiFailure -> {
                mutableState.update { targetState ->
                    targetState.copy(
                        uiStateSelect = ErrorState,
                        errorMessage = result.error.message
                    )
                }

            }
        }
    }

    /**
     * Builds the event from whatever ids and facility name are in the state now, so setNavArgs
     * must have set them.
     */
    fun navigateToPromissoryNote() {
        val navArgs = NavigationEvent.PromissoryNote(
            state.value.requestId,
            state.value.traceId,
            state.value.facilityName
        )
        navigationEvents.value = Event(navArgs)
    }

    // Continues with the first guarantee that already has a status.
    suspend fun handleDocumentResult(
        infoList: List<GuaranteeInfo>
    ) {
        // Items without a status are skipped, and if none has one, nothing happens. For example,
        // with [no status, Cheque INPROGRESS, Promissory END], the Cheque item is picked and a
        // cheque draft is requested.
        val docs = infoList.firstOrNull {
            it.status != null
        } ?: return

        when (docs.status) {
            TransactionStatus.END -> {
                navigationEvents.value =
                    Event(NavigationEvent.NextStep(state.value.requestId))
            }

            TransactionStatus.INPROGRESS -> {
                val type: PaymentInstrumentType = docs.type
                // The selection shows loading while the draft is requested. requestBankChequeDraft
                // then replaces it with content or an error.
                mutableState.update { state ->
                    state.copy(uiStateSelect = LoadingState)
                }
                when (type) {
                    PaymentInstrumentType.Cheque -> {
                        requestBankChequeDraft()
                    }

                    PaymentInstrumentType.Promissory -> {
                        mutableState.update { state ->
                            state.copy(uiStateSelect = ContentState, errorMessage = "")
                        }
                        navigateToPromissoryNote()
                    }
                }
            }

            // Nothing happens here, and the choice is left to the user. onRetryClick's status
            // mapping never produces EXPIRED.
            TransactionStatus.EXPIRED, null -> Unit
        }

    }

    /**
     * Records the chosen type with the repository, sending the stored requestId and the type's
     * name. On success it takes the same path as an in-progress guarantee in handleDocumentResult.
     * On failure, only the selection state shows the error, and there is no navigation.
     */
    suspend fun selectGuaranteeType(it: PaymentInstrumentType) {
        mutableState.update { state ->
            state.copy(uiStateSelect = LoadingState)
        }
        val body = SelectGuaranteeTypeRequest(state.value.requestId.orEmpty(), it.name)
        when (val result = repository.selectGuaranteeType(body)) {
            is ApiSuccess -> {
                when (it) {
                    PaymentInstrumentType.Cheque -> {
                        requestBankChequeDraft()
                    }

                    PaymentInstrumentType.Promissory -> {
                        mutableState.update { state ->
                            state.copy(uiStateSelect = ContentState, errorMessage = "")
                        }
                        navigateToPromissoryNote()
                    }
                }
            }

            is ApiFailure -> {
                mutableState.update { state ->
                    state.copy(
                        uiStateSelect = ErrorState,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }

    /** The step's arguments, then the guarantee types load for the request. */
    fun setNavArgs(requestId: String, traceId: String, facilityName: String) {
        // The ids are stored before onRetryClick runs, because its coroutine reads requestId from
        // the state.
        mutableState.update { it.copy(requestId = requestId, traceId = traceId, facilityName = facilityName) }
        onRetryClick()
    }

    /**
     * Loads the guarantee types of the request; a guarantee already under way goes on at once
     * (handleDocumentResult).
     */
    fun onRetryClick() {
        mutableState.update { it.copy(uiState = LoadingState) }
        viewModelScope.launch {
            when (val result = repository.getGuaranteeTypes(state.value.requestId.orEmpty())) {
                is ApiSuccess -> {
                    // Server statuses map one to one, InProgress to INPROGRESS and End to END, and
                    // a missing status stays null.
                    val list = result.data.data.detailInfo.map {
                        GuaranteeInfo(
                            it.isActive, it.title, it.subTitle, it.type,
                            when (it.status) {
                                TransactionStatus2.InProgress -> TransactionStatus.INPROGRESS
                                TransactionStatus2.End -> TransactionStatus.END
                                null -> null
                            }
                        )
                    }
                    // The list is shown before handleDocumentResult runs, so the rows are in the
                    // state even if a navigation event follows.
                    mutableState.update { it.copy(uiState = ContentState, guaranteeList = list, errorMessage = "") }
                    handleDocumentResult(list)
                }
                is ApiFailure -> mutableState.update {
                    it.copy(uiState = ErrorState, errorMessage = result.error.message)
                }
            }
        }
    }

    /** The row tapped: its guarantee type is chosen. */
    fun selectGuaranteeType(info: GuaranteeInfo) {
        // This call resolves to the suspending overload that takes a PaymentInstrumentType,
        // launched in the view model's scope.
        viewModelScope.launch { selectGuaranteeType(info.type) }
    }
}
