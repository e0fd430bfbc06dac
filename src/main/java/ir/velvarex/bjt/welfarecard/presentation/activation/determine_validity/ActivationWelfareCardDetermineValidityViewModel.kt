/*
 * Drives the loan calculator step: it shows the loan offered for the request, lets the user move a
 * slider to ask for another amount, and confirms an amount. The fragment puts the ids into
 * mutableState and calls onRetry. Loan responses reach the state through updateFromLoan, which
 * fills the slider, account and information sections. onAmountChange only moves the slider,
 * onRefresh sends its value to applyForLoan, and onRegister confirms loanAmount with confirmLoan
 * before emitting navigation to the guarantee type step. The refresh and confirm calls each have
 * their own status field, while errorMessage is shared.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfoSectionModel
import com.google.sgom2.ActionActivationWelfareCardDetermineValidityFragmentToActivationWelfareGuaranteeTypeFragment
import com.google.sgom2.ActivationDetermineValidityLambda
import com.google.sgom2.ApiFailure
import com.google.sgom2.ActivationWelfareCardCalculatorUiState
import com.google.sgom2.ChooseTypesSectionModel
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.InformationSectionModel
import com.google.sgom2.SlidersSectionModel
import com.google.sgom2.WelfareRepository
import com.google.shared.DetailItem
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationWelfareCardDetermineValidityViewModel(
    val useCase: WelfareRepository,
) : BaseViewModel() {
    /**
     * The state starts with empty ids, loanAmount 0, the button inactive and default section
     * models. A request sent before the fragment copies the ids in would carry empty ones.
     */
    val mutableState: MutableStateFlow<ActivationWelfareCardCalculatorUiState> =
        MutableStateFlow(
            value =
            ActivationWelfareCardCalculatorUiState(
                uiState = DefaultUiState,
                uiStateRefresh = DefaultUiState,
                uiStateConfirm = DefaultUiState,
                errorMessage = "",
                loanAmount = 0,
                requestId = "",
                traceId = "",
                facilityName = "",
                isActiveButton = false,
                showExitDialog = false,
                loanAmountText = "",
                tempChooseTypesSectionModel = ChooseTypesSectionModel(),
                chooseTypesSectionModel = ChooseTypesSectionModel(),
                slidersSectionModel = SlidersSectionModel(),
                accountInfoSectionModel = AccountInfoSectionModel(),
                informationSectionModel = InformationSectionModel(
                    detailInfo = ArrayList<DetailItem>()
                )
            )
        )
    val uiState: StateFlow<ActivationWelfareCardCalculatorUiState> =
        mutableState.asStateFlow()

    /**
     * Maps one loan response onto the screen. The slider, account and dialog models are rebuilt
     * from scratch on each call, so any field of those models not set here returns to its default.
     * showExitDialog is always cleared.
     */
    fun updateFromLoan(
        loan: ApplyingLoanResponse.DataApplyingLoan
    ) {
        mutableState.update {
            // sliderAmount is the loan amount as a Float, and onRefresh turns it back with toLong.
            // Floats hold whole numbers exactly only up to 16,777,216, so, for example, 50,000,001
            // comes back as 50,000,000.
            it.copy(
                loanAmountText = loan.loanAmountText,
                loanAmount = loan.loanAmount,
                isActiveButton = loan.isActiveButton,
                showExitDialog = false,
                slidersSectionModel = SlidersSectionModel(
                    maxLoanAmount = loan.maxLoanAmount,
                    maxLoanAmountText = loan.maxLoanAmountText,
                    minLoanAmount = loan.minLoanAmount,
                    minLoanAmountText = loan.minLoanAmountText,
                    // A zero ratio falls back to the default slider step.
                    ratioAmount = if (loan.ratioAmount == 0L) 10000000L else loan.ratioAmount,
                    sliderAmount = loan.loanAmount.toFloat(),
                    isActiveRangeAmount = loan.isActiveRangeAmount
                ),
                accountInfoSectionModel = AccountInfoSectionModel(
                    repaymentPeriod = loan.refundPeriod.toString(),
                    refundPeriodText = loan.refundPeriodText,
                    creditRisk = loan.creditDesc,
                    warning = loan.limitingNotify.orEmpty()
                ),
                informationSectionModel = InformationSectionModel(
                    detailInfo = loan.detailInfoApplying.map { item -> DetailItem(item.title, item.value) }
                )
            )
        }
    }

    /** Loads the loan offered for the request (ActivationDetermineValidityLambda). */
    fun onRetry() {
        // The lambda receives this ViewModel and runs in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch { ActivationDetermineValidityLambda(this@ActivationWelfareCardDetermineValidityViewModel).invoke() }
    }

    /** The slider's amount, before the loan is calculated again for it. */
    fun onAmountChange(amount: Float) {
        // If the sliders model is null, a default one is made so the amount is not dropped.
        // Nothing else changes, including loanAmount.
        mutableState.update {
            it.copy(slidersSectionModel = (it.slidersSectionModel ?: SlidersSectionModel()).copy(sliderAmount = amount))
        }
    }

    /** Calculates the loan again for the slider's amount. */
    fun onRefresh() {
        // Only the refresh status goes to loading; the current loan figures stay in state until a
        // response arrives.
        mutableState.update { it.copy(uiStateRefresh = LoadingUiState) }
        viewModelScope.launch {
            // The slider value is truncated to a Long, and a missing sliders model sends 0.
            val amount = uiState.value.slidersSectionModel?.sliderAmount?.toLong() ?: 0L
            when (val result = useCase.applyForLoan(ApplyingLoanRequest(uiState.value.requestId, amount))) {
                is Success -> {
                    // The refresh status is cleared in one update and the loan is applied in a
                    // second, so a collector can briefly see the old figures with loading already
                    // gone.
                    mutableState.update { it.copy(uiStateRefresh = DefaultUiState, errorMessage = "") }
                    updateFromLoan(result.data.data)
                }
                is ApiFailure -> mutableState.update {
                    it.copy(uiStateRefresh = ErrorUiState, errorMessage = result.error.message)
                }
            }
        }
    }

    /**
     * Confirms the loan amount for the request, then goes on to the guarantee type with the
     * request id, trace id and facility name.
     */
    fun onRegister() {
        mutableState.update { it.copy(uiStateConfirm = LoadingUiState) }
        viewModelScope.launch {
            // One snapshot supplies both the request and the navigation ids. loanAmount is the
            // last amount from a loan response, not the slider position: within this class only
            // updateFromLoan writes it, so moving the slider without a refresh confirms the
            // earlier amount.
            val state = uiState.value
            when (val result = useCase.confirmLoan(ConfirmLoanRequest(state.requestId, state.loanAmount))) {
                is Success -> {
                    mutableState.update { it.copy(uiStateConfirm = DefaultUiState, errorMessage = "") }
                    // Navigation fires only after a successful confirm. requestId is passed as it
                    // is, while a null traceId or facilityName becomes an empty string.
                    navigationEvents.value = NavDirectionsCommand(
                        ActionActivationWelfareCardDetermineValidityFragmentToActivationWelfareGuaranteeTypeFragment(
                            state.requestId, state.traceId.orEmpty(), state.facilityName.orEmpty()
                        )
                    )
                }
                is ApiFailure -> mutableState.update {
                    // A failed confirm sets ErrorUiState and keeps the message, and no navigation
                    // happens.
                    it.copy(uiStateConfirm = ErrorUiState, errorMessage = result.error.message)
                }
            }
        }
    }

    /**
     * Unlike updateFromLoan, which always clears the exit dialog, this can also turn it on.
     */
    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }
}
