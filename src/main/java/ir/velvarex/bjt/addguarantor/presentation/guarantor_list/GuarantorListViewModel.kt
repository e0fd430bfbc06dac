/*
 * Loads a request's guarantors, deletes one, submits them all, and opens the add screen with the
 * list's guide. Each action has its own UiState slot (main, delete, submit), but all three write
 * the shared errorMessage on failure. loadGuarantors reads the request id and facility name from
 * state when it runs, so the fragment must set them first. A successful delete reloads the list,
 * and a successful submit calls onBackClick.
 */
package ir.velvarex.bjt.addguarantor.presentation.guarantor_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AddingGuarantorGuideDescription
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ActionGuarantorListFragmentToAddGuarantorFragment
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.GuarantorListUiState
import com.google.sgom2.GuarantorsData
import com.google.sgom2.GuideRequiredGuarantor
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SetIntStateLambda
import com.google.sgom2.UpdateGuarantorStateAction
import ir.velvarex.bjt.addguarantor.data.AddGuarantorParameter
import ir.velvarex.bjt.addguarantor.data.entity.request.DeleteEditGuarantorRequest
import ir.velvarex.bjt.addguarantor.data.entity.request.SubmitGuarantorsRequest
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GuarantorListViewModel(
    private val repository: RemoteRepository,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Public and mutable so the fragment can set the request id and facility name. The arguments
     * are positional and must follow GuarantorListUiState's order.
     */
    val state = MutableStateFlow(
        GuarantorListUiState(
            DefaultUiState2,
            DefaultUiState2,
            DefaultUiState2,
            -1,
            false,
            "",
            "",
            GuarantorsData(null, emptyList(), null, null, null, null, null),
            false,
            "",
            false,
            false,
            ""
        )
    )

    val uiState : StateFlow<GuarantorListUiState> = state.asStateFlow()

    /**
     * Each call starts a new request and does not cancel earlier ones. Every answer writes
     * guarantorsData, so the latest one wins.
     */
    fun loadGuarantors() {
        viewModelScope.launch {
            // Clearing errorMessage here removes any error left by an earlier load, delete or
            // submit.
            state.update { it.copy(uiState = UiState.Loading, errorMessage = "") }
            val result = repository.safeApiCall {
                (repository.apiHandler as AddGuarantorService).guarantorList(state.value.facilityName, state.value.requestId)
            }
            when (result) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // Nested guide objects are mapped only when present. A null guarantor list
                    // becomes empty, so the share and delete lookups by index find no entries
                    // rather than null.
                    val guarantors = GuarantorsData(
                        data.addingGuarantorGuideDescription?.let { AddingGuarantorGuideDescription(it.detailTitle, it.title) },
                        data.currentGuarantorInfos.orEmpty(),
                        data.guideRequiredGuarantor?.let { GuideRequiredGuarantor(it.detailTitle, it.details, it.title) },
                        data.isActiveNewGuarantorButton,
                        data.isCompleteGuarantor,
                        data.referenceCreditScoreList,
                        data.title
                    )
                    state.update {
                        it.copy(
                            uiState = UiState.Success(),
                            guarantorsData = guarantors,
                            isChequeRequired = data.isChequeRequired ?: false,
                            chequeRequiredDesc = data.chequeRequiredDesc.orEmpty()
                        )
                    }
                }
                is ApiError -> state.update { it.copy(uiState = UiState.Error, errorMessage = result.error.message) }
            }
        }
    }

    /** The exit dialog's exit: the flow is left for the home. */
    fun onMenuClick() {
        navigateToMain()
    }

    fun onRetryClick() {
        // Retry repeats the full load, including clearing the error message.
        loadGuarantors()
    }

    /** Opens the add-guarantor screen with the request, the list's guide and its cheque requirement. */
    fun addGuarantorClick() {
        val value = state.value
        val guide = value.guarantorsData.addingGuarantorGuideDescription
        // A missing guide is passed as an empty title and an empty list, so the add screen always
        // receives non-null values.
        navigationEvents.value = NavDirectionsCommand(
            ActionGuarantorListFragmentToAddGuarantorFragment(
                AddGuarantorParameter(
                    value.requestId,
                    guide?.title ?: "",
                    guide?.detailTitle ?: emptyList(),
                    value.facilityName,
                    value.isChequeRequired,
                    value.chequeRequiredDesc
                )
            )
        )
    }

    fun changeModalState(enabled: Boolean) {
        // These two functions differ only in the first argument given to
        // UpdateGuarantorStateAction, which decides which state they change.
        viewModelScope.launch { UpdateGuarantorStateAction(0, this@GuarantorListViewModel, enabled)() }
    }

    fun changeStateDialogExit(enabled: Boolean) {
        viewModelScope.launch { UpdateGuarantorStateAction(1, this@GuarantorListViewModel, enabled)() }
    }

    /** The delete click sets the index with its flag (showShareData); the screen consumes it here. */
    fun onConsumeShowDeleteGuarantor() {
        state.update { it.copy(showShareData = false) }
    }

    fun onDeleteGuarantorClick(index: Int) {
        // The work is done by SetIntStateLambda, which receives this view model and the chosen
        // index.
        viewModelScope.launch(block = SetIntStateLambda(this, index))
    }

    /** Deletes the guarantor at deletingGuarantorIndex; the list is loaded again after a delete. */
    fun onDeleteGuarantor() {
        // The id is read before launching, so the delete targets the guarantor at that index even
        // if a reload changes the list. The index must be valid, and a null id returns without any
        // request or loading state.
        val guarantorId = state.value.guarantorsData.currentGuarantors[state.value.deletingGuarantorIndex].guarantorId ?: return
        viewModelScope.launch {
            state.update { it.copy(uiStateDelete = UiState.Loading) }
            val result = repository.safeApiCall {
                (repository.apiHandler as AddGuarantorService).deleteGuarantor(
                    state.value.facilityName,
                    DeleteEditGuarantorRequest(guarantorId, state.value.requestId)
                )
            }
            when (result) {
                is ApiSuccess -> {
                    state.update { it.copy(uiStateDelete = UiState.Success()) }
                    // After a successful delete, the list is fetched again so it matches the
                    // server; uiStateDelete stays Success.
                    loadGuarantors()
                }
                is ApiError -> state.update { it.copy(uiStateDelete = UiState.Error, errorMessage = result.error.message) }
            }
        }
    }

    /** Submits the request's guarantors; the screen is left once they are submitted. */
    fun onContinueClick() {
        // The ids are built from the list at click time. A null id is sent as -1, so guarantors
        // with ids 5 and null give [5, -1], each with its own isAccept and isSuggest.
        val guarantorIds = state.value.guarantorsData.currentGuarantors.map {
            SubmitGuarantorsRequest.GuarantorId(it.guarantorId ?: -1, it.isAccept, it.isSuggest)
        }
        viewModelScope.launch {
            state.update { it.copy(uiStateSubmit = UiState.Loading) }
            val result = repository.safeApiCall {
                (repository.apiHandler as AddGuarantorService).submitGuarantors(
                    state.value.facilityName,
                    SubmitGuarantorsRequest(guarantorIds, state.value.requestId)
                )
            }
            when (result) {
                is ApiSuccess -> {
                    state.update { it.copy(uiStateSubmit = UiState.Success()) }
                    // onBackClick runs only after Success is written, and only on success; on
                    // error the screen stays with uiStateSubmit set to Error.
                    onBackClick()
                }
                is ApiError -> state.update { it.copy(uiStateSubmit = UiState.Error, errorMessage = result.error.message) }
            }
        }
    }

}
