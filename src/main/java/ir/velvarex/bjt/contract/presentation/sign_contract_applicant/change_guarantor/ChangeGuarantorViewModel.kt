package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChangeGuarantorUiState
import ir.velvarex.bjt.core.designsystem.model.UiState.Idle as IdleUiState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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

    fun onGuarantorNationalCodeValueChange(nationalCode: String) {
        viewModelScope.launch { updateState { copy(guarantorNationalCode = nationalCode) } }
    }

    /**
     * The date picked in the fragment's date picker: its text and timestamp are kept, and the
     * age message is cleared until the next confirm.
     */
    fun onDateOfBirthSelected(dateOfBirthText: String, dateOfBirthTimeStamp: Long) {
        viewModelScope.launch {
            updateState {
                copy(
                    selectedDateOfBirthText = dateOfBirthText,
                    selectedDateOfBirthTimeStamp = dateOfBirthTimeStamp,
                    dateOfBirthSelected = true,
                    under18Error = false
                )
            }
        }
    }

    /** Confirm: the guarantor must be at least 18 on the picked birth date (utility's check). */
    fun onConfirmClick() {
        viewModelScope.launch {
            updateState { copy(under18Error = !utility.checkIfOver18(selectedDateOfBirthTimeStamp)) }
        }
    }

}
