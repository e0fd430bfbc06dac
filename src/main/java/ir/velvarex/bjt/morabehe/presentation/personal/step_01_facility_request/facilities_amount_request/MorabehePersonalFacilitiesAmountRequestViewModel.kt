package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.FacilitiesAmountToDepositTermsDirections
import com.google.sgom2.GamificationBasicInfo
import com.google.sgom2.GamificationDetail
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalFacilitiesAmountRequestUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.R
import com.google.sgom2.SuccessUiState

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalFacilitiesAmountRequestViewModel(
    val repository: PersonalServiceHolder,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Starts with the basic, detail and save requests idle, no data, no error message, the exit
     * dialog closed, the first segment, no request id or installment count and the slider at zero.
     */
    private val mutableState: MutableStateFlow<MorabehePersonalFacilitiesAmountRequestUiState> =
        MutableStateFlow(
            MorabehePersonalFacilitiesAmountRequestUiState(
                uiStateGetBasic = DefaultUiState2,
                uiStateGetDetail = DefaultUiState2,
                uiStateSave = DefaultUiState2,
                errorMessage = "",
                dataBasic = null,
                dataDetail = null,
                dataSave = null,
                dialogExit = false,
                installmentCount = null,
                requestId = null,
                sliderValue = 0f
            )
        )

    val state = mutableState.asStateFlow()

    suspend fun updateState(transform: suspend MorabehePersonalFacilitiesAmountRequestUiState.() -> MorabehePersonalFacilitiesAmountRequestUiState) {
        mutableState.value = state.value.transform()
    }

    /** The screen's opening action: keeps the request the screen was opened with. */
    suspend fun setRequestId(requestId: String) {
        updateState { copy(requestId = requestId) }
    }

    /**
     * Loads the loan's bounds and repayment periods (GetGamificationBasicInfo) for the request in
     * state, the slider at the ceiling and the default period chosen; only then the installments of
     * that choice (loadDetail).
     */
    suspend fun loadBasic() {
        updateState { copy(uiStateGetBasic = LoadingState) }
        when (val result = repository.safeApiCall { repository.service.getGamificationBasicInfo(state.value.requestId.orEmpty()) }) {
            is ApiSuccess -> {
                val data = result.data.data
                updateState {
                    copy(
                        uiStateGetBasic = SuccessUiState,
                        dataBasic = data?.let {
                            GamificationBasicInfo(it.maxLoanAmount, it.minLoanAmount, it.ratioAmount, it.refundPeriodDefault, it.refundPeriodList)
                        },
                        sliderValue = data?.maxLoanAmount?.toFloat() ?: sliderValue,
                        indexSegment = data?.refundPeriodDefault ?: indexSegment,
                        installmentCount = data?.refundPeriodDefault?.let { data.refundPeriodList?.getOrNull(it) } ?: installmentCount,
                    )
                }
            }
            is ApiError -> {
                updateState { copy(uiStateGetBasic = ErrorUiState(result.error.message.orEmpty()), errorMessage = result.error.message.orEmpty()) }
                return
            }
        }
        loadDetail()
    }

    /**
     * Loads the installments (GetGamificationDetail) of the amount on the slider, capped at the
     * ceiling or rounded down to the loan's step (ratioAmount), and of the chosen period.
     */
    suspend fun loadDetail() {
        updateState { copy(uiStateGetDetail = LoadingState) }
        val maxLoanAmount = state.value.dataBasic?.maxLoanAmount ?: Long.MAX_VALUE
        val step = state.value.dataBasic?.ratioAmount?.toInt() ?: 1
        val loanAmount = if (state.value.sliderValue >= maxLoanAmount) {
            state.value.dataBasic?.maxLoanAmount?.toInt() ?: 0
        } else {
            state.value.sliderValue.toInt() / step * step
        }
        val requestModel = GetGamificationDetailRequestModel(loanAmount, state.value.installmentCount, state.value.requestId)
        when (val result = repository.safeApiCall { repository.service.getGamificationDetail(requestModel) }) {
            is ApiSuccess -> updateState {
                copy(
                    uiStateGetDetail = SuccessUiState,
                    dataDetail = result.data.data?.let { GamificationDetail(it.facilityId, it.installmentAmount, it.interestAmount, it.refundAmount) },
                )
            }
            is ApiError -> updateState { copy(uiStateGetDetail = ErrorUiState(result.error.message.orEmpty()), errorMessage = result.error.message.orEmpty()) }
        }
    }

    fun getGamificationBasicInfo() {
        viewModelScope.launch { loadBasic() }
    }

    fun getGamificationDetail() {
        viewModelScope.launch { loadDetail() }
    }

    /**
     * Saves the chosen installments (SaveGamificationDetail, the detail's facilityId) and goes on to
     * the deposit terms with the request id; a failure shows the server's message and stays.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            updateState { copy(uiStateSave = LoadingState) }
            val requestModel = SaveGamificationDetailRequestModel(state.value.dataDetail?.facilityId, state.value.requestId)
            when (val result = repository.safeApiCall { repository.service.getSaveGamificationDetail(requestModel) }) {
                is ApiSuccess -> {
                    updateState { copy(uiStateSave = SuccessUiState, dataSave = result.data.data) }
                    navigationEvents.value = NavigationEvent(FacilitiesAmountToDepositTermsDirections(state.value.requestId ?: ""))
                }
                is ApiError -> updateState { copy(uiStateSave = ErrorUiState(result.error.message.orEmpty()), errorMessage = result.error.message.orEmpty()) }
            }
        }
    }

    fun onMenuClick() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { copy(dialogExit = show) } }
    }

    // The screen passes the period's segment index; its count is read from the loan's periods.
    fun setInstallmentCount(index: Int) {
        viewModelScope.launch {
            updateState { copy(indexSegment = index, installmentCount = dataBasic?.refundPeriodList?.getOrNull(index)) }
        }
    }

    fun setSliderValue(value: Float) {
        viewModelScope.launch { updateState { copy(sliderValue = value) } }
    }
}
