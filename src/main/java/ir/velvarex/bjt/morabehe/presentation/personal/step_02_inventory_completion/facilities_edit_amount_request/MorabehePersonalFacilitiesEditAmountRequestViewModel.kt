package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalFacilitiesEditAmountRequestUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabehePersonalFacilitiesEditAmountRequestViewModel(
    val repository: PersonalServiceHolder,
    utility: Utility
) : BaseViewModel() {

    /**
     * These are starting values; the fragment later fills in the request id and the facilities
     * through updateState.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalFacilitiesEditAmountRequestUiState(
            DefaultUiState2,
            DefaultUiState2,
            false,
            false,
            "",
            0L,
            0L,
            0,
            0L,
            0L,
            0L,
            0L,
            0L,
            ArrayList(),
            "",
            0,
            0L,
            0f
        )
    )
    val uiState = mutableState.asStateFlow()

    /**
     * The action receives the current state, and its result replaces the whole state, so callers
     * return copy() to keep the other fields.
     */
    suspend fun updateState(action: suspend MorabehePersonalFacilitiesEditAmountRequestUiState.() -> MorabehePersonalFacilitiesEditAmountRequestUiState) {
        mutableState.value = action.invoke(uiState.value)
    }
}
