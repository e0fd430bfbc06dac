/*
 * Holds the queue screen's UI state and turns the screen's return click into the base class's back
 * action. Nothing here writes the private flow, so the state stays at its default value.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue

import com.google.sgom2.MorabehePersonalFacilityQueueUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalFacilityQueueViewModel @Inject constructor() : BaseViewModel() {
    private val mutableState = MutableStateFlow(MorabehePersonalFacilityQueueUiState())
    val state = mutableState.asStateFlow()

    // The queue screen's back button (FacilityQueueScreen's onReturnClick).
    fun onReturnClick() = onBackClick()
}
