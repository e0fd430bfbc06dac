/*
 * Keeps the precalculate screen's whole state in one StateFlow snapshot, which only updateState
 * replaces. requestBasicData fills every section from the authorization response and drives
 * uiState. calculateByInfo sends the current picks and drives uiStateRequest, so a failed
 * calculation leaves the screen's load state alone. Facility and month picks are stored first and
 * then recalculated, while slider and chip changes are only stored until the next calculation. A
 * failed calculation also sends a ShowResultDialog effect.
 */
package ir.velvarex.bjt.morabehe.presentation.precalculate

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfoSectionModel2
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChooseTypeState
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorContent
import com.google.sgom2.MonthItem
import com.google.sgom2.ContentMode
import com.google.sgom2.DetailList
import com.google.sgom2.IdleState
import com.google.sgom2.LoadingState
import com.google.sgom2.LoanAmountInfo
import com.google.sgom2.MorabeheRemoteRepository
import com.google.sgom2.PrecalculateUiState
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CalcByInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.BasicResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.CalcByInfoResponse
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePrecalculateViewModel(val repository: MorabeheRemoteRepository) : BaseViewModel() {

    /**
     * Until requestBasicData succeeds, both load states are idle, texts and numbers are empty or
     * zero, and the sheet shows HOW_TO_COLLECT_SCORE.
     */
    val mutableState = MutableStateFlow(
        PrecalculateUiState(
            IdleState, IdleState, "", 0L, 0, "", "", "", 0,
            ChooseTypeState(), ContentMode.HOW_TO_COLLECT_SCORE, ChooseTypeState(),
            LoanAmountInfo(), AccountInfoSectionModel2(), DetailList(ArrayList<Any>())
        )
    )
    /**
     * The UI reads this read-only view, and only this class writes mutableState.
     */
    val state: StateFlow<PrecalculateUiState> = mutableState.asStateFlow()

    suspend fun requestBasicData() {
        // Loading is set before the call so the wait is visible. On failure the ApiError itself
        // becomes uiState, so the error reaches the UI through state.
        updateState { it.updateScreenState(LoadingState) }
        when (val result = repository.fetchDigitalAuthorization()) {
            is ApiSuccess -> {
                // The payload sits one level inside the response wrapper. applyBasicData also
                // resets the error text and both load states to DefaultUiState.
                val basicData = result.data.data
                updateState { it.applyBasicData(basicData) }
            }

            is ApiError -> updateState { it.updateScreenState(result) }
        }
    }

    suspend fun calculateByInfo() {
        // Only the calculation's state goes to loading, and uiState keeps its value.
        updateState { it.updateLoanState(LoadingState) }
        // The snapshot is read after the loading update, so the request carries whatever picks
        // earlier updateState calls stored.
        with(state.value) {
            // Cap at the maximum amount, otherwise round the selection down to a whole step.
            val loanAmount = if (slidersSectionModel.sliderAmount >= slidersSectionModel.maxLoanAmount) {
                slidersSectionModel.maxLoanAmount
            } else {
                // For example, a slider at 25,300,000 with ratio 10,000,000 and max 50,000,000
                // gives 25,300,000 / 10,000,000 = 2 in Long division, then 2 × 10,000,000 =
                // 20,000,000. A slider at 60,000,000 sends 50,000,000. Once data has loaded,
                // ratioAmount is never zero, because applyBasicData and updateCalcByInfoData
                // replace null or 0 with 10000000.
                slidersSectionModel.sliderAmount.toLong() / slidersSectionModel.ratioAmount * slidersSectionModel.ratioAmount
            }
            // The arguments are positional: service cost, facility id, interest, rounded amount,
            // month and period chip, with the last one left null.
            val request = CalcByInfoRequest(
                costDigitalServices,
                chooseTypesSectionModel.facilityConfigID,
                interestAmount,
                loanAmount,
                accountInfoSectionModel.selectedMonth,
                slidersSectionModel.selectedChipTitle,
                null
            )
            when (val result = repository.calcByInfo(request)) {
                is ApiSuccess -> {
                    val calcByInfoData = result.data.data
                    // Success sets uiStateRequest to ContentState and refreshes limits, ratio,
                    // periods and details, keeping the user's month, chip and slider.
                    updateState { it.updateCalcByInfoData(calcByInfoData) }
                }

                is ApiError -> {
                    updateState {
                        // The effect is sent inside the updater, before the new state is written,
                        // so the dialog event goes out before uiStateRequest shows the error.
                        setEffect(MorabehePrecalculateEffect.ShowResultDialog(result.error, result.error.message))
                        it.updateLoanState(result)
                    }
                }
            }
        }
    }


    fun loadInitialData() {
        // This returns at once; the load runs in viewModelScope and is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            requestBasicData()
        }
    }

    suspend fun updateState(updater: suspend (PrecalculateUiState) -> PrecalculateUiState) {
        // The updater gets the current snapshot and its result replaces the whole state. StateFlow
        // emits only when the new value differs from the old one.
        val newState = updater(state.value)
        mutableState.value = newState
    }

    // The screen's menu does nothing (PrecalculateFunctionRef kind 10); its retry loads the basic
    // data again (kind 12).
    fun onMenuClick() {}

    /**
     * Retry reruns the basic load, and applyBasicData resets facility, month and chip to the
     * server defaults.
     */
    fun onRetryClick() = loadInitialData()

    // The calculation again, for the chosen amount, facility, month and period.
    fun refreshCalculate() {
        // Slider and chip changes do not recalculate on their own; this sends them together with
        // the other current picks.
        viewModelScope.launch { calculateByInfo() }
    }

    // The facility sheet's pick: its title shown, its id sent with the calculation.
    fun onFacilityRadioClick(title: String, id: Int) {
        viewModelScope.launch {
            // The pick is stored before calculateByInfo reads the snapshot, so the request carries
            // the new facility id.
            updateState { it.copy(chooseTypesSectionModel = it.chooseTypesSectionModel.copy(facilityConfigID = id, selectedFacility = title)) }
            calculateByInfo()
        }
    }

    // The month sheet's pick; a month already chosen does nothing (ViewModelActionReference4 kind 15).
    fun onMonthRateRadioClick(month: String) {
        // month must parse as an Int, or toInt throws. Picking the month already chosen sends no
        // request.
        if (month.toInt() == state.value.accountInfoSectionModel.selectedMonth) return
        viewModelScope.launch {
            updateState { it.copy(accountInfoSectionModel = it.accountInfoSectionModel.copy(selectedMonth = month.toInt())) }
            calculateByInfo()
        }
    }

    // Which list the sheet shows (ViewModelActionReference4 kind 16).
    fun onSheetContentChange(contents: ContentMode) {
        viewModelScope.launch { updateState { it.copy(sheetContents = contents) } }
    }

    // The repayment period chip at the given index (ViewModelActionReference4 kind 17).
    fun setSelectedChip(index: Int) {
        viewModelScope.launch {
            // index must lie within refundPeriodList. The chip's title is stored, but no
            // calculation runs.
            updateState { it.copy(slidersSectionModel = it.slidersSectionModel.copy(selectedChipTitle = it.slidersSectionModel.refundPeriodList[index])) }
        }
    }

    // The slider's amount (ViewModelActionReference4 kind 14).
    fun setSliderAmount(amount: Float) {
        // The amount is only stored here; capping and rounding to ratioAmount happen in
        // calculateByInfo.
        viewModelScope.launch { updateState { it.copy(slidersSectionModel = it.slidersSectionModel.copy(sliderAmount = amount)) } }
    }

    /** The effect goes out on the events the fragment observes. */
    fun setEffect(effect: MorabehePrecalculateEffect) {
        navigationEvents.value = effect
    }
}

/** The screen's one-off effects: the result dialog of a failed calculation. */
sealed class MorabehePrecalculateEffect {
    /**
     * error carries the full error content, and message holds its text separately for the dialog.
     */
    data class ShowResultDialog(val error: ErrorContent, val message: String) : MorabehePrecalculateEffect()
}

/**
 * Sets only the screen's load state; the calculation's state lives in uiStateRequest.
 */
private fun PrecalculateUiState.updateScreenState(uiState: UiState) = copy(uiState = uiState)

/**
 * Sets only the calculation's state, leaving the screen's uiState unchanged.
 */
private fun PrecalculateUiState.updateLoanState(uiStateRequest: UiState) = copy(uiStateRequest = uiStateRequest)

/** The basic data fills every section; both choose-type sections start on the first facility. */
private fun PrecalculateUiState.applyBasicData(basicData: BasicResponse.BasicData) = copy(
    uiState = DefaultUiState,
    uiStateRequest = DefaultUiState,
    errorMessage = "",
    costDigitalServices = basicData.costDigitalServices,
    interestAmount = basicData.interestAmount,
    scoreNotificationSubTitle = basicData.scoreNotification.subTitle,
    scoreNotificationTitle = basicData.scoreNotification.title,
    tempSelectedMonth = basicData.defaultMonth,
    tempChooseTypesSectionModel = ChooseTypeState(basicData.facility, basicData.facility.first().value, basicData.facility.first().title),
    chooseTypesSectionModel = ChooseTypeState(basicData.facility, basicData.facility.first().value, basicData.facility.first().title),
    slidersSectionModel = LoanAmountInfo(
        maxLoanAmount = basicData.maxLoanAmount,
        maxLoanAmountText = basicData.maxLoanAmountText,
        minLoanAmount = basicData.minLoanAmount,
        minLoanAmountText = basicData.minLoanAmountText,
        ratioAmount = basicData.ratioAmount?.takeIf { it != 0L } ?: 10000000L,
        refundPeriodList = basicData.refundPeriodList,
        selectedChipTitle = basicData.refundPeriodDefault
    ),
    accountInfoSectionModel = AccountInfoSectionModel2(
        accountType = basicData.accountType,
        averageAccountBalance = basicData.averageAccountBalance,
        depositType = basicData.depositType,
        hasAccount = basicData.hasAccount,
        monthList = basicData.month.map { MonthItem(it.title, it.value) },
        myScore = basicData.myScore,
        requiredScore = basicData.requiredScore,
        selectedMonth = basicData.defaultMonth
    ),
    informationSectionModel = DetailList(basicData.detailInfo),
    loanAmount = basicData.loanAmount
)

/** The calculation refreshes the loan section; account type, month and chip stay as chosen. */
private fun PrecalculateUiState.updateCalcByInfoData(data: CalcByInfoResponse.CalcByInfoData) = copy(
    uiStateRequest = ContentState,
    errorMessage = "",
    interestAmount = data.interestAmount,
    accountInfoSectionModel = accountInfoSectionModel.copy(
        averageAccountBalance = data.averageAccountBalance,
        requiredScore = data.requiredScore
    ),
    slidersSectionModel = slidersSectionModel.copy(
        maxLoanAmount = data.maxLoanAmount,
        maxLoanAmountText = data.maxLoanAmountText,
        minLoanAmount = data.minLoanAmount,
        minLoanAmountText = data.minLoanAmountText,
        ratioAmount = data.ratioAmount?.takeIf { it != 0L } ?: 10000000L,
        refundPeriodList = data.refundPeriodList
    ),
    informationSectionModel = DetailList(data.detailInfo),
    loanAmount = data.loanAmount
)
