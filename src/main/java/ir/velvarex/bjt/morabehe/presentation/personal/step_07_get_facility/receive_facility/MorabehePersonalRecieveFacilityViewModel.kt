package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalReceiveFacilityUiState
import com.google.sgom2.PersonalServiceHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalRecieveFacilityViewModel @Inject constructor(
    val repository: PersonalServiceHolder,
) : BaseViewModel() {

    /**
     * Positional arguments, so their order must match the MorabehePersonalReceiveFacilityUiState
     * constructor: two DefaultUiState2 values, two empty strings, then nine nulls.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalReceiveFacilityUiState(
            DefaultUiState2, DefaultUiState2, "", "",
            null, null, null, null, null, null, null, null, null
        )
    )
    /**
     * Read-only view, so only updateState in this class can publish a new state.
     */
    val state = mutableState.asStateFlow()

    // Reads the current state, lets the reducer build the next one and publishes it.
    suspend fun updateState(
        reduce: suspend MorabehePersonalReceiveFacilityUiState.() -> MorabehePersonalReceiveFacilityUiState
    ) {
        mutableState.value = state.value.reduce()
    }

}
