package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor

import com.google.sgom2.ChangeGuarantorUiState
import ir.velvarex.bjt.core.designsystem.model.UiState.Idle as IdleUiState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChangeGuarantorViewModel(
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Starts idle, with empty text fields, false flags and 0L.
     */
    private val mutableState = MutableStateFlow(
        ChangeGuarantorUiState(IdleUiState, "", false, "", "", false, 0L)
    )
    val state = mutableState.asStateFlow()

    /**
     * The block gets the current state, and its result replaces the whole value.
     */
    suspend fun updateState(update: suspend ChangeGuarantorUiState.() -> ChangeGuarantorUiState) {
        mutableState.value = state.value.update()
    }

}
