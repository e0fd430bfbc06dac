package ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfoSectionModel6
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.CalculateLoanLambda
import com.google.sgom2.DigitalLoanCalculateLoader
import com.google.sgom2.EmptyBase7
import com.google.sgom2.InformationSectionModel5
import com.google.sgom2.LoanCalculateStateUpdater
import com.google.sgom2.MorabeheDigitalLoanCalculateUiState2
import com.google.sgom2.SlidersSectionModel6
import com.google.sgom2.BajetRemoteRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MorabeheDigitalLoanCalculateViewModel(
    val resources: BajetRemoteRepository,
    val navigator: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Starts with zero amounts, empty strings and an empty list. The loader and the calculation
     * (DigitalLoanCalculateLoader, CalculateLoanLambda) write it as mutableState; callers see the
     * read-only state.
     */
    val mutableState = MutableStateFlow(
        MorabeheDigitalLoanCalculateUiState2(
            EmptyBase7,
            EmptyBase7,
            0L,
            0,
            "",
            "",
            "",
            0,
            SlidersSectionModel6(),
            AccountInfoSectionModel6(),
            InformationSectionModel5(emptyList<Any>())
        )
    )
    val state = mutableState.asStateFlow()

    // Loads the calculation's basic data (the fragment's first load, and the error's retry).
    fun getBasic() {
        viewModelScope.launch { DigitalLoanCalculateLoader(this@MorabeheDigitalLoanCalculateViewModel).load() }
    }

    // Calculates the loan for the chosen amount, month, refund period, facility and credit.
    fun getCalcByInfoRequest() {
        viewModelScope.launch(block = CalculateLoanLambda(this))
    }

    // The month sheet's pick: the month is stored (LoanCalculateStateUpdater mode 0), then the loan
    // is calculated again (a failure puts the month back).
    fun onMonthRateRadioClick(month: String) {
        viewModelScope.launch {
            LoanCalculateStateUpdater(this@MorabeheDigitalLoanCalculateViewModel, month, 0).update()
            CalculateLoanLambda(this@MorabeheDigitalLoanCalculateViewModel).invoke(this)
        }
    }

    // The chips' picks (DigitalLoanCalculateUpdateLambda: mode 1 the refund period, mode 0 the
    // facility) and the credit type.
    fun setSelectedRefundChip(value: Int) {
        mutableState.update { it.copy(slidersSectionModel = it.slidersSectionModel.copy(selectedRefundChipValue = value)) }
    }

    fun setSelectedFacilityChip(value: Int) {
        mutableState.update { it.copy(slidersSectionModel = it.slidersSectionModel.copy(selectedFacilityChipValue = value)) }
    }

    fun setSelectedCreditChip(value: String) {
        mutableState.update { it.copy(slidersSectionModel = it.slidersSectionModel.copy(selectedCreditType = value)) }
    }

    // The slider's amount (CalculatorLaunchLambda's digital loan branch).
    fun setSliderAmount(amount: Float) {
        mutableState.update { it.copy(slidersSectionModel = it.slidersSectionModel.copy(sliderAmount = amount)) }
    }
}
