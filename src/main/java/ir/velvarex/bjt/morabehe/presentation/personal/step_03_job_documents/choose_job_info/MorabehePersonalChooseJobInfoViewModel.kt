package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info

import androidx.lifecycle.viewModelScope
import com.google.sgom2.MorabehePersonalChooseJobInfoUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalChooseJobInfoViewModel @Inject constructor(
    val personalServiceHolder: PersonalServiceHolder
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(MorabehePersonalChooseJobInfoUiState())
    val uiState: StateFlow<MorabehePersonalChooseJobInfoUiState> = _uiState.asStateFlow()

    fun updateButtonState() {
        val state = _uiState.value
        // Any non-empty salary passes, including whitespace such as " ".
        val isSalaryValid = state.salary.isNotEmpty()
        // isNeedDropDown is nullable: only true requires a selected job. Null and false check the
        // typed text instead.
        val isJobDropdownValid = if (state.isNeedDropDown == true) state.selectedJobDetail != null
        else state.jobDetailTextValue != null
        val isButtonEnabled = isSalaryValid && isJobDropdownValid

        // The flag is computed from the state read above, then written later in a coroutine.
        viewModelScope.launch {
            updateUiState {
                copy(buttonIsActive = isButtonEnabled)
            }
        }
    }

    fun handleBack() {
        // While the list is showing, back hides the dropdown and clears jobDetailTextValue rather
        // than leaving. With no dropdown, the button check then fails until text is set again.
        if (_uiState.value.showListState) {
            viewModelScope.launch {
                updateUiState {
                    copy(showListState = false, jobDetailTextValue = null)
                }
            }
        } else onBackClick()
    }

    suspend fun updateUiState(
        action: suspend MorabehePersonalChooseJobInfoUiState.() -> MorabehePersonalChooseJobInfoUiState
    ) {
        _uiState.value = action(uiState.value)
    }

}
