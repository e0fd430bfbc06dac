/*
 * Holds the calculator's state and fills it from the welfare service repository. calculateCredit
 * fetches the first credit with no arguments. setSliderAmount records the slider position, and
 * refreshCalculate sends that amount with the current product type. Both request paths hand the
 * response data to setCalculateCredit, which rewrites the loan amount, the slider bounds and the
 * detail list in a single state update. A response without data leaves the state unchanged.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.calculator

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationWelfareCardCalculatorUiState2
import com.google.sgom2.ChooseTypesSectionModel
import com.google.sgom2.DefaultUiState2
import com.google.shared.DetailItem
import com.google.sgom2.InformationSectionModel
import com.google.sgom2.SlidersSectionModel
import com.google.sgom2.Success
import com.google.sgom2.WelfareProductTypes
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.CalculateCreditResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationWelfareCardCalculatorViewModel @Inject constructor(private val repository: WelfareServiceRepoImpl) :
    BaseViewModel() {

    /**
     * Starts with empty strings, a zero loan amount and empty section models until the first
     * calculation arrives.
     */
    private val _uiState = MutableStateFlow(
        ActivationWelfareCardCalculatorUiState2(
            DefaultUiState2, DefaultUiState2, "", loanAmount = 0L, requestId = "", scoreNotificationSubTitle = "",
            scoreNotificationTitle = "", guarantorNeed = emptyList(), tempChooseTypesSectionModel = ChooseTypesSectionModel(),
            chooseTypesSectionModel = ChooseTypesSectionModel(), slidersSectionModel = SlidersSectionModel(),
            informationSectionModel = InformationSectionModel(ArrayList<DetailItem>())
        )
    )
    val uiState = _uiState.asStateFlow()


    fun calculateCredit() {
        viewModelScope.launch {
            // A null response or null data skips the update, so the previous state stays.
            repository.calculateCredit()?.data?.let { setCalculateCredit(it) }
        }
    }

    /**
     * Replaces the whole slider section, so any position set earlier through setSliderAmount is
     * overwritten by the returned loan amount. For example, a response with loanAmount 50,000,000
     * sets both loanAmount and sliderAmount to 50,000,000. Each returned detail entry becomes one
     * DetailItem, keeping its title and value.
     */
    fun setCalculateCredit(credit: CalculateCreditResponse.CalculateCredit) {
        _uiState.update { state ->
            state.copy(
                loanAmount = credit.loanAmount,
                slidersSectionModel = SlidersSectionModel(
                    credit.maxLoanAmount,
                    credit.maxLoanAmountText,
                    credit.minLoanAmount,
                    credit.minLoanAmountText,
                    // a zero ratio falls back to 10,000,000
                    if (credit.ratioAmount == 0L) 10000000L else credit.ratioAmount,
                    sliderAmount = credit.loanAmount.toFloat()
                ),
                informationSectionModel = InformationSectionModel(
                    credit.detailInfo.map { info -> DetailItem(info.title, info.value) }
                )
            )
        }
    }

    /** The slider's amount, before the credit is calculated again for it. */
    fun setSliderAmount(amount: Float) {
        _uiState.update { it.copy(slidersSectionModel = it.slidersSectionModel.copy(sliderAmount = amount)) }
    }

    /** Calculates the credit again for the slider's amount and the current product type. */
    fun refreshCalculate() {
        viewModelScope.launch {
            // Converting Float to Long drops the fraction, so a slider value of 1234567.8 is sent
            // as 1234567.
            val amount = uiState.value.slidersSectionModel.sliderAmount.toLong()
            (repository.calculateCredit(CalculateCreditRequest(amount, WelfareProductTypes.currentProductType)) as? Success)
                ?.data?.data?.let { setCalculateCredit(it) }
        }
    }
}
