/*
 * Holds and loads the state of a credit rate report screen. A caller sets the request id through
 * updateRequestId, which stores it and starts fetchTerms. fetchTerms marks the terms card Loading,
 * asks the repository for that id's terms, copies the credit details and mapped conditions into
 * the state, and then runs applyValidation. reEvaluateCreditScore asks the repository for a new
 * evaluation and reloads the terms only if that succeeds. Every change passes through updateState
 * on one MutableStateFlow, which getState exposes read-only, and the navigation methods post
 * events to _navigationObservable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.rate_report

import androidx.lifecycle.viewModelScope

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRateReportDirections
import com.google.sgom2.SnowaRateReportState
import com.google.sgom2.SnowaRepository
import com.google.sgom2.TermItem

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.data.facilities.snowa.entity.TermsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaRateReportViewModel @Inject constructor(private val repo: SnowaRepository, private val utility: Utility) : BaseViewModel() {
    private val mutableState = MutableStateFlow(SnowaRateReportState())
    private val state: StateFlow<SnowaRateReportState> = mutableState.asStateFlow()

    init {
        // Runs once for each new instance, so these calls fire when the screen's ViewModel is
        // created, not on each fetch.
        utility.useZebline("etebarsanji")
        Metrix.newEvent("lckxe")
    }

    fun setLoadingState(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = isLoading) }
        }
    }

    /**
     * The change receives the current value, and its result replaces the whole state, so each
     * caller copies the old state and alters only its own fields.
     */
    private suspend fun updateState(change: suspend (SnowaRateReportState) -> SnowaRateReportState) {
        mutableState.value = change(state.value)
    }

    fun getState() = state

    fun reloadTerms() {
       fetchTerms()
    }

    fun reEvaluateCreditScore(){
        viewModelScope.launch {
            updateState { it.copy(
                termsStatus = CardUpdateStatus.Loading
            ) }
            // The success data is not used; on success the screen fetches the terms again to show
            // the new result.
            when(val result = repo.creditScoreReEvaluation(state.value.requestId)){
                is ApiResult.Success -> {
                    fetchTerms()
                }

                is ApiResult.ApiResultError -> {
                    updateState { it.copy(
                        termsStatus = CardUpdateStatus.Failed,
                        termsErrorMessage = result.error.message,
                    ) }
                }
            }

        }
    }

    fun fetchTerms() {
        viewModelScope.launch {
            updateState { it.copy(
                termsStatus = CardUpdateStatus.Loading
            ) }
            when(val result = repo.terms(state.value.requestId)){
                is ApiResult.Success -> {
                    val data = result.data.data

                    // Null fields in a condition become empty strings, so each TermItem holds only
                    // non-null text.
                    val mappedTerms = data.conditions.map { TermItem(
                        it.title ?: "",
                        it.tooltipTitle ?: "",
                        it.tooltipDescription ?: "",
                    ) }

                    // The error message is cleared so that text from an earlier failure does not
                    // stay next to the Done status.
                    updateState { state -> state.copy(
                        termsStatus = CardUpdateStatus.Done,
                        termsErrorMessage = "",
                        isReportExpired = data.creditDetails.isReportExpired,
                        score = data.creditDetails.score,
                        riskRank = data.creditDetails.riskCode ?: "",
                        riskDescription = data.creditDetails.riskDescription ?: "",
                        reportExpireDate = data.creditDetails.reportExpirationFormattedPersianDate ?: "",
                        terms = mappedTerms,
                        canRequestFacility = data.creditDetails.canRequestFacility,
                        cardApprovalStuckDescription = data.creditDetails.description ?: "",
                    ) }
                    // Runs after the state is written so that it reads the newly loaded riskRank.
                    applyValidation()
                }

                is ApiResult.ApiResultError -> {
                    updateState { it.copy(
                        termsStatus = CardUpdateStatus.Failed,
                        termsErrorMessage = result.error.message,
                    ) }
                }
            }

        }
    }

    fun applyValidation(){
        // Any rank outside A to F sends nothing, and so does "" when riskCode was null. For
        // example, "B" sends kalano_validation_AB.
        when(mutableState.value.riskRank){
            "A" ,"B" -> utility.useZebline("kalano_validation_AB")
            "C" -> utility.useZebline("kalano_validation_C")
            "D" ,"E" -> utility.useZebline("kalano_validation_DE")
            "F" -> utility.useZebline("kalano_validation_F")
        }
    }

    /**
     * Resets only the expiry flag and leaves the score, terms and request id in place.
     */
    fun clearState() {
        viewModelScope.launch {
            updateState { it.copy(
                isReportExpired = false
            ) }
        }
    }
    /**
     * Passes the stored requestId so that the request screen works on the same report.
     */
    fun navigateToRequest() { _navigationObservable.value = NavigationEvent.NavigateTo(SnowaRateReportDirections.actionToRequest(state.value.requestId)) }

    fun navigateToCancel() {
        _navigationObservable.value = NavigationEvent.NavigateTo(SnowaRateReportDirections.actionToHome())
    }

    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(
                requestId = requestId,
            ) }
        }
        // fetchTerms reads requestId from state.value when its own coroutine runs.
        fetchTerms()
    }

    fun navigateToHome() {
        // Posts the same home destination as navigateToCancel.
        _navigationObservable.value = NavigationEvent.NavigateTo(SnowaRateReportDirections.actionToHome())
    }

}
