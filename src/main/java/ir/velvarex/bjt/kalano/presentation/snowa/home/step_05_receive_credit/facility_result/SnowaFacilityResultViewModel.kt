/*
 * Drives the screen that shows the outcome of a facility request. Its state lives in a
 * MutableStateFlow that only this class writes, through updateState, while callers read it through
 * getState. applyRequestId stores the request id and then starts fetchFacilityStatus. That method
 * marks the state Loading, asks the repository about that id, and copies either the result or the
 * error into the state. Both navigation methods move to the next destination, and
 * completeAndNavigate first makes two tracking calls.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_05_receive_credit.facility_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.shared.SnowaDestinations as SnowaDestination
import com.google.shared.SnowaFacilityResultState
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaFacilityResultViewModel @Inject constructor(
    private val repository: SnowaRepository,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Starts from the state type's defaults, so every field keeps its default until a fetch or
     * setter changes it.
     */
    private val mutableState = MutableStateFlow(SnowaFacilityResultState())
    private val state = mutableState.asStateFlow()

    init {
        // Runs once per view model instance, when it is created.
        utility.useZebline("kalano_complete")
    }

    fun setSuccess(value: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(success = value) }
        }
    }

    fun fetchFacilityStatus() {
        viewModelScope.launch {
            // Loading is set before the request so observers can show progress until Done or
            // Failed replaces it.
            updateState { it.copy(status = CardUpdateStatus.Loading) }

            when (val res = repository.facilityStatus(getState().value.requestId)) {
                is ApiResult.Success -> {
                    // Nullable text fields become empty strings through orEmpty, and the other
                    // fields are copied unchanged.
                    val d = res.value.data
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            facilityAmount = d.facilityAmount,
                            accountNumber = d.accountNumber.orEmpty(),
                            installmentCount = d.installmentCount,
                            installmentDayPerMonth = d.installmentDayPerMonth,
                            contractIssueDate = d.contractIssueDate.orEmpty(),
                            contractIssueDatePersianFormatted = d.contractIssueDatePersianFormatted.orEmpty(),
                            depositDate = d.depositDate.orEmpty(),
                            depositDatePersianFormatted = d.depositDatePersianFormatted.orEmpty(),
                            depositTimeFormatted = d.depositTimeFormatted.orEmpty(),
                            refundAmount = d.refundAmount,
                        )
                    }
                }
                is ApiResult.Error -> updateState {
                    // Only the status and message change here, so values from an earlier success
                    // stay in the state.
                    it.copy(status = CardUpdateStatus.Failed, errorMessage = res.error.message)
                }
            }
        }
    }

    fun getState(): StateFlow<SnowaFacilityResultState> = state

    fun navigateNext() {
        _navigationObservable.value = NavigationEvent.NavigateTo(SnowaDestination.next())
    }

    fun completeAndNavigate() {
        // Navigates the same way as navigateNext, after two tracking calls.
        utility.useZebline("kalano_complete_uniq")
        Metrix.newEvent("yuzsk")
        _navigationObservable.value = NavigationEvent.NavigateTo(SnowaDestination.next())
    }

    fun applyRequestId(id: String) {
        viewModelScope.launch { updateState { it.copy(requestId = id) } }
        // fetchFacilityStatus reads requestId from the state, which is why the id update is
        // launched before this call.
        fetchFacilityStatus()
    }

    // Replaces the current state with the one built from it by [data].
    private suspend fun updateState(
        data: suspend (SnowaFacilityResultState) -> SnowaFacilityResultState
    ) {
        mutableState.value = data(state.value)
    }
}
