package ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity

import com.google.sgom2.AccountInfoSectionModel
import com.google.sgom2.ActivationWelfareCardCalculatorUiState
import com.google.sgom2.ChooseTypesSectionModel
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DialogModel
import com.google.sgom2.InformationItem
import com.google.sgom2.SlidersSectionModel
import com.google.sgom2.WelfareRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ActivationWelfareCardDetermineValidityViewModel(
    val useCase: WelfareRepository,
) : BaseViewModel() {
    /**
     * This is the state before any loan is applied: amounts zero, texts empty, the loan invalid,
     * and every section at its model defaults.
     */
    val mutableState: MutableStateFlow<ActivationWelfareCardCalculatorUiState> =
        MutableStateFlow(
            value =
            ActivationWelfareCardCalculatorUiState(
                loanConfirm = DefaultUiState,
                applyingLoan = DefaultUiState,
                getRandomToken = DefaultUiState,
                stepTitle = "",
                loanIAmount = 0,
                loanRequestContractId = "",
                mfa = "",
                iban = "",
                isValidLoan = false,
                isRangeAmount = false,
                loanIValue = "",
                choosePersonSection = ChooseTypesSectionModel(),
                chooseTurnSection = ChooseTypesSectionModel(),
                slidersSection = SlidersSectionModel(),
                accountInfoSectionModel = AccountInfoSectionModel(),
                dialog = DialogModel(
                    description = ArrayList()
                )
            )
        )
    val uiState: StateFlow<ActivationWelfareCardCalculatorUiState> =
        mutableState.asStateFlow()

    /**
     * Maps one loan response onto the screen. The slider, account and dialog models are rebuilt
     * from scratch on each call, so any field of those models not set here returns to its default.
     * isRangeAmount is always cleared.
     */
    fun updateFromLoan(
        loan: ApplyingLoanResponse.DataApplyingLoan
    ) {
        mutableState.update {
            // For the slider step, a ratioAmount of 500000 is used as is, and 0 becomes 10000000.
            // A null limitingNotify shows as empty text, and dialog rows keep the order of
            // detailInfoApplying.
            it.copy(
                loanIValue = loan.loanAmountText,
                loanIAmount = loan.loanAmount,
                isValidLoan = loan.isActiveButton,
                isRangeAmount = false,
                slidersSection = SlidersSectionModel(
                    maxAmount = loan.maxLoanAmount,
                    maxAmountText = loan.maxLoanAmountText,
                    minAmount = loan.minLoanAmount,
                    minAmountText = loan.minLoanAmountText,
                    // A zero ratio falls back to the default slider step.
                    increaseSlider = if (loan.ratioAmount == 0L) 10000000L else loan.ratioAmount,
                    creditLoanAmount = loan.loanAmount.toFloat(),
                    rangeActive = loan.isActiveRangeAmount
                ),
                accountInfoSectionModel = AccountInfoSectionModel(
                    accountIValue = loan.refundPeriod.toString(),
                    accountIAmount = loan.refundPeriodText,
                    title = loan.creditDesc,
                    description = loan.limitingNotify.orEmpty()
                ),
                dialog = DialogModel(
                    description = loan.detailInfoApplying.map { item -> InformationItem(item.title, item.value) }
                )
            )
        }
    }
}
