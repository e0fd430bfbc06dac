package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address

import com.google.sgom2.MorabehePersonalChangeAddressUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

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

}
