/*
 * Drives the rate report screen. checkCreditStatus fetches the credit status and turns it into
 * loading, content or error state, and submitState sends the guarantor's step through setState and
 * records the result flags. Every change goes through updateState on a single MutableStateFlow,
 * which is exposed read-only as state. reportEnabled links the two: navigateToCreditRate sets it
 * before navigating, and afterwards a final credit status calls submitState. uiState follows the
 * credit check and uiStateSetState follows the submission, so each has its own loading and error
 * display.
 */
package ir.velvarex.bjt.myguarantees.presentation.rate_report

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.ContentState
import com.google.sgom2.CreditScore
import com.google.sgom2.ErrorUiState
import com.google.sgom2.IdleUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MyGuaranteesRateReportUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.RateReportCoroutine
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ResourceIds7
import com.google.sgom2.Success
import com.google.sgom2.TransactionStatus
import ir.velvarex.bjt.creditrating.data.service.MyCreditService
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Both repositories are RemoteRepository. The apiHandler of creditStatusRepository must be a
 * MyCreditService, or the cast in checkCreditStatus throws ClassCastException.
 */
class MyGuaranteesRateReportViewModel(
    private val guaranteeRepository: RemoteRepository,
    private val creditStatusRepository: RemoteRepository
) : BaseViewModel() {


    /**
     * Both operations start idle, with empty strings, false flags, a neutral badge, an empty list
     * and a zero credit score. The arguments are positional, so their order must match the
     * constructor of MyGuaranteesRateReportUiState.
     */
    private val mutableState = MutableStateFlow(
        MyGuaranteesRateReportUiState(
            IdleUiState,
            IdleUiState,
            "",
            "",
            false,
            false,
            BadgeColorStyle.Neutral,
            ArrayList<Any>(),
            CreditScore(0L, "", "", ""),
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            false,
            ""
        )
    )
    val state = mutableState.asStateFlow()

    // When set, the state is submitted once a final credit status has been received.
    var reportEnabled = false

    /**
     * Picks the screen state from the fetched status value. No data, INPROGRESS or EXPIRED keep
     * the screen loading; any other value fills the content. For example, a state equal to
     * TransactionStatus.EXPIRED.value yields LoadingState, while any other value yields
     * ContentState with the score and flags.
     */
    suspend fun checkCreditStatus() {
        updateState { copy(uiState = LoadingState) }
        val data = creditStatusRepository.safeApiCall {
            (creditStatusRepository.apiHandler as MyCreditService).getCreditStatus()
        }
        when (data) {
            is Success -> {
                val creditStatus = data.data.data
                // A missing status block is treated like a status that is still in progress.
                if (creditStatus == null) {
                    updateState { copy(uiState = LoadingState) }
                    // setLoading launches its own coroutine, so its write may land after this
                    // function has returned.
                    setLoading(true)
                } else {
                    when (creditStatus.state) {
                        TransactionStatus.INPROGRESS.value -> {
                            updateState { copy(uiState = LoadingState) }
                            setLoading(true)
                        }

                        TransactionStatus.EXPIRED.value -> {
                            updateState { copy(uiState = LoadingState) }
                            setLoading(true)
                        }

                        else -> {
                            // Both this call and the copy below set uiState to ContentState, so
                            // whichever runs last leaves the same uiState.
                            setLoading(false)
                            updateState {
                                // Missing credit-score fields pass through as null, except the
                                // expiration time, which becomes an empty string. Missing
                                // bounced-cheque and late-loan flags count as false.
                                copy(
                                    uiState = ContentState,
                                    creditScore = CreditScore(
                                        creditStatus.creditScore?.creditScore,
                                        creditStatus.creditScore?.creditScoreDescription,
                                        creditStatus.creditScore?.creditRiskCode,
                                        creditStatus.creditScore?.reportExpirationTime.orEmpty()
                                    ),
                                    captions = creditStatus.captions,
                                    hasBouncedCheque = creditStatus.hasBouncedCheque ?: false,
                                    hasLateLoan = creditStatus.hasLateLoan ?: false,
                                    state = creditStatus.state
                                )
                            }
                            // This runs only after the content has been written, so submitState
                            // reads the ids that the fragment already placed in the state.
                            if (reportEnabled) {
                                submitState()
                            }
                        }
                    }
                }

            }

            is ApiFailure -> {
                // The message goes to both the error view and errorMessage, while uiStateSetState
                // keeps its current value.
                updateState { copy(uiState = ErrorUiState(data.error.message), errorMessage = data.error.message) }
            }
        }
    }

    /**
     * Maps true to LoadingState and false to ContentState in a new coroutine, so callers do not
     * suspend.
     */
    fun setLoading(status: Boolean) {
        viewModelScope.launch {
            updateState { copy(uiState = if (status) LoadingState else ContentState) }
        }
    }

    /**
     * Reads facilityName, guarantorId and requestId from the current state, so they must be set
     * before this runs; otherwise the initial state's values are sent.
     */
    suspend fun submitState() {
        updateState { copy(uiStateSetState = LoadingState) }
        // A null facility name is sent as an empty string.
        val data = guaranteeRepository.setState(
            state.value.facilityName ?: "",
            SetStateRequest(
                guarantorId = state.value.guarantorId,
                requestId = state.value.requestId
            )
        )
        when (data) {
            is Success -> {
                // On success the step's result flags come from the server; a missing block counts
                // as false.
                updateState {
                    copy(
                        uiStateSetState = ContentState,
                        setDone = data.data.data?.done ?: false,
                        isCredit = data.data.data?.isCredit ?: false,
                    )
                }
            }

            is ApiFailure -> {
                // Only the submission's display shows this error; the credit check's uiState keeps
                // its content.
                updateState { copy(uiStateSetState = ErrorUiState(data.error.message), errorMessage = data.error.message) }
            }
        }
    }

    /** Continue: sends the guarantor's step (submitState). */
    fun onContinueClick() {
        viewModelScope.launch(block = RateReportCoroutine(this, 0))
    }

    /** The error view's retry: checks the credit status again. */
    fun onRetryClick() {
        viewModelScope.launch(block = RateReportCoroutine(this, 1))
    }

    /** Opens my credit to take a report; the step is sent once the report comes back final. */
    fun navigateToCreditRate() {
        // The flag is set before navigating, so the next final status seen by checkCreditStatus
        // also submits the step.
        reportEnabled = true
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ResourceIds7.action_myGuaranteesRateReportFragment_to_my_credit))
    }

    /** Back to the guarantee's state. */
    fun navigateRateToState() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ResourceIds7.popup_to_my_guarantee_state))
    }

    // Replaces the state with the result of applying [function] to the current one.
    suspend fun updateState(function: suspend MyGuaranteesRateReportUiState.() -> MyGuaranteesRateReportUiState) {
        // Because function may suspend, state.value is read once before it runs, and the result
        // replaces whatever the flow holds when it returns.
        mutableState.value = function(state.value)
    }
}
