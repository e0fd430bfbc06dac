package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionMorabehePersonalChooseJobInfoFragmentToJobDocumentsUploadFragment
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.JobDetailItem2
import com.google.sgom2.JobInfo2
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalChooseJobInfoUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.UiStateError
import com.google.sgom2.ViewIds
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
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
        else !state.jobDetailTextValue.isNullOrEmpty()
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
                updateButtonState()
            }
        } else onBackClick()
    }

    suspend fun updateUiState(
        action: suspend MorabehePersonalChooseJobInfoUiState.() -> MorabehePersonalChooseJobInfoUiState
    ) {
        _uiState.value = action(uiState.value)
    }

    /** Keeps the request id the documents are sent for. */
    fun loadPersonalRequirementData(requestId: String) {
        viewModelScope.launch { updateUiState { copy(requestId = requestId) } }
    }

    /**
     * The job groups (the service's GetJobInfo), each as a JobInfo2 with its details, the server's
     * nulls as 0 and "" (as ItemMapperLambda kind 2 maps them); a failure shows the server's message.
     */
    fun loadJobList() {
        viewModelScope.launch {
            updateUiState { copy(uiState = LoadingState) }
            when (val result = personalServiceHolder.safeApiCall { personalServiceHolder.service.getJobInfo() }) {
                is ApiSuccess -> {
                    val jobs = result.data.data.map { job ->
                        JobInfo2(
                            job.jobGroupId ?: 0, job.jobTitle ?: "", job.jobDetailText ?: "", job.isNeedDropDown,
                            ArrayList(job.jobDetailList.map { JobDetailItem2(it.jobId ?: 0, it.jobTitle ?: "") }),
                        )
                    }
                    updateUiState { copy(uiState = DefaultUiState2.instance, jobInfoList = jobs) }
                }
                is ApiError -> updateUiState { copy(uiState = UiStateError(result.error.message), errorMessage = result.error.message) }
            }
        }
    }

    fun onRetryClick() = loadJobList()

    // Opens the list: the job groups when isJobSelected, else the group's details (ViewModelIntFunctionReference kind 23).
    fun onDropDownClick(isJobSelected: Boolean) {
        viewModelScope.launch { updateUiState { copy(showListState = true, isJobSelected = isJobSelected) } }
        updateButtonState()
    }

    // Hides the list once a choice is made.
    private fun hideList() {
        viewModelScope.launch { updateUiState { copy(showListState = false) } }
    }

    /** A job group chosen (kind 24): its title, details and drop-down flag; the detail choice is cleared. */
    fun onJobClick(position: Int) {
        val job = _uiState.value.jobInfoList[position] as JobInfo2
        viewModelScope.launch {
            updateUiState {
                copy(
                    selectedJobTitle = job.jobTitle,
                    jobDetailTextTitle = job.jobDetailTextTitle,
                    jobDetailTextValue = null,
                    isNeedDropDown = job.isNeedDropDown,
                    selectedJobDetailList = job.jobDetailList,
                    selectedJobDetail = null,
                )
            }
        }
        hideList()
        updateButtonState()
    }

    /** A job detail chosen (kind 25): its id is the job id sent on. */
    fun onJobDetailClick(position: Int) {
        val item = _uiState.value.selectedJobDetailList?.get(position) as JobDetailItem2?
        viewModelScope.launch { updateUiState { copy(selectedJobDetail = item, selectedJobId = item?.jobId) } }
        hideList()
        updateButtonState()
    }

    /** The job typed where the group has no drop-down (kind 26): the group's first detail id is the job id. */
    fun onChangeJobDetailTextValue(value: String) {
        viewModelScope.launch {
            updateUiState {
                copy(jobDetailTextValue = value, selectedJobId = (selectedJobDetailList?.firstOrNull() as JobDetailItem2?)?.jobId)
            }
        }
        updateButtonState()
    }

    // The salary typed (kind 27).
    fun onChangeSalary(value: String) {
        viewModelScope.launch { updateUiState { copy(salary = value) } }
        updateButtonState()
    }

    /**
     * On to the documents' upload with the job id, the salary and the chosen detail (or the text
     * typed when the group has no drop-down), as the other copy's navigateToNext sends them.
     */
    fun onContinueClick() {
        val state = _uiState.value
        navigationEvents.value = NavDirectionsCommand(
            ActionMorabehePersonalChooseJobInfoFragmentToJobDocumentsUploadFragment(
                JobDocModel(
                    state.selectedJobId, state.salary,
                    if (state.isNeedDropDown == true) state.selectedJobDetail?.jobTitle else state.jobDetailTextValue,
                ),
                state.requestId,
            )
        )
    }

    /** The exit dialog's confirm: into the morabehe graph, as the check job info's onMenuClick does. */
    fun onMenuClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ViewIds.action_global_morabeheGraph)
        )
    }

    // The exit dialog's flag (kind 22).
    fun changeExitDialogState(show: Boolean) {
        viewModelScope.launch { updateUiState { copy(exitDialogState = show) } }
    }
}
