package ir.velvarex.bjt.welfarecard.presentation.activation.final_step

import com.google.sgom2.ActivationWelfareFinalStepUiState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationWelfareFinalStepViewModel(
    private val repository: WelfareServiceRepoImpl,
    private val utility: Utility

) : BaseViewModel() {

    /**
     * Initial state has every text empty, no info items, and the button enabled.
     */
    private val mutableState = MutableStateFlow(
        ActivationWelfareFinalStepUiState(
            uiState = DefaultUiState,
            uiStateChangeState = DefaultUiState,
            errorMessage = "",
            loanDepositTimeMessage = "",
            isActiveButton = true,
            requestId = "",
            traceNumber = "",
            title = "",
            infoItem = emptyList()
        )
    )
    val state = mutableState.asStateFlow()

}
