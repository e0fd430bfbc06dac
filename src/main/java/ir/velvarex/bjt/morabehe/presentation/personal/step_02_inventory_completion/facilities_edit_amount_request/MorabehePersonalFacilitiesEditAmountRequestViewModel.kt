/*
 * Drives the screen where a request's loan amount and installment count are edited: it loads the
 * editable detail from the server, keeps the user's slider and installment choices, and saves
 * before popping back. Every change goes through updateState, which replaces the whole state with
 * a copy. The load and the save each track their own loading, content or error marker. The request
 * id must be in the state before a load or save, since both read it from there, and the save sends
 * the facility id that the last successful load stored.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PopUpMorabehePersonalFacilitiesEditAmountRequest
import com.google.sgom2.R
import com.google.sgom2.MorabehePersonalFacilitiesEditAmountRequestUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveEditGamificationDetailRequestModel
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalFacilitiesEditAmountRequestViewModel(
    val repository: PersonalServiceHolder,
    utility: Utility
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        MorabehePersonalFacilitiesEditAmountRequestUiState(
            DefaultUiState2,
            DefaultUiState2,
            false,
            false,
            "",
            0L,
            0L,
            0,
            0L,
            0L,
            0L,
            0L,
            0L,
            ArrayList(),
            "",
            0,
            0L,
            0f
        )
    )
    val uiState = mutableState.asStateFlow()

    suspend fun updateState(action: suspend MorabehePersonalFacilitiesEditAmountRequestUiState.() -> MorabehePersonalFacilitiesEditAmountRequestUiState) {
        mutableState.value = action.invoke(uiState.value)
    }

    /**
     * Loads the request's editable amount (GetEditGamificationDetail with the request id and the
     * chosen amount and installment count; none chosen yet sends none): the facility, the amounts'
     * bounds, the refund periods and the selection the server answers.
     */
    fun getEditGamificationDetail() {
        // Each call starts its own coroutine on the view model's scope, and a new load does not
        // cancel one that is still running.
        viewModelScope.launch {
            updateState { copy(uiStateGetDetail = LoadingState) }
            val current = uiState.value
            // A value of zero counts as not chosen: a selected amount of 0L and an installment
            // count of 0 are sent as null, while 50000000L and 12 are sent as they are.
            val request = GetEditGamificationDetailRequestModel(
                current.selectedLoanAmount.takeIf { it > 0L },
                current.selectedInstallmentNumber.takeIf { it > 0 },
                current.requestId,
            )
            // Only the two outcomes below change the state; on an error, the fields from the last
            // successful load stay as they were.
            when (val result = repository.safeApiCall { repository.service.getEditGamificationDetail(request) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // The server's selection overwrites the user's, and the slider starts from it:
                    // a selected amount of 30000000L sets sliderValue to 3.0E7.
                    updateState {
                        copy(
                            uiStateGetDetail = ContentState,
                            errorMessage = "",
                            facilityId = data.facilityId,
                            installmentAmount = data.installmentAmount,
                            interestAmount = data.interestAmount,
                            maxLoanAmount = data.maxLoanAmount,
                            minLoanAmount = data.minLoanAmount,
                            ratioAmount = data.ratioAmount,
                            refundAmount = data.refundAmount,
                            refundPeriodList = data.refundPeriodList,
                            selectedInstallmentNumber = data.selectedInstallmentNumber,
                            selectedLoanAmount = data.selectedLoanAmount,
                            sliderValue = data.selectedLoanAmount.toFloat(),
                        )
                    }
                }
                is ApiError -> updateState { copy(uiStateGetDetail = ErrorState, errorMessage = result.error.message) }
            }
        }
    }

    /** The chosen installment count (a refund period's months). */
    fun installmentCount(count: Int) {
        viewModelScope.launch { updateState { copy(selectedInstallmentNumber = count) } }
    }

    /** The slider's amount, kept as the chosen loan amount too. */
    fun setSliderValue(value: Float) {
        // Converting to Long drops the fraction, so a slider value of 1234.9 stores 1234 as the
        // loan amount.
        viewModelScope.launch { updateState { copy(sliderValue = value, selectedLoanAmount = value.toLong()) } }
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { copy(dialogExit = show) } }
    }

    /**
     * Saves the edited amount (SaveEditGamification with the facility and the request id), then
     * goes back to the final review with the request id (the edit's pop-up action).
     */
    fun onContinueClick() {
        viewModelScope.launch {
            updateState { copy(uiStateSave = LoadingState) }
            val current = uiState.value
            // The snapshot is taken after the loading mark, so it holds the facility id from the
            // last successful detail load.
            when (val result = repository.safeApiCall { repository.service.saveEditGamification(SaveEditGamificationDetailRequestModel(current.facilityId, current.requestId)) }) {
                is ApiSuccess -> {
                    updateState { copy(uiStateSave = ContentState, dataSave = result.data.data) }
                    // Navigation happens only after a successful save; an error leaves the screen
                    // in place with its message in the state.
                    navigationEvents.value = NavigationEvent(PopUpMorabehePersonalFacilitiesEditAmountRequest(current.requestId))
                }
                is ApiError -> updateState { copy(uiStateSave = ErrorState, errorMessage = result.error.message) }
            }
        }
    }

    /** Leaves the loan for the morabehe graph (the global action). */
    fun onMenuClick() {
        // Sets the event directly, without a coroutine or any save.
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }
}
