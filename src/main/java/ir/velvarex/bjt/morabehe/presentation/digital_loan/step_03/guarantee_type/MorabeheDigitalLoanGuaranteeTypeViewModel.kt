/*
 * Drives the guarantee-type step of a digital loan by storing a request id from the screen
 * arguments, fetching the guarantee options, and sending the user to the next screen for the
 * chosen or already started option. One MutableStateFlow holds both the list-loading state
 * (uiState) and the selection state (uiStateSelectedGuarantee), and mutableState is only written
 * through updateState. start has to run first, because every repository call reads requestId from
 * the current state. After a load, handleFirstDetailStatus may navigate on its own. A click logs
 * analytics, saves the choice through selectGuaranteeType, and then takes the same cheque,
 * guarantor cheque or promissory branches as the automatic path.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type

import com.google.sgom2.ActionMorabeheDigitalLoanGuaranteeTypeFragmentToMorabeheDigitalLoanPromissoryListFragment
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.CollateralRequestFailure
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DetailInfo
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.DigitalLoanCollateralStarted
import com.google.sgom2.DigitalLoanGuaranteeTypeFragmentArgs
import com.google.sgom2.ErrorState
import com.google.sgom2.GuaranteeTypeToStateDirections
import com.google.sgom2.LoadingState
import com.google.sgom2.MomtazCollateralOptionSelect
import com.google.sgom2.MorabehLoanToChequeGraphDirections
import com.google.sgom2.MorabeheDigitalLoanGuaranteeTypeUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ProgressState
import com.google.sgom2.Success
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GuarantorChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the Morabeheh digital loan guarantee type screen.
 * Manages state and actions related to choosing a guarantee type.
 */
class MorabeheDigitalLoanGuaranteeTypeViewModel(
    private val repository: BajetRemoteRepository,
    private val eventSender: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts with both sub-states at DefaultUiState, empty strings and an empty list. requestId is
     * only filled in by start.
     */
    private val mutableState =
        MutableStateFlow(
            MorabeheDigitalLoanGuaranteeTypeUiState(
                DefaultUiState,
                DefaultUiState,
                "",
                emptyList(),
                ""
            )
        )
    /**
     * Read-only view for the UI. Only this class writes through mutableState.
     */
    val state = mutableState.asStateFlow()

    /**
     * Replaces the current UI state with the result of [update].
     */
    private suspend fun updateState(
        update: suspend MorabeheDigitalLoanGuaranteeTypeUiState.() ->
        MorabeheDigitalLoanGuaranteeTypeUiState
    ) {
        // The lambda runs with the current state as its receiver, and its returned copy replaces
        // that state. Callers therefore change only the fields they name in copy.
        mutableState.value = update(state.value)
    }

    /**
     * Submits the bank cheque guarantee type.
     * Navigates to cheque submission screen on success.
     */
    private suspend fun submitBankCheque() {
        val requestId = state.value.requestId
        val requestData = BankChequeDraftRequest(requestId)

        // The call is wrapped by repository.request, and the result is handled as either Success
        // or ApiFailure.
        val result = repository.request(false) { repository.requestBankChequeDraft(requestData) }
        when (result) {
            is Success -> {
                updateState { copy(uiStateSelectedGuarantee = ContentState) }
                // Navigates with the chequeRequestId from the response, not the loan requestId
                // held in state.
                navigationEvents.value = NavDirectionsCommand(
                    MorabehLoanToChequeGraphDirections(result.data.data.chequeRequestId)
                )
            }
            is ApiFailure -> updateState { copy(uiStateSelectedGuarantee = ErrorState, errorMessage = result.error.message) }
        }
    }

    /**
     * Submits guarantor cheque guarantee type.
     * Navigates to verification status screen on success.
     */
    private suspend fun submitGuarantorCheque() {
        val requestId = state.value.requestId
        val requestData = GuarantorChequeDraftRequest(requestId)

        val result = repository.request(false) { repository.requestGuarantorChequeDraft(requestData) }
        when (result) {
            is Success -> {
                updateState { copy(uiStateSelectedGuarantee = ContentState) }
                // Unlike the bank cheque path, this passes the loan requestId itself to the next
                // screen.
                navigationEvents.value = NavDirectionsCommand(
                    GuaranteeTypeToStateDirections(state.value.requestId)
                )
            }
            is ApiFailure -> updateState { copy(uiStateSelectedGuarantee = ErrorState, errorMessage = result.error.message) }
        }
    }

    /**
     * Handles the first available detail info status.
     * Navigates to status screen or proceeds with the guarantee type based on status.
     *
     * @param detailInfoList List of detail information items
     */
    private suspend fun handleFirstDetailStatus(
        detailInfoList: List<DetailInfo>
    ) {
        // Only the first item with a non-null status matters. If no item has a status, nothing
        // happens and the user stays on the list.
        val firstWithStatus = detailInfoList
            .firstOrNull { it.status != null } ?: return

        // The null branch only keeps the when complete over the nullable type, since firstOrNull
        // already skipped null statuses.
        when (firstWithStatus.status) {
            ProgressState.End ->
                navigationEvents.value = NavDirectionsCommand(
                    GuaranteeTypeToStateDirections(state.value.requestId)
                )

            // Resumes the submission for that type without calling selectGuaranteeType, so no save
            // request and no selection analytics are sent.
            ProgressState.InProgress -> proceedWithGuaranteeType(firstWithStatus.type)

            null -> Unit
        }
    }

    /**
     * Loads guarantee type information from the repository.
     * Updates UI state with detail info and navigation events.
     */
    suspend fun loadGuaranteeTypes() {
        updateState { copy(uiState = LoadingState) }

        val reqId = state.value.requestId
        val result = repository.request(false) {
            repository.requestGuaranteeType(reqId)
        }
        when (result) {
            is Success -> {
                val collaterals = result.data.data
                // The type of the first item that has a status. Any status, End or InProgress,
                // counts here.
                val acceptedStatus = collaterals.detailInfo
                    .firstOrNull { it.status != null }
                    ?.type
                val detailInfo = collaterals.detailInfo.map {
                    DetailInfo(
                        isActive = if (acceptedStatus != null) {
                            it.isActive && it.type == acceptedStatus
                        } else {
                            it.isActive
                        },
                        subTitle = it.subTitle,
                        title = it.title,
                        type = it.type,
                        status = it.status
                    )
                }
                updateState {
                    copy(
                        uiState = ContentState,
                        detailInfo = detailInfo
                    )
                }
                // Runs on the mapped list. Statuses are copied unchanged, so it finds the same
                // item as acceptedStatus did, after the list is already shown.
                handleFirstDetailStatus(detailInfo)
            }
            is ApiFailure ->
                updateState { copy(uiState = ErrorState, errorMessage = result.error.message) }
        }
    }

    /**
     * Takes the request id from the screen's arguments, then loads the guarantee types.
     */
    suspend fun start(args: DigitalLoanGuaranteeTypeFragmentArgs) {
        // The id must be in state before loading, because loadGuaranteeTypes reads it from state.
        updateState { copy(requestId = args.requestId) }
        loadGuaranteeTypes()
    }

    fun onRetryClick() {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A retry
        // repeats the whole load, including any automatic navigation.
        viewModelScope.launch { loadGuaranteeTypes() }
    }

    fun onItemClick(type: MorabeheGuaranteeType) {
        // Fire-and-forget from the UI. The result reaches the screen only through state and
        // navigationEvents.
        viewModelScope.launch { selectGuaranteeType(type) }
    }

    /**
     * Selects a guarantee type to proceed with.
     * Handles cheque, guarantor cheque, and promissory guarantees.
     *
     * @param type The guarantee type to select
     */
    private suspend fun proceedWithGuaranteeType(type: MorabeheGuaranteeType) {
        // The Promissory branch makes no request, so it switches straight back to ContentState.
        updateState { copy(uiStateSelectedGuarantee = LoadingState) }

        when (type) {
            MorabeheGuaranteeType.Cheque -> submitBankCheque()
            MorabeheGuaranteeType.GuarantorCheque ->
                submitGuarantorCheque()
            MorabeheGuaranteeType.Promissory -> {
                updateState { copy(uiStateSelectedGuarantee = ContentState) }
                navigationEvents.value = NavDirectionsCommand(
                    ActionMorabeheDigitalLoanGuaranteeTypeFragmentToMorabeheDigitalLoanPromissoryListFragment(state.value.requestId)
                )
            }
        }
    }

    /**
     * Saves the selected guarantee type and continues with its flow.
     * @param type The selected guarantee type
     */
    suspend fun selectGuaranteeType(type: MorabeheGuaranteeType) {
        val reqId = state.value.requestId
        // Logged before the save request, so the selection is recorded even when saving fails.
        eventSender.trackEvent(
            MomtazCollateralOptionSelect(
                collateralType = type.name
            )
        )
        updateState { copy(uiStateSelectedGuarantee = LoadingState) }
        val request = SelectGuaranteeTypeRequest(
            reqId,
            type
        )
        val result = repository.request(false) {
            repository.selectGuaranteeType(request)
        }
        when (result) {
            is Success -> {
                // Reported only after the choice is saved. For both cheque types a second request
                // follows, and if that one fails the state shows ErrorState even though the
                // selection was already stored.
                eventSender.trackEvent(DigitalLoanCollateralStarted)
                when (type) {
                    MorabeheGuaranteeType.Cheque -> submitBankCheque()
                    MorabeheGuaranteeType.GuarantorCheque ->
                        submitGuarantorCheque()
                    MorabeheGuaranteeType.Promissory -> {
                        updateState { copy(uiStateSelectedGuarantee = ContentState) }
                        navigationEvents.value = NavDirectionsCommand(
                            ActionMorabeheDigitalLoanGuaranteeTypeFragmentToMorabeheDigitalLoanPromissoryListFragment(state.value.requestId)
                        )
                    }
                }
            }
            is ApiFailure -> {
                // Analytics gets actionCode and actionMessage, while the screen shows
                // error.message.
                eventSender.trackEvent(
                    CollateralRequestFailure(
                        errorCode = result.error.actionCode,
                        errorMessage = result.error.actionMessage
                    )
                )
                // The list state in uiState is left untouched, so the options stay visible next to
                // the selection error.
                updateState { copy(uiStateSelectedGuarantee = ErrorState, errorMessage = result.error.message) }
            }
        }
    }
}
