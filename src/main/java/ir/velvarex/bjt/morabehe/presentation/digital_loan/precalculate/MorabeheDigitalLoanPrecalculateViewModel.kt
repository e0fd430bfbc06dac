/*
 * Drives the digital loan calculation screen: one MutableStateFlow holds the whole UI state, and
 * the screen reads it through state. Click handlers launch suspend calls in viewModelScope. Each
 * call first marks its own status field as loading, then calls the repository, then writes either
 * the merged response with a content status or an error status with errorMessage. initialData must
 * run first, because both the calculation and the loan request read facilityConfigId from the
 * state. The slider and chip setters only store values for the next calculation, and a successful
 * loan request emits navigation through navigationEvents.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate

import com.google.sgom2.AccountBalanceUpdater
import com.google.sgom2.AccountInfoSectionModel3
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ContentState
import com.google.sgom2.DigitalLoanAccountMissing
import com.google.sgom2.DigitalLoanApplicationStarted
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState
import com.google.sgom2.MomtazPointsBalanceUpdate
import com.google.sgom2.MorabeheDigitalLoanPrecalculateFragmentArgs
import com.google.sgom2.MorabeheDigitalLoanPrecalculateUiState
import com.google.sgom2.MorabeheDigitalLoanToOpenAccountDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PointsEligibilityChange
import com.google.sgom2.PreApplyingLoanStateBuilder
import com.google.sgom2.PrecalculateToStateDirections
import com.google.sgom2.SlidersSectionModel2
import com.google.sgom2.Success
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.BajetRemoteRepository
import com.google.shared.ScoreReadyForMorabeheEvent

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PreApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.RequestLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PreApplyingLoanResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.RequestLoanResponse
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MorabeheDigitalLoanPrecalculateViewModel(
    private val loanRepository: BajetRemoteRepository,
    val utility: Utility,
    private val eventLogger: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * Starts with placeholder statuses, empty strings, false flags, zero numbers and a default
     * sliders model; the real values come from initialData, the calculation response and the
     * balance response.
     */
    private val mutableState = MutableStateFlow(
        MorabeheDigitalLoanPrecalculateUiState(
            DefaultUiState2,
            DefaultUiState2,
            DefaultUiState2,
            DefaultUiState2,
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            0L,
            "",
            "",
            0,
            "",
            AccountInfoSectionModel3(false, 0, 0),
            SlidersSectionModel2()
        )
    )
    /**
     * Read-only view for the screen; every write goes through mutableState, either via updateState
     * or by direct assignment in the setters.
     */
    val state = mutableState.asStateFlow()

    /**
     * Refreshes the balance section only: it changes uiStateAccountBalanceInquiry and, on failure,
     * the shared errorMessage, and leaves uiState and uiStateRequest as they were.
     */
    suspend fun checkLoanStatus() {
        updateState { copy(uiStateAccountBalanceInquiry = LoadingState) }
        // The account number comes from the current state, so whatever accountNumber holds at
        // this point is what gets sent.
        val accountNumber = state.value.accountNumber
        // The inquiry runs inside loanRepository.execute, whose result is either Success or
        // ApiFailure; on Success, AccountBalanceUpdater applies the response to the current state.
        when (val apiRequestState = loanRepository.execute(false) {
            loanRepository.morabehe.accountBalanceInquiry(accountNumber)
        }) {
            is Success -> updateState { AccountBalanceUpdater(apiRequestState).invoke(this) }
            is ApiFailure -> updateState {
                copy(
                    uiStateAccountBalanceInquiry = ErrorState,
                    errorMessage = apiRequestState.error.message
                )
            }
        }
    }

    /**
     * Builds its request from the current state, so facilityConfigId, the slider amount and the
     * selected chip must already be set; below the maximum, the slider's Float is truncated to a
     * whole number before the step rounding.
     */
    suspend fun preApplyLoan() {
        updateState { copy(uiState = LoadingState) }
        // For example, sliderAmount = 1,250,000 with step ratioAmount = 100,000 and maximum
        // maxLoanAmount = 2,000,000 sends 1,200,000, and 2,500,000 sends 2,000,000.
        when (
            val apiRequestState = loanRepository.postPreApplyingLoan(
                PreApplyingLoanRequest(
                    facilityConfigID = state.value.facilityConfigId,
                    // Capped at the maximum, otherwise rounded down to a multiple of the step
                    loanAmount = if (
                        state.value.slidersSectionModel.sliderAmount >=
                        state.value.slidersSectionModel.maxLoanAmount
                    )
                        state.value.slidersSectionModel.maxLoanAmount
                    else
                        ((state.value.slidersSectionModel.sliderAmount.toLong() /
                            state.value.slidersSectionModel.ratioAmount) *
                            state.value.slidersSectionModel.ratioAmount),
                    refundPeriod = state.value.slidersSectionModel.selectedChipTitle
                )
            )
        ) {
            is Success -> {
                val response = apiRequestState.data
                val data = response.data
                // The builder merges the response into the state first; the next update then sets
                // uiState to ContentState, whatever the builder left there.
                updateState { PreApplyingLoanStateBuilder(data, response).build(this) }
                updateState { copy(uiState = ContentState) }
                // Runs after both updates, so the events read the scores and flags from this
                // response rather than from the previous state.
                logEvents()
                // Both outcomes of the account flag need no further action here
                when (state.value.accountInfoSectionModel.hasAccount) {
                    true -> Unit
                    false -> Unit
                }
            }
            is ApiFailure -> updateState {
                // errorMessage is shared with the balance and request calls, so it holds the
                // message of whichever of them failed last.
                copy(uiState = ErrorState, errorMessage = apiRequestState.error.message)
            }
        }
    }

    /**
     * Sends the same request and handles success the same way as preApplyLoan, without the
     * account-flag branch; onRefreshCalculate uses it, while the initial load and retry use
     * preApplyLoan.
     */
    suspend fun preApplyLoanWithEvents() {
        updateState { copy(uiState = LoadingState) }
        when (
            val apiRequestState = loanRepository.postPreApplyingLoan(
                PreApplyingLoanRequest(
                    facilityConfigID = state.value.facilityConfigId,
                    // Capped at the maximum, otherwise rounded down to a multiple of the step
                    loanAmount = if (
                        state.value.slidersSectionModel.sliderAmount >=
                        state.value.slidersSectionModel.maxLoanAmount
                    )
                        state.value.slidersSectionModel.maxLoanAmount
                    else
                        ((state.value.slidersSectionModel.sliderAmount.toLong() /
                            state.value.slidersSectionModel.ratioAmount) *
                            state.value.slidersSectionModel.ratioAmount),
                    refundPeriod = state.value.slidersSectionModel.selectedChipTitle
                )
            )
        ) {
            is Success -> {
                val response = apiRequestState.data
                val data = response.data
                updateState { PreApplyingLoanStateBuilder(data, response).build(this) }
                updateState { copy(uiState = ContentState) }
                logEvents()
            }
            is ApiFailure -> updateState {
                copy(uiState = ErrorState, errorMessage = apiRequestState.error.message)
            }
        }
    }

    suspend fun requestLoan() {
        // The configuration id is read before any update, and it is the only field the loan
        // request carries.
        val facilityConfigId = state.value.facilityConfigId
        updateState { copy(uiStateRequest = LoadingState) }
        val request = RequestLoanRequest(
            facilityConfigId = facilityConfigId
        )
        when (val apiRequestState = loanRepository.execute(false) {
            loanRepository.morabehe.requestLoan(request)
        }) {
            is Success -> {
                // The payload sits one level inside the response, hence data.data, and only
                // requestId is kept from it.
                val data = apiRequestState.data.data
                updateState { copy(uiStateRequest = ContentState, requestId = data.requestId) }
                // Reads requestId only after that update, so navigation uses the value taken
                // from this response.
                navigationEvents.value =
                    NavDirectionsCommand(PrecalculateToStateDirections(state.value.requestId))
            }
            is ApiFailure -> updateState {
                copy(uiStateRequest = ErrorState, errorMessage = apiRequestState.error.message)
            }
        }
    }

    /**
     * Takes one snapshot, so every event in a call reports the same scores. The application and
     * points events are always logged, the missing-account event only when hasAccount is false,
     * and the score and eligibility events only when isActiveButton is false.
     */
    private fun logEvents() {
        val state = state.value
        // score holds the hasAccount flag, not a score, and decides the missing-account event
        // below.
        val score = state.accountInfoSectionModel.hasAccount
        // Both scores are widened to Long, and the same pair goes to both events that take scores.
        val latestScore = state.accountInfoSectionModel.myScore.toLong()
        val requiredScore = state.accountInfoSectionModel.requiredScore.toLong()

        eventLogger.trackEvent(DigitalLoanApplicationStarted)
        eventLogger.trackEvent(MomtazPointsBalanceUpdate(latestScore, requiredScore))

        if (!score) {
            eventLogger.trackEvent(DigitalLoanAccountMissing)
        }

        if (!state.isActiveButton) {
            eventLogger.trackEvent(ScoreReadyForMorabeheEvent)
            eventLogger.trackEvent(PointsEligibilityChange(latestScore, requiredScore))
        }
    }

    /**
     * The screen's start: the loan configuration the rules screen hands on, then the calculation.
     */
    suspend fun initialData(args: MorabeheDigitalLoanPrecalculateFragmentArgs) {
        // Must come before preApplyLoan, whose request reads facilityConfigId from the state at
        // call time.
        updateState { copy(facilityConfigId = args.facilityConfigId) }
        preApplyLoan()
    }

    fun onMenuClick() {}

    fun onRetryClick() {
        // Reruns the calculation with the slider and chip values held now, in a coroutine tied to
        // the ViewModel's lifetime.
        viewModelScope.launch { preApplyLoan() }
    }

    /**
     * The account number is on the clipboard; the confirmation goes to the state's copy fields.
     */
    fun onClickCopy(copyData: String) {
        // Writes the state synchronously, outside updateState and any coroutine, replacing it with
        // a copy that sets copyClick and copyData.
        mutableState.value = state.value.copy(copyClick = true, copyData = copyData)
    }

    fun onOpenAccountClick() {
        // Navigation goes through navigationEvents, the same channel requestLoan uses to open the
        // state screen.
        navigationEvents.value = NavDirectionsCommand(MorabeheDigitalLoanToOpenAccountDirections())
    }

    fun onAccountBalanceClick() {
        // Runs in viewModelScope, so the inquiry is cancelled if the ViewModel is cleared during
        // the call.
        viewModelScope.launch { checkLoanStatus() }
    }

    fun onRequestClick() {
        // Each click launches its own coroutine, so the request and, on success, the navigation
        // happen once per click.
        viewModelScope.launch { requestLoan() }
    }

    fun onRefreshCalculate() {
        // Unlike retry, this path runs preApplyLoanWithEvents.
        viewModelScope.launch { preApplyLoanWithEvents() }
    }

    /**
     * The chip's refund period becomes the selected one, which the next calculation sends.
     */
    fun setSelectedChip(selectedChip: Int) {
        // Only the chip field of the sliders model changes; no calculation runs until
        // onRefreshCalculate or retry is triggered.
        mutableState.value = state.value.copy(
            slidersSectionModel = state.value.slidersSectionModel.copy(selectedChipTitle = selectedChip)
        )
    }

    fun setSliderAmount(sliderAmount: Float) {
        // The raw Float is stored as it is; capping and rounding to the step happen only when a
        // calculation builds its request.
        mutableState.value = state.value.copy(
            slidersSectionModel = state.value.slidersSectionModel.copy(sliderAmount = sliderAmount)
        )
    }

    private suspend fun updateState(
        function: suspend MorabeheDigitalLoanPrecalculateUiState.() -> MorabeheDigitalLoanPrecalculateUiState
    ) {
        // The lambda runs with the current state as its receiver, and its result replaces the
        // whole value, so callers use copy(...) for the fields they change; because it is a
        // suspend lambda, it may suspend before the write.
        mutableState.value = function(state.value)
    }
}
