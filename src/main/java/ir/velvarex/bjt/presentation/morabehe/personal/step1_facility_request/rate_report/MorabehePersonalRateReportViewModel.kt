/*
 * Keeps the state of a personal-loan rate report screen and fetches the applicant validation
 * behind it. loadRateReport records the request and the loan-selected flag and, when no loan is
 * selected, starts a repository inquiry. The status is set to CallStatus.c before that call and to
 * CallStatus.d or CallStatus.a once the result arrives. Every change goes through updateState,
 * which writes a new value to a StateFlow the UI collects. Screen events go out on a separate
 * LiveData, and retry starts the same fetch again.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.rate_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.de0
import com.google.sgom2.io1
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.no1
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.FinalReview
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalRateReportViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo
) : ViewModel() {
    private val tag = "MorabehePersonalRateReport"

    /**
     * The screen starts from no1's default construction before any load call.
     */
    private val _uiState = MutableStateFlow(no1())
    val uiState: StateFlow<no1> = _uiState.asStateFlow()

    // Navigation events
    private val _navigation = SingleLiveData<ScreenEvent>()
    val navigation: LiveData<ScreenEvent> = _navigation

    /**
     * Stores the request and, unless a loan is already selected, fetches the applicant validation
     */
    fun loadRateReport(
        requestId: String,
        isLoanSelected: Boolean
    ) {
        // On the main thread, viewModelScope's Dispatchers.Main.immediate runs this block at once,
        // because nothing in it suspends. The request therefore lands in the state before the
        // fetch below reads it.
        viewModelScope.launch {
            updateState {
                no1.b(it, null, null, requestId, 0, null, null, null, null, false, isLoanSelected, null, false, 3579, null)
            }
        }

        if (!isLoanSelected) {
            fetchApplicantValidation()
        }
    }

    fun setRequestId(requestId: String?) {
        viewModelScope.launch {
            updateState {
                no1.b(it, null, requestId, null, 0, null, null, null, null, false, false, null, false, 4093, null)
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState {
                no1.b(it, null, null, null, 0, null, null, null, null, false, false, null, isLoading, 2047, null)
            }
        }
    }

    // no1.b copies the state; each set bit of the mask keeps that field's current value
    private suspend fun updateState(update: suspend (no1) -> no1) {
        // Reads the current value, applies the update and writes the result back. StateFlow emits
        // nothing to collectors when the new value equals the old one.
        _uiState.value = update(_uiState.value)
    }

    fun navigateBack() {
        // LiveData's value setter must run on the main thread, and the same holds for the other
        // navigation methods.
        _navigation.value = ScreenEvent.NavigateBack
    }

    /**
     * Navigate to final review screen
     */
    fun navigateToFinalReview() {
        // The !! throws NullPointerException if the state holds null here.
        val requestId = uiState.value.h()!!
        // This path always passes false into FinalReview.
        val serverSuccess = false
        _navigation.value = ScreenEvent.Navigate(
            io1.a.a(
                FinalReview(serverSuccess, requestId)
            )
        )
    }

    fun navigateToHome() {
        _navigation.value = ScreenEvent.Navigate(io1.a.b())
    }

    /**
     * Clears the loan-selected flag
     */
    fun resetState() {
        viewModelScope.launch {
            updateState {
                no1.b(it, null, null, null, 0, null, null, null, null, false, false, null, false, 3583, null)
            }
        }
    }

    /**
     * Fetch applicant validation data for the current request
     */
    private fun fetchApplicantValidation() {
        // The status update runs before the suspending repository call, so observers see
        // CallStatus.c while the call is in progress.
        viewModelScope.launch {
            updateState {
                // Mask 4094 clears only bit 0, so only the status is set to CallStatus.c before the
                // repository call.
                no1.b(it, CallStatus.c, null, null, 0, null, null, null, null, false, false, null, false, 4094, null)
            }

            // The argument is read from the state when the call starts, after the update above.
            when (val result = repository.applicantValidationInquiry(uiState.value.h())) {
                is Result.Success -> {
                    // Each missing field falls back to a default: score to 0, texts to "", the
                    // flag to false and the details to an empty list. For example, a null
                    // guaranteeRequiredDetail gives an empty list, and a detail with a null title
                    // gives "" as its first value.
                    val data = result.data.data
                    updateState {
                        no1.b(
                            it,
                            CallStatus.d,
                            null,
                            null,
                            data?.validationResult?.score ?: 0,
                            data?.validationResult?.risk ?: "",
                            data?.validationResult?.riskTitle ?: "",
                            data?.details?.maximumLoanAmount ?: "",
                            data?.details?.expirationDate ?: "",
                            data?.unableToGetPersonalLoan ?: false,
                            false,
                            data?.guaranteeRequiredDetail?.map { detail ->
                                de0(
                                    detail?.title ?: "",
                                    detail?.detailTitle ?: "",
                                    detail?.details.orEmpty()
                                )
                            }.orEmpty(),
                            false,
                            2566,
                            null
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        // Only the status changes to CallStatus.a; the fields from any earlier successful
                        // result are kept.
                        no1.b(it, CallStatus.a, null, null, 0, null, null, null, null, false, false, null, false, 4094, null)
                    }
                    // The error's actionMessage is passed through setRequestId, which launches its
                    // own state update after this one.
                    setRequestId(result.error.actionMessage)
                }
            }
        }
    }

    fun retry() {
        // Reruns the whole fetch, including the CallStatus.c status update.
        fetchApplicantValidation()
    }
}
