package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request

import com.google.sgom2.LoadingState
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
     * Starts idle with both buttons hidden, cheque dates null, interest and max price at zero, and
     * amount and gold price blank.
     */
    private val mutableState: MutableStateFlow<MorabehePersonalFacilitiesAmountRequestUiState> =
        MutableStateFlow(
            MorabehePersonalFacilitiesAmountRequestUiState(
                isLoading = LoadingState.Gone,
                isButtonLoading = LoadingState.Gone,
                isGoldPriceLoading = LoadingState.Gone,
                amount = "",
                earliestChequeDate = null,
                finalChequeDate = null,

                isContinueButtonVisible = false,
                isInfoButtonVisible = false,
                interestPrice = 0,
                gold18Price = "",
                maxPrice = 0f
            )
        )

    val state = mutableState.asStateFlow()

    suspend fun updateState(transform: suspend MorabehePersonalFacilitiesAmountRequestUiState.() -> MorabehePersonalFacilitiesAmountRequestUiState) {
        mutableState.value = state.value.transform()
    }

}
