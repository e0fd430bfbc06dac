package ir.velvarex.bjt.welfarecard.presentation.activation.credit_step

import com.google.sgom2.ActivationWelfareCreditStepUiState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationWelfareCreditStepViewModel(
    val useCase: WelfareServiceRepoImpl,
    val utility: Utility
) : BaseViewModel() {
    /**
     * Placeholder state: uiState starts at DefaultUiState and showExitDialog is false.
     * facilityConfigId, traceId and facilityName stay empty until the fragment copies them in from
     * its arguments.
     */
    val mutableState: MutableStateFlow<ActivationWelfareCreditStepUiState> =
        MutableStateFlow(
            value = ActivationWelfareCreditStepUiState(
                uiState = DefaultUiState,
                errorMessage = "",
                facilityConfigId = "",
                traceId = "",
                facilityName = "",
                showExitDialog = false,
                steps = emptyList()
            )
        )
    val uiState: StateFlow<ActivationWelfareCreditStepUiState> =
        mutableState.asStateFlow()

}
