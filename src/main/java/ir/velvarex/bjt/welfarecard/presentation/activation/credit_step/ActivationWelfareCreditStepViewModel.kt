package ir.velvarex.bjt.welfarecard.presentation.activation.credit_step

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationWelfareCreditStepUiState
import com.google.sgom2.ActivationWelfareCreditToAccountDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.DefaultUiState
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    /**
     * Loads the credit's steps for the facility config in the state: loading, then the steps or
     * the error's message.
     */
    fun onRetryClick() {
        mutableState.update { it.copy(uiState = UiState.Loading) }
        viewModelScope.launch {
            when (val result = useCase.getFacilitySteps(uiState.value.facilityConfigId)) {
                is Success -> mutableState.update {
                    it.copy(uiState = UiState.Success(), steps = result.data.data.steps, errorMessage = "")
                }
                is ApiFailure -> mutableState.update {
                    it.copy(uiState = UiState.Error, errorMessage = result.error.message)
                }
            }
        }
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }

    /** Goes on to the account with the facility config, trace id and facility name. */
    fun onContinueClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActivationWelfareCreditToAccountDirections(
                uiState.value.facilityConfigId,
                uiState.value.traceId,
                uiState.value.facilityName
            )
        )
    }

}
