/*
 * Drives a job-information step: it loads job groups from MorabehePersonalRepo, tracks the group,
 * detail, title and description the user picks, and emits navigation events. Screen data lives in
 * one ChooseJobInfoState in a MutableStateFlow, exposed read-only as state, while one-off
 * navigation goes through a SingleLiveEvent exposed as navigationEvent. Every change is a small
 * class implementing suspend (ChooseJobInfoState) -> ChooseJobInfoState, applied by updateState
 * inside viewModelScope. Input setters apply their change and then recompute
 * isSubmitButtonEnabled. Loading starts only from setRequestId or reload.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.choose_job_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ChooseJobInfoFragmentDirections
import com.google.shared.ChooseJobInfoState
import com.google.shared.JobDetailUiModel
import com.google.shared.JobGroupUiModel
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.JobDocModel
import ir.velvarex.bjt.data.morabehe_personal.entity.JobInfoData
import ir.velvarex.bjt.data.morabehe_personal.entity.JobInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalChooseJobInfoViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo
) : ViewModel() {
    /**
     * Only this class writes it, each write going through updateState with one of the update
     * classes below.
     */
    private val mutableState = MutableStateFlow(ChooseJobInfoState())
    val state: StateFlow<ChooseJobInfoState> = mutableState.asStateFlow()
    /**
     * Fragment-facing events: ContractGenerated carries a navigation direction, CloseEvent asks
     * the screen to close.
     */
    private val mutableNavigationEvent = SingleLiveEvent<UiEvent>()
    val navigationEvent: LiveData<UiEvent> = mutableNavigationEvent
    fun navigateToNext() {
        // The third JobDocModel field depends on the mode: with isNeedDropDown true it is the
        // picked detail's title (null if none is picked), otherwise the free-text jobDescription;
        // null isNeedDropDown counts as false.
        mutableNavigationEvent.value = UiEvent.ContractGenerated(
            ChooseJobInfoFragmentDirections.actionToJobDocuments(
                JobDocModel(
                    mutableState.value.selectedJobGroupId,
                    mutableState.value.jobTitleText,
                    if (mutableState.value.isNeedDropDown == true)
                        mutableState.value.selectedJobDetail?.title
                    else
                        mutableState.value.jobDescription
                ), mutableState.value.requestId, false
            )
        )
    }

    // Hides the bottom sheet when it is shown, otherwise closes the screen.
    fun onContinue() {
        if (mutableState.value.isBottomSheetVisible) {
            // On the main thread viewModelScope's Dispatchers.Main.immediate runs this block at
            // once, as the update never really suspends.
            viewModelScope.launch {
                updateState(ContinueStateUpdate())
            }
        } else {
            mutableNavigationEvent.value = UiEvent.CloseEvent
        }
    }

    fun selectJobGroup(pos: Int) {
        // pos indexes jobGroupList directly, so an index outside the loaded list throws.
        val value = mutableState.value.jobGroupList[pos]
        viewModelScope.launch {
            updateState(SelectJobGroupUpdate(value))
        }
        // Called after the selection so the open bottom sheet is dismissed; with no sheet visible
        // this emits CloseEvent instead.
        onContinue()
        // Recomputed here because the group change clears jobDescription and selectedJobDetail,
        // which can turn the submit button off.
        updateSubmitEnabled()
    }

    fun selectJobDetail(pos: Int) {
        // A null jobDetailList yields null, which clears the selected detail and
        // selectedJobGroupId.
        val value = mutableState.value.jobDetailList?.get(pos)
        viewModelScope.launch {
            updateState(SelectJobDetailUpdate(value))
        }
        onContinue()
        updateSubmitEnabled()
    }

    /**
     * Only opens the bottom sheet and chooses its kind through isJobDetailSheet; isNeedDropDown
     * itself comes from the selected group.
     */
    fun setNeedDropDown(value: Boolean) {
        viewModelScope.launch {
            updateState(SetDropDownUpdate(value))
        }
        updateSubmitEnabled()
    }

    fun setJobTitle(newVal: String) {
        viewModelScope.launch {
            updateState(SetJobTitleUpdate(newVal))
        }
        updateSubmitEnabled()
    }

    fun setJobDescription(newVal: String) {
        viewModelScope.launch {
            // The update reads jobDetailList from this view model to derive selectedJobGroupId.
            updateState(SetJobDescriptionUpdate(this@MorabehePersonalChooseJobInfoViewModel, newVal))
        }
        updateSubmitEnabled()
    }

    fun updateSubmitEnabled() {
        // Example: title "a" with isNeedDropDown false and jobDescription "" gives false; setting
        // jobDescription to "b" makes it true.
        val enabled = mutableState.value.jobTitleText.isNotEmpty() && isSelectionValid()
        viewModelScope.launch {
            updateState(SetSubmitEnabledUpdate(enabled))
        }
    }

    fun isSelectionValid(): Boolean {
        // Group-dependent rule: dropdown groups need a picked detail, other groups need non-empty
        // free text.
        return if (mutableState.value.isNeedDropDown == true) {
            mutableState.value.selectedJobDetail != null
        } else {
            !mutableState.value.jobDescription.isNullOrEmpty()
        }
    }

    fun navigateToHome() {
        mutableNavigationEvent.value = UiEvent.ContractGenerated(ChooseJobInfoFragmentDirections.actionToHome())
    }

    /**
     * Loading is started here, so the first call both stores the id and fetches the job groups.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState(SetRequestIdUpdate(requestId))
        }
        loadJobInfo()
    }

    /**
     * The transformer receives the current value and its result replaces it whole, so each update
     * class must copy every field it does not change.
     */
    suspend fun updateState(statUpdate: suspend (ChooseJobInfoState) -> ChooseJobInfoState) {
        mutableState.value = statUpdate(state.value)
    }

    /**
     * Sets isLoading, which is kept apart from the status field that loadJobInfo drives.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState(LoadingStateUpdate(isLoading))
        }
    }
    private fun loadJobInfo() {
        viewModelScope.launch {
            // status moves to Loading before the request so the screen can show progress.
            updateState(SetLoadingStatusUpdate())
            // Success moves status to DoneStatus and Error to Failed; any other Result subtype
            // leaves status at Loading.
            when (val res = repository.getJobInfo()) {
                is Result.Success -> {
                    // The success payload is cast to JobInfoServerModel, so a different payload
                    // type throws here.
                    val data = res.data as JobInfoServerModel
                    updateState(JobInfoLoadedUpdate(data.data))
                }
                is Result.Error -> {
                    updateState(JobInfoErrorUpdate())
                }
                else -> {}
            }
        }
    }

    /**
     * Refetches with the same steps as the first load, for example after status became Failed.
     */
    fun reload() {
        loadJobInfo()
    }

    /**
     * The only public update class, since setLoading is not the only route the view may use to
     * build one.
     */
    class LoadingStateUpdate(private val isLoading: Boolean) : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            return state.copy(isLoading = isLoading)
        }
    }

    private class SetSubmitEnabledUpdate(private val isSubmitEnabled: Boolean) :
        suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            return state.copy(
                isSubmitButtonEnabled = isSubmitEnabled
            )
        }
    }

    private class SetLoadingStatusUpdate : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            return state.copy(
                status = BnplStatus.Loading
            )
        }
    }

    private class JobInfoLoadedUpdate(private val jobInfoList: List<JobInfoData>) :
        suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            // Nulls get defaults: a group with jobGroupId null and jobTitle null becomes id 0 and
            // title "", as does each null detail field.
            val jobGroups = jobInfoList.map { item ->
                JobGroupUiModel(
                    id = item.jobGroupId ?: 0,
                    title = item.jobTitle ?: "",
                    detailText = item.jobDetailText ?: "",
                    isNeedDropDown = item.isNeedDropDown,
                    jobDetailList = item.jobDetailList.map { detailItem ->
                        JobDetailUiModel(
                            id = detailItem.jobId ?: 0,
                            title = detailItem.jobTitle ?: ""
                        )
                    }
                )
            }
            // An empty server list still ends in DoneStatus, with an empty jobGroupList.
            return state.copy(
                status = BnplStatus.DoneStatus,
                jobGroupList = jobGroups
            )
        }
    }

    private class JobInfoErrorUpdate : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            return state.copy(
                status = BnplStatus.Failed
            )
        }
    }

    private class SetRequestIdUpdate(private val requestId: String) : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            return state.copy(requestId = requestId)
        }
    }

    private class SetJobTitleUpdate(private val newVal: String) : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            return state.copy(jobTitleText = newVal)
        }
    }

    private class SetDropDownUpdate(private val value: Boolean) : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            // Each call opens the sheet; ContinueStateUpdate is the update that hides it again.
            return state.copy(
                isBottomSheetVisible = true,
                isJobDetailSheet = value
            )
        }
    }

    private class SetJobDescriptionUpdate(
        private val viewModel: MorabehePersonalChooseJobInfoViewModel,
        private val newVal: String
    ) : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            // selectedJobGroupId becomes the id of the first entry in the current jobDetailList,
            // or null when that list is null or empty.
            return state.copy(
                selectedJobGroupId = viewModel.mutableState.value.jobDetailList?.firstOrNull()?.id,
                jobDescription = newVal
            )
        }
    }

    private class SelectJobDetailUpdate(private val value: JobDetailUiModel?) :
        suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            // The detail's id also becomes selectedJobGroupId, which navigateToNext then sends
            // onward.
            return state.copy(
                selectedJobDetail = value,
                selectedJobGroupId = value?.id
            )
        }
    }

    private class SelectJobGroupUpdate(private val value: JobGroupUiModel) : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            // Picking a new group clears jobDescription and selectedJobDetail so no choice from
            // the old group survives.
            return state.copy(
                jobGroupTitle = value.title,
                jobDetailText = value.detailText,
                jobDescription = null,
                isNeedDropDown = value.isNeedDropDown,
                jobDetailList = value.jobDetailList,
                selectedJobDetail = null
            )
        }
    }

    private class ContinueStateUpdate : suspend (ChooseJobInfoState) -> ChooseJobInfoState {
        override suspend fun invoke(state: ChooseJobInfoState): ChooseJobInfoState {
            // Only the visibility flag changes; the sheet kind in isJobDetailSheet stays as last
            // set.
            return state.copy(isBottomSheetVisible = false)
        }
    }
}
