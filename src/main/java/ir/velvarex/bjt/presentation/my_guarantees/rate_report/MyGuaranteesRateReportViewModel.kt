/*
 * Keeps the state of a guarantor rate-report screen and fills it from two backend calls. The
 * screen first passes guarantor arguments to prepareGuarantorRequire, which stores the request,
 * guarantor and facility ids and then loads the credit profile; refreshRateReport loads it again
 * later. requestSubmitState sends the stored ids to the guarantees repository and, on success,
 * emits a navigation event built from those same ids. Lasting state is one immutable
 * RateReportState in a StateFlow, replaced copy by copy, while one-off actions go out as UiEvent
 * values through events.
 */
package ir.velvarex.bjt.presentation.my_guarantees.rate_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CreditCaption
import com.google.sgom2.CreditProfileState
import com.google.sgom2.CreditScoreInfo
import com.google.sgom2.MyGuaranteesNavigation
import com.google.sgom2.RateReportState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_credit.repo.MyCreditRepo
import ir.velvarex.bjt.data.my_guarantees.GuarantorRequireArguments
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateRequest
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyGuaranteesRateReportViewModel @Inject constructor(
    private val repo: MyGuaranteesRepo,
    private val myCreditRepo: MyCreditRepo
) : ViewModel() {

    /**
     * Log tag for the error reports sent through SentryLogcatAdapter.
     */
    private val tag = "MGRRVMTag"

    // Using StateFlow for state management
    private val mutableState = MutableStateFlow(RateReportState())
    /**
     * Collectors see each whole-state replacement made by updateState.
     */
    val state: StateFlow<RateReportState> = mutableState.asStateFlow()

    // Event handling
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    /**
     * Navigation and message events are set here; resetEvent overwrites the last one with
     * CloseEvent.
     */
    val events: LiveData<UiEvent> = mutableEvents

    fun onResume() {
    }

    fun onPause() {
    }

    fun onStop() {
    }

    // Refresh rate report from network
    fun refreshRateReport() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            fetchRateReport()
        }
    }

    /////////////////////////////// Backend Call /////////////////////////////////

    private suspend fun fetchRateReport() {
        // crawlerStatus becomes Loading before the request, so the screen can show progress while
        // it runs.
        updateState { state ->
            state.copy(crawlerStatus = BnplStatus.Loading)
        }

        // Only Success and Error change the state; any other result leaves crawlerStatus at
        // Loading.
        when (
            val creditStatusRes = myCreditRepo.getCreditStatus(
                "https://api.example/api/v1/credit-profiles/"
            )
        ) {
            is Result.Success -> {
                // A null profile goes to the run branch and is handled like an unfinished report,
                // so only the loading flag is raised.
                creditStatusRes.data.data?.let { creditProfileState ->
                    if (
                        creditProfileState.state == CreditProfileState.EXPIRED.toString() ||
                        creditProfileState.state == CreditProfileState.INPROGRESS.toString()
                    ) {
                        // EXPIRED and INPROGRESS, compared with the enum's toString text, mean the
                        // report is not ready; the rest of the state stays as it was.
                        setLoading(true)
                    } else {
                        setLoading(false)

                        // Missing fields get defaults: false for both flags, 0L for the score and
                        // empty strings for the text. For example, a profile whose creditScore is
                        // null gives CreditScoreInfo(0, "", "", ""). Captions stay null when the
                        // profile has none.
                        updateState { state ->
                            state.copy(
                                crawlerStatus = BnplStatus.DoneStatus,
                                message = "",
                                hasBouncedCheque = creditProfileState.hasBouncedCheque
                                    ?: false,
                                hasLateLoan = creditProfileState.hasLateLoan ?: false,
                                creditScoreInfo = CreditScoreInfo(
                                    creditProfileState.creditScore?.creditScore
                                        ?: 0L,
                                    creditProfileState.creditScore?.creditScoreDescription
                                        ?: "",
                                    creditProfileState.creditScore?.creditRiskCode
                                        ?: "",
                                    creditProfileState.creditScore?.reportExpirationTime
                                        ?: "",
                                ),
                                creditProfileState = creditProfileState.state,
                                captions = creditProfileState.captions?.map {
                                    CreditCaption(
                                        it.key,
                                        it.caption,
                                        it.value
                                    )
                                }
                            )
                        }
                    }
                } ?: run {
                    setLoading(true)
                }


            }

            is Result.Error -> {
                SentryLogcatAdapter.e(tag, "getRateReport: ${creditStatusRes.error}")
                // The error's actionMessage becomes the screen message, and crawlerStatus moves to
                // Failed.
                updateState { state ->
                    state.copy(
                        crawlerStatus = BnplStatus.Failed,
                        message = creditStatusRes.error.actionMessage
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Ids are taken from the current state, and orEmpty turns a missing id into an empty string;
     * isReturnFromForm is always false on this path.
     */
    fun navigateToGuarantorRequire() {
        mutableEvents.value =
            UiEvent.ContractGenerated(
                MyGuaranteesNavigation.toGuarantorRequire(
                    GuarantorRequireArguments(
                        isReturnFromForm = false,
                        requestId = state.value.requestId.orEmpty(),
                        guarantorId = state.value.guarantorId.orEmpty(),
                        facilityName = state.value.facilityName.orEmpty()
                    )
                )
            )
    }

    /**
     * Emits the error_set_score text as a one-off message event.
     */
    fun showErrorMessage() {
        mutableEvents.value =
            UiEvent.ShowMessage(StringResources.getString(R.string.error_set_score))
    }


    private suspend fun submitState() {
        updateState { state ->
            state.copy(setGuarantorStatus = BnplStatus.Loading)
        }

        // guarantorId and facilityName are passed as they are, including null, while only
        // requestId falls back to an empty string in the call below.
        val setStateRequest = SetStateRequest(
            guarantorId = state.value.guarantorId,
            facilityName = state.value.facilityName
        )

        when (val result = repo.setState(state.value.requestId.orEmpty(), setStateRequest)) {
            is Result.Success -> {
                // The state is updated before navigating, so the state holds the returned contract
                // number when the event is emitted.
                updateState { state ->
                    state.copy(
                        setGuarantorStatus = BnplStatus.DoneStatus,
                        message = "",
                        contractNumber = result.data.data
                    )
                }
                navigateToGuarantorRequire()
            }

            is Result.Error -> {
                SentryLogcatAdapter.e(tag, "setState: ${result.error}")
                updateState { state ->
                    state.copy(
                        setGuarantorStatus = BnplStatus.Failed,
                        message = result.error.actionMessage
                    )
                }
            }

            else -> {}
        }
    }

    /////////////////////////////// Helper Functions /////////////////////////////////

    private suspend fun updateState(update: suspend (RateReportState) -> RateReportState) {
        // The update receives the latest snapshot and must return a full new state, which replaces
        // the flow value in a single assignment.
        val currentState = state.value
        mutableState.value = update(currentState)
    }

    /**
     * This is public so the screen can set the flag as well; it launches a coroutine because
     * updateState suspends.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(loading = isLoading) }
        }
    }

    fun setProcessing(isProcessing: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(processing = isProcessing) }
        }
    }

    /**
     * Replaces the pending event with CloseEvent so an event already handled is not acted on
     * again.
     */
    fun resetEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun requestSubmitState() {
        viewModelScope.launch {
            submitState()
        }
    }

    fun prepareGuarantorRequire(guarantorRequireArguments: GuarantorRequireArguments) {
        viewModelScope.launch {
            // guaranteeName is filled from facilityName as well.
            updateState {
                it.copy(
                    facilityName = guarantorRequireArguments.facilityName,
                    guaranteeName = guarantorRequireArguments.facilityName,
                    guarantorId = guarantorRequireArguments.guarantorId,
                    requestId = guarantorRequireArguments.requestId
                )
            }
            // The fetch runs in the same coroutine after the ids are stored, so the report loads
            // only after the state holds the new ids.
            fetchRateReport()
        }
    }

}
