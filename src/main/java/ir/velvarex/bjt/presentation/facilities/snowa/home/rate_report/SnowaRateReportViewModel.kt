/*
 * Holds the state of a screen that shows a credit score, risk data, report expiry and a list of
 * terms, keeping it as one immutable av2 in a MutableStateFlow and sending navigation and message
 * events through a separate LiveData. Every state change goes through updateState with av2.b,
 * whose mask picks which fields are replaced. loadTerms is the central fetch: setRequestId,
 * retryTerms and a successful reevaluateCreditScore all end in it. Each run first sets the status
 * to CallStatus.c.a, then writes either the report fields or an error status with its message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.rate_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.av2
import com.google.sgom2.CallStatus
import com.google.sgom2.ee0
import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.u80
import com.google.sgom2.ScreenEvent
import com.google.sgom2.wu2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaRateReportViewModel @Inject constructor(private val repo: SnowaRepo) : ViewModel() {

    /**
     * Only this class writes this state, and it does so through updateState.
     */
    private val mutableState: MutableStateFlow<av2> =
        MutableStateFlow(av2())
    val state = mutableState.asStateFlow()

    private val uiEventsSource: SingleLiveData<ScreenEvent> = SingleLiveData()

    val uiEvents: LiveData<ScreenEvent> = uiEventsSource

    /**
     * Runs once per new instance, calling u80.w and Metrix.newEvent with fixed strings.
     */
    init {
        u80.w("etebarsanji")
        Metrix.newEvent("lckxe")
    }

    /**
     * The navigation target is built from state.value.i() as it stands when this is called.
     */
    fun generateContract() {
        uiEventsSource.value =
            ScreenEvent.Navigate(wu2.a.a(state.value.i()))
    }

    fun showError() {
        uiEventsSource.value =
            ScreenEvent.ShowMessage(ResourceText.a(2131361871))
    }

    /**
     * Mask 4091 clears only bit 2, so only the third field, requestId, is replaced. This update is
     * launched before loadTerms, whose fetch reads state.value.i().
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            // av2.b copies the state; every field whose bit is set in the mask keeps its current value
            updateState { av2.b(it, null, null, requestId, false, 0, null, null, null, null, false, false, null, 4091, null) }
        }
        loadTerms()
    }

    /**
     * Applies handler to the state current at call time and stores what it returns as the new
     * state.
     */
    private suspend fun updateState(handler: suspend (state: av2) -> av2) {
        mutableState.value = handler(mutableState.value)
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            // Mask 3583 clears only bit 9, so only the tenth field, the loading flag, changes.
            updateState { av2.b(it, null, null, null, false, 0, null, null, null, null, loading, false, null, 3583, null) }
        }
    }

    fun reevaluateCreditScore() {
        viewModelScope.launch {
            // Mask 4094 clears only bit 0: the status becomes CallStatus.c.a and any earlier message
            // stays.
            updateState { av2.b(it, CallStatus.c.a, null, null, false, 0, null, null, null, null, false, false, null, 4094, null) }
            repo.creditScoreReEvaluation(state.value.i()).also { result ->
                if (result is Result.Success) {
                    // On success loadTerms sets the status to CallStatus.c.a again before fetching, so no
                    // success state is written here.
                    loadTerms()
                } else if (result is Result.Error) {
                    // Mask 4092 clears bits 0 and 1: the status becomes CallStatus.a_2.a and the
                    // message becomes the error's actionMessage, while requestId and the report
                    // fields stay.
                    updateState {
                        av2.b(
                            it,
                            CallStatus.a_2.a,
                            result.error.actionMessage,
                            null, false, 0, null, null, null, null, false, false, null,
                            4092,
                            null
                        )
                    }
                }
            }
        }
    }

    fun loadTerms() {
        viewModelScope.launch {
            // Every field except the status is kept, so earlier report data stays in state until
            // the result arrives.
            updateState { av2.b(it, CallStatus.c.a, null, null, false, 0, null, null, null, null, false, false, null, 4094, null) }
            // A result that is neither Success nor Error leaves the status at CallStatus.c.a.
            repo.terms(state.value.i()).also { result ->
                if (result is Result.Success) {
                    val data = result.data.data
                    val creditState = data.creditDetails
                    // Produces one ee0 per condition in the order received, with null title and
                    // tooltip texts turned into empty strings.
                    val termsConditions = data.conditions.map {
                        ee0(
                            it.title.orEmpty(),
                            it.tooltipTitle.orEmpty(),
                            it.tooltipDescription.orEmpty()
                        )
                    }
                    // Mask 516 (512 + 4) keeps only bits 2 and 9, requestId and loading. The other
                    // ten fields are replaced: the message is cleared to "" and nullable texts
                    // default to "".
                    updateState {
                        av2.b(
                            it,
                            CallStatus.d.a,
                            "",
                            null,
                            creditState.isReportExpired,
                            creditState.score,
                            creditState.riskCode.orEmpty(),
                            creditState.riskDescription.orEmpty(),
                            creditState.reportExpirationFormattedPersianDate.orEmpty(),
                            termsConditions,
                            false,
                            creditState.canRequestFacility,
                            creditState.description.orEmpty(),
                            516,
                            null
                        )
                    }
                } else if (result is Result.Error) {
                    updateState {
                        av2.b(
                            it,
                            CallStatus.a_2.a,
                            result.error.actionMessage,
                            null, false, 0, null, null, null, null, false, false, null,
                            4092,
                            null
                        )
                    }
                }
            }
        }
    }

    fun close() {
        uiEventsSource.value = ScreenEvent.NavigateBack.a
    }

    fun resetState() {
        viewModelScope.launch {
            // Mask 4087 clears only bit 3, so only the fourth field, the flag filled from
            // isReportExpired, becomes false and everything else stays.
            updateState { av2.b(it, null, null, null, false, 0, null, null, null, null, false, false, null, 4087, null) }
        }
    }

    fun trackInfoGuarantee() {
        u80.w("info_guarant")
    }

    /**
     * Goes through loadTerms, which resets the status to CallStatus.c.a before fetching again.
     */
    fun retryTerms() {
        loadTerms()
    }
}
