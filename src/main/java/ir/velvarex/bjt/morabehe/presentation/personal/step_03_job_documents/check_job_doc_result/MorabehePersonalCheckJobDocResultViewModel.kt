package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result

import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalCheckJobDocResultUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabehePersonalCheckJobDocResultViewModel @Inject constructor(
    val personalServiceHolder: PersonalServiceHolder
) : BaseViewModel() {

    /**
     * Both LoadingState slots start as loading; the list, the strings and the Int start empty or
     * zero.
     */
    private val _uiState = MutableStateFlow(
        MorabehePersonalCheckJobDocResultUiState(
            LoadingState, LoadingState, emptyList(), "", 0, "", ""
        )
    )
    val uiState: StateFlow<MorabehePersonalCheckJobDocResultUiState> =
        _uiState.asStateFlow()

    /**
     * action gets the current state as receiver and may suspend. The state it returns replaces the
     * whole value.
     */
    suspend fun updateUiState(
        action: suspend MorabehePersonalCheckJobDocResultUiState.() -> MorabehePersonalCheckJobDocResultUiState
    ) {
        _uiState.value = action(uiState.value)
    }

}
