package ir.velvarex.bjt.welfarecard.presentation.activation.credit_step

import com.google.sgom2.ActivationWelfareCreditStepUiState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.WelfareRepository
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationWelfareCreditStepViewModel(
    val useCase: WelfareRepository,
    val utility: Utility
) : BaseViewModel() {
    /**
     * Placeholder state: sendRequest starts at DefaultUiState and isSuccess is false. stepTitle
     * and message stay empty until the fragment copies them in from its arguments.
     */
    val mutableState: MutableStateFlow<ActivationWelfareCreditStepUiState> =
        MutableStateFlow(
            value = ActivationWelfareCreditStepUiState(
                sendRequest = DefaultUiState,
                messageInformation = "",
                stepTitle = "",
                uuid = "",
                message = "",
                isSuccess = false,
                stepData = emptyList()
            )
        )
    val uiState: StateFlow<ActivationWelfareCreditStepUiState> =
        mutableState.asStateFlow()

}
