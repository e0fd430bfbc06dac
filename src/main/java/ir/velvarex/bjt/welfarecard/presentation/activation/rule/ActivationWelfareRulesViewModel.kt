/*
 * Holds the welfare rules step's state and makes its one network call. The fragment writes
 * facilityConfigId, traceId and facilityName into mutableState and then calls onRetry. onRetry
 * sets LoadingState and asks the repository for the rules, ending in ContentState with htmlData or
 * UiState.Error with errorMessage. The remaining setters change the checkbox, the uiState and the
 * exit dialog flag. onContinueClick emits a navigation command built from the three stored values.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.rule

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationWelfareCreditStepDirections
import com.google.sgom2.ActivationWelfareRulesUiState
import com.google.sgom2.ApiFailure
import com.google.sgom2.ContentState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.EmptyUiState
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationWelfareRulesViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl
) : BaseViewModel() {
    /**
     * The initial state is EmptyUiState, five empty strings and two false flags. mutableState is
     * public because the fragment writes the navigation arguments into it directly.
     */
    val mutableState: MutableStateFlow<ActivationWelfareRulesUiState> = MutableStateFlow(
        ActivationWelfareRulesUiState(EmptyUiState, "", "", "", "", "", false, false)
    )

    val state: StateFlow<ActivationWelfareRulesUiState> = mutableState.asStateFlow()

    /**
     * Loads the rules of the facility config in the state: loading, then the rules' HTML or the
     * error's message.
     */
    fun onRetry() {
        // Loading is set synchronously before the coroutine starts, so a repeated call shows
        // loading again at once.
        mutableState.update { it.copy(uiState = LoadingState) }
        viewModelScope.launch {
            // The id is read from the current state when the coroutine runs. The when handles
            // Success and ApiFailure, and on success the rules come from the nested
            // data.data.rules of the response.
            when (val response = repository.getRules(state.value.facilityConfigId)) {
                is Success -> mutableState.update {
                    it.copy(uiState = ContentState, htmlData = response.data.data.rules)
                }
                is ApiFailure -> mutableState.update {
                    it.copy(uiState = UiState.Error, errorMessage = response.error.message)
                }
            }
        }
    }

    fun onCheckedChange(isChecked: Boolean) {
        mutableState.update { it.copy(isChecked = isChecked) }
    }

    fun changeState(uiState: UiState) {
        mutableState.update { it.copy(uiState = uiState) }
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }

    /** Goes on to the credit step with the facility config, trace id and facility name. */
    fun onContinueClick() {
        // Null values become empty strings, so the directions always receive three non-null
        // arguments.
        navigationEvents.value = NavDirectionsCommand(
            ActivationWelfareCreditStepDirections(
                state.value.facilityConfigId ?: "",
                state.value.traceId ?: "",
                state.value.facilityName ?: ""
            )
        )
    }
}
