package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalCheckJobInfoUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ViewIds
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalCheckJobInfoViewModel @Inject constructor(
    remoteRepository: RemoteRepository,
) : BaseViewModel() {

    /**
     * The screen begins in LoadingState with an empty string, zero and false.
     */
    private val _uiState =
        MutableStateFlow(MorabehePersonalCheckJobInfoUiState(LoadingState, "", 0, false))
    val uiState: StateFlow<MorabehePersonalCheckJobInfoUiState> =
        _uiState.asStateFlow()

    /**
     * The action is applied to the current state, and the state it returns replaces it. (Typed
     * over this screen's state: CalculateLoanAction's kinds copy other screens' states only.)
     */
    suspend fun updateUiState(action: suspend (MorabehePersonalCheckJobInfoUiState) -> MorabehePersonalCheckJobInfoUiState) {
        _uiState.value = action(uiState.value)
    }

    /**
     * Back fires the global action into the morabehe graph instead of popping a single entry.
     */
    override fun onBackClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ViewIds.action_global_morabeheGraph)
        )
    }

    /** The exit dialog's confirm: into the morabehe graph (ViewModelFunctionReference2 kind 23). */
    fun onMenuClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ViewIds.action_global_morabeheGraph)
        )
    }

    fun changeExitDialogState(show: Boolean) {
        viewModelScope.launch { updateUiState { it.copy(exitDialogState = show) } }
    }
}
