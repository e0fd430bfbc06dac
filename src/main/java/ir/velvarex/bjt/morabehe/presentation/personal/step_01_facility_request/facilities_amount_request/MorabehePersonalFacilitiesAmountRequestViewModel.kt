package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalFacilitiesAmountRequestUiState
import com.google.sgom2.PersonalServiceHolder

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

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

}
