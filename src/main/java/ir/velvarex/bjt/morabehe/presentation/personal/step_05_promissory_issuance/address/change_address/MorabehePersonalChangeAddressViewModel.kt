package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address

import com.google.sgom2.MorabehePersonalChangeAddressUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.ViewIds
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalChangeAddressViewModel(
    repository: PersonalServiceHolder,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(MorabehePersonalChangeAddressUiState())
    /**
     * Read-only view of mutableState, so only this class can publish a new state.
     */
    val state = mutableState.asStateFlow()

    // Reads the current state, lets the reducer build the next one and publishes it.
    suspend fun updateState(
        reduce: suspend MorabehePersonalChangeAddressUiState.() -> MorabehePersonalChangeAddressUiState
    ) {
        mutableState.value = state.value.reduce()
    }

    /** The exit dialog's confirm: into the morabehe graph, as the check job info's onMenuClick does. */
    fun onCallClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ViewIds.action_global_morabeheGraph)
        )
    }

    // The exit dialog's flag (BooleanFlagAction kind 17).
    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { copy(dialogExit = show) } }
    }

    // The postal code typed (ViewModelIntFunctionReference kind 15); the field shows postalCode.
    fun changePostalCode(postalCode: String) {
        viewModelScope.launch { updateState { copy(postalCode = postalCode) } }
    }

    // The compiled reference of the inquiry button (ViewModelFunctionReference2 kind 18) runs
    // nothing, and the view model keeps no service to call.
    fun putAddress() {}
}
