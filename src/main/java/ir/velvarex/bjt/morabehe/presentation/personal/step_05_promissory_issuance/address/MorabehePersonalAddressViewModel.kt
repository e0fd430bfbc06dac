package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.EmptyUiState
import com.google.sgom2.MorabehePersonalAddressUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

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
}
