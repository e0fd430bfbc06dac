package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalFinalReviewUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabehePersonalFinalReviewViewModel(
    val repository: PersonalServiceHolder
) :
    BaseViewModel() {

    /**
     * Placeholder values of empty strings, zeros and DefaultUiState2.instance are what the screen
     * shows until the first updateState call.
     */
    val _state = MutableStateFlow(
        MorabehePersonalFinalReviewUiState(
            DefaultUiState2.instance,
            DefaultUiState2.instance,
            "",
            "",
            0,
            "",
            false,
            "",
            0,
            0,
            true,
            "",
            0,
            "",
            "",
            0,
            0
        )
    )

    val state: StateFlow<MorabehePersonalFinalReviewUiState> = _state.asStateFlow()

    // Replaces the current UI state with the one the reducer builds from it.
    suspend fun updateState(
        reducer: suspend (MorabehePersonalFinalReviewUiState) -> MorabehePersonalFinalReviewUiState
    ) {
        // The reducer gets the value from the time of the call. Any write made while it suspends
        // is replaced by what it returns.
        _state.value = reducer(state.value)
    }
}
