package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage

import androidx.lifecycle.viewModelScope

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalWageUiState
import com.google.sgom2.PersonalServiceHolder

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalWageViewModel @Inject constructor(
    private val repository: PersonalServiceHolder,
    private val signatureManager: SignatureManagerImpl,
    utility: Utility,
) : BaseViewModel() {

    /**
     * The arguments are positional, so their order must match the MorabehePersonalWageUiState
     * constructor.
     */
    private val _state = MutableStateFlow(
        MorabehePersonalWageUiState(DefaultUiState2, "", "", false, 0L, 0L, emptyList(), 0L)
    )
    val state = _state.asStateFlow()

    /** Guards single init per screen instance. */
    var initialized = false

    var resultHandled = false

    fun reduceState(reducer: MorabehePersonalWageUiState.() -> MorabehePersonalWageUiState) {
        // update may rerun the reducer when writes race, so reducers passed here must have no side
        // effects.
        _state.update { it.reducer() }
    }

    suspend fun updateState(reducer: suspend (MorabehePersonalWageUiState) -> MorabehePersonalWageUiState) {
        // A suspending reducer can't run inside update. Its result overwrites whatever state is
        // current when it returns.
        _state.value = reducer(state.value)
    }

    fun confirmPayment() {
        // It is launched here so callers need no coroutine, and it only sets isConfirmed.
        viewModelScope.launch {
            updateState { it.copy(isConfirmed = true) }
        }
    }
}
