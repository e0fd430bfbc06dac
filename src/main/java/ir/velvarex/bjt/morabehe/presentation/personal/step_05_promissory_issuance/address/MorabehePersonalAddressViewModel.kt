package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.EmptyUiState
import com.google.sgom2.MorabehePersonalAddressUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.ViewIds
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalAddressViewModel(
    personalServiceHolder: PersonalServiceHolder,
) : BaseViewModel() {

    /**
     * Starting state before any data arrives. The constructor argument is accepted but not stored.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalAddressUiState(EmptyUiState, DefaultUiState2, null, null, "", false, "", "", "", "")
    )
    val uiState = mutableState.asStateFlow()

    /**
     * The block's result replaces the whole state.
     */
    suspend fun updateState(block: suspend (MorabehePersonalAddressUiState) -> MorabehePersonalAddressUiState) {
        mutableState.value = block(uiState.value)
    }

    /** The exit dialog's confirm: into the morabehe graph, as the check job info's onMenuClick does. */
    fun onMenuClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ViewIds.action_global_morabeheGraph)
        )
    }

    // The exit dialog's flag (BooleanFlagAction kind 16).
    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogExit = show) } }
    }

    // The compiled references of the route (ViewModelFunctionReference2 kinds 12, 13 and 14) run
    // nothing for confirm, retry and edit address, and the view model keeps no service to call.
    fun onConfirm() {}

    fun getAddress() {}

    fun onEditAddress() {}
}
