/*
 * Drives the loan calculation screen by keeping one immutable UI state in a StateFlow and
 * replacing it whole, either through updateState or by direct copies. updateArgs stores the
 * request id first. applyLoan then sends the slider amount and the chosen refund period to the
 * repository and merges the mapped response into the state. confirmLoan sends the same values for
 * confirmation, and then goes back, shows an error or emits navigation to the Samaat screen. The
 * slider and chip setters change only the sliders section, so the next apply or confirm call picks
 * up the user's choice.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountInfoSectionModel4
import com.google.sgom2.ActionToSamaatFragmentDirections
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApplyingLoanMapper
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.ChooseTypesSectionModel3
import com.google.sgom2.ContentMode
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DigitalLoanApplicationStarted
import com.google.sgom2.ErrorState
import com.google.sgom2.InformationSectionModel4
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabeheDigitalLoanCalculateFragmentArgs
import com.google.sgom2.MorabeheDigitalLoanCalculateUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceIds7
import com.google.shared.ScoreReadyForMorabeheEvent
import com.google.sgom2.ScoreSectionModel
import com.google.sgom2.SlidersSectionModel5
import com.google.sgom2.Success
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The repository handles every network call here, and the tracker records the two events logged
 * after a successful apply.
 */
class MorabeheDigitalLoanCalculateViewModel(
    private val repository: BajetRemoteRepository, private val signatureManager: SignatureManagerImpl, private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Every field starts at a zero, empty or default value, with the content mode at
     * HOW_TO_COLLECT_SCORE and the sliders section on its own defaults.
     */
    private val mutableState = MutableStateFlow(
        MorabeheDigitalLoanCalculateUiState(
            DefaultUiState, DefaultUiState, DefaultUiState, DefaultUiState,
            true, 0L, false, "", true, "", 0, false, 0L, "", "", "", false, "",
            ContentMode.HOW_TO_COLLECT_SCORE,
            AccountInfoSectionModel4(0L, "", false, 0, 0, 0),
            ChooseTypesSectionModel3("", ""),
            InformationSectionModel4(ArrayList()),
            ScoreSectionModel("", false, 0, 0),
            SlidersSectionModel5()
        )
    )

    /**
     * Read-only view for the UI; all writes go through mutableState.
     */
    val state = mutableState.asStateFlow()

    /**
     * Runs applyLoan in viewModelScope without waiting for it.
     */
    fun launchApplyLoan(showBlockingUi: Boolean) {
        viewModelScope.launch {
            applyLoan()
        }
    }

    /**
     * Marks uiStateRequest as loading and posts the current slider choice for the stored request.
     * On success it merges the mapped response and sets ContentState. On failure it stores
     * ErrorState with the server message and returns before any analytics are logged.
     */
    suspend fun applyLoan() {
        updateState { copy(uiStateRequest = LoadingState) }
        val requestId = state.value.requestId

        val slidersSectionModel = state.value.slidersSectionModel
        // A slider value below the maximum is truncated to a whole number and then, by division
        // and multiplication, rounded down to a multiple of ratioAmount: 1,234,567.8 with a ratio
        // of 100,000 sends 1,200,000. At or above the maximum, the maximum itself is sent, so it
        // can be chosen even when it is not a multiple of the ratio.
        val cValue = if (slidersSectionModel.sliderAmount < slidersSectionModel.maxLoanAmount) {
            slidersSectionModel.sliderAmount.toLong() / slidersSectionModel.ratioAmount * slidersSectionModel.ratioAmount
        } else {
            slidersSectionModel.maxLoanAmount
        }
        val cSelectedChipTitle = slidersSectionModel.selectedChipTitle

        when (val response = repository.applyLoan(
            ApplyingLoanRequest(
                loanAmount = cValue,
                refundPeriod = cSelectedChipTitle,
                requestId = requestId
            )
        )) {
            is Success -> {
                val data = response.data.data
                // The mapper writes the response data into the state before ContentState is set,
                // so the content status is published only once the new data is in place.
                updateState(
                    ApplyingLoanMapper(data, null) as suspend MorabeheDigitalLoanCalculateUiState.() -> MorabeheDigitalLoanCalculateUiState
                )
                updateState {
                    copy(uiStateRequest = ContentState)
                }
            }

            is ApiFailure -> {
                updateState {
                    copy(uiStateRequest = ErrorState, errorMessage = response.error.message)
                }
                return
            }
        }

        // Read after the mapper has run, so isActiveButton reflects the server response; the
        // second event is logged only when that button is inactive.
        val newState = state.value
        analyticsTracker.trackEvent(DigitalLoanApplicationStarted)
        if (!newState.isActiveButton) {
            analyticsTracker.trackEvent(ScoreReadyForMorabeheEvent)
        }

    }

    /**
     * Uses the same amount and period rule as applyLoan, but tracks its progress in
     * uiStateConfirmLoan, kept apart from uiStateRequest.
     */
    suspend fun confirmLoan() {
        val requestId = state.value.requestId

        updateState { copy(uiStateConfirmLoan = LoadingState) }

        val slidersSectionModel = state.value.slidersSectionModel

        val cValue = if (slidersSectionModel.sliderAmount < slidersSectionModel.maxLoanAmount) {
            slidersSectionModel.sliderAmount.toLong() / slidersSectionModel.ratioAmount * slidersSectionModel.ratioAmount
        } else {
            slidersSectionModel.maxLoanAmount
        }

        val cSelectedChipTitle = slidersSectionModel.selectedChipTitle

        val request = ConfirmLoanRequest(
            loanAmount = cValue, refundPeriod = cSelectedChipTitle, requestId = requestId
        )
        when (val response = repository.execute(false) {
            repository.morabehe.confirmLoan(request)
        }) {
            is Success -> {
                updateState {
                    copy(
                        uiStateConfirmLoan = ContentState
                    )
                }
                // After the success status is set, the screen leaves through onBackClick.
                onBackClick()
            }

            is ApiFailure -> {
                // This response code sends the user on to the Samaat confirmation screen
                if (response.error.code != "4110000") {
                    updateState { copy(uiStateConfirmLoan = ErrorState, errorMessage = response.error.message) }
                } else {
                    // The status stays at LoadingState rather than ErrorState, so no error is
                    // shown while moving on; the Samaat destination receives the stored request
                    // id.
                    updateState { copy(uiStateConfirmLoan = LoadingState) }
                    navigationEvents.value =
                        NavDirectionsCommand(ActionToSamaatFragmentDirections(state.value.requestId))
                }
            }
        }
    }

    /**
     * Sends the same request and makes the same state updates and analytics calls as applyLoan.
     */
    suspend fun applyLoanFromDraft() {
        updateState { copy(uiStateRequest = LoadingState) }
        val requestId = state.value.requestId

        val slidersSectionModel = state.value.slidersSectionModel

        val cValue = if (slidersSectionModel.sliderAmount < slidersSectionModel.maxLoanAmount) {
            slidersSectionModel.sliderAmount.toLong() / slidersSectionModel.ratioAmount * slidersSectionModel.ratioAmount
        } else {
            slidersSectionModel.maxLoanAmount
        }

        val cSelectedChipTitle = slidersSectionModel.selectedChipTitle

        when (val response = repository.applyLoan(
            ApplyingLoanRequest(
                loanAmount = cValue,
                refundPeriod = cSelectedChipTitle,
                requestId = requestId
            )
        )) {
            is Success -> {
                val data = response.data.data
                updateState(
                    ApplyingLoanMapper(data, null) as suspend MorabeheDigitalLoanCalculateUiState.() -> MorabeheDigitalLoanCalculateUiState
                )
                updateState {
                    copy(uiStateRequest = ContentState)
                }
            }

            is ApiFailure -> {
                updateState {
                    copy(uiStateRequest = ErrorState, errorMessage = response.error.message)
                }
                return
            }
        }

        val newState = state.value
        analyticsTracker.trackEvent(DigitalLoanApplicationStarted)
        if (!newState.isActiveButton) {
            analyticsTracker.trackEvent(ScoreReadyForMorabeheEvent)
        }
    }

    /** The request the screen was opened for; the loan calls read it from the state. */
    fun updateArgs(args: MorabeheDigitalLoanCalculateFragmentArgs) {
        viewModelScope.launch {
            // The id must be in the state before applyLoan runs, because applyLoan reads it from
            // state.value; both steps run in one coroutine, so this order holds.
            updateState { copy(requestId = args.requestId) }
            // the request's loan is calculated for the screen (launchApplyLoan, which nothing else starts)
            applyLoan()
        }
    }

    /** Shows ([show] true) or hides the exit confirmation dialog. */
    fun showConfirmation(show: Boolean) {
        mutableState.value = state.value.copy(dialogExit = show)
    }

    /**
     * Launches applyLoan again; both retry and refresh use it and differ only in the flag they
     * pass.
     */
    fun retryApplyLoan(showBlockingUi: Boolean) {
        viewModelScope.launch {
            applyLoan()
        }
    }

    /** The top bar's menu asks to leave: the exit confirmation dialog. */
    fun onMenuClick() {
        viewModelScope.launch { showConfirmation(true) }
    }

    fun onRetryClick() {
        retryApplyLoan(true)
    }

    fun refreshCalculate() {
        retryApplyLoan(false)
    }

    /**
     * Starts an apply call in the background and emits the up navigation at once, without waiting
     * for the call.
     */
    fun onExitDialogConfirmed() {
        launchApplyLoan(false)
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.digitalGlobalUp))
    }

    /**
     * Emits a fixed action to the digital signature graph and leaves the state unchanged.
     */
    fun navigateToDigitalSignature() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ResourceIds7.action_morabeheDigitalLoanCalculateFragment_to_digital_signature_graph)
        )
    }

    /**
     * Changes only the chip selection, which the next apply or confirm call sends as the refund
     * period.
     */
    fun setSelectedChip(refundPeriod: Int) {
        mutableState.value = state.value.copy(
            slidersSectionModel = state.value.slidersSectionModel.copy(selectedChipTitle = refundPeriod)
        )
    }

    /**
     * Stores the raw float; rounding to ratioAmount and capping at the maximum happen only when a
     * request is built.
     */
    fun setSliderAmount(amount: Float) {
        mutableState.value = state.value.copy(
            slidersSectionModel = state.value.slidersSectionModel.copy(sliderAmount = amount)
        )
    }

    /**
     * Every suspend path above goes through here: the transform receives the current state as its
     * receiver and returns the replacement, which is then published.
     */
    suspend fun updateState(update: suspend MorabeheDigitalLoanCalculateUiState.() -> MorabeheDigitalLoanCalculateUiState) {
        mutableState.value = state.value.update()
    }
}
