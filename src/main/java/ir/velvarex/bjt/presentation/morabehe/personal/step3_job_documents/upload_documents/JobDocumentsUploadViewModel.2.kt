package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.UploadMessages
import com.google.sgom2.UploadUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps the job-document upload form in one UploadUiState held in a StateFlow, and sends one-off
 * results through a separate LiveData event stream. Hilt supplies the repository that every
 * network call goes through.
 */
@HiltViewModel
class JobDocumentsUploadViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo,
) : ViewModel() {

    /**
     * Every write goes through updateState, so each change replaces the whole state with a copy.
     */
    private val mutableState = MutableStateFlow(UploadUiState())
    val state: StateFlow<UploadUiState> = mutableState.asStateFlow()

    /**
     * One-off outcomes (success, error, close) go here rather than into the state, so that they
     * are not stored as lasting UI state.
     */
    private val eventSource = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventSource
    /**
     * Sends the whole document list together with the job fields. onSubmitClicked calls this only
     * when every document is complete and the form is not in edit mode.
     */
    fun submitJobInfo() {
        val documents = state.value.documents

        val fileParts = documents.map { doc ->
            val uri = doc.uploadFileUri!!
            createFilePart(uri)
        }
        // A missing server id becomes -1, so ids stays index-aligned with fileParts. For example,
        // ids [7, null] produce [7, -1].
        val ids = documents.map { it.serverFileId ?: -1 }

        viewModelScope.launch {
            // Turns the form off while the request runs. Nothing in this method turns it back on;
            // setBusy or setLoading do.
            updateState { it.copy(enabled = false) }
            val result = repository.saveJobInfo(
                requestId = createTextRequestBody(state.value.requestId),
                jobInfoId = createTextRequestBody(state.value.jobInfoId.toString()),
                salary = createTextRequestBody(state.value.salaryAmount),
                jobTitle = createTextRequestBody(state.value.selectedJobDetail),
                document = ids,
                fileList = fileParts
            )
            when (result) {
                is Result.Success -> {
                    // The inner Boolean flag decides success. A successful HTTP result whose flag
                    // is false still shows a fixed error message and emits no event.
                    if (!result.data.data){
                        updateState { it.copy(fullError = UploadErrorResponse(messages = "خطا در ثبت اطلاعات")) }
                    }
                    else {
                        updateState { it.copy(fullError = null) }
                        emitSuccessEvent()

                    }
                }
                is Result.Error -> updateState { it.copy(fullError = result) }

            }
        }
    }

    /**
     * Sets enabled to the given value, then separately starts a reload of the customer's documents
     * for the current requestId.
     */
    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(enabled = loading) }
        }
        loadCustomerJobDocuments()
    }

    fun setDocumentDetails(
        fullFileUri: Uri,
        uploadFileUri: Uri,
        title: String,
        size: Double,
        date: String,
        type: String
    ) {
        // focusedIndex is set by logPosition. If it matches no index, the list is stored back
        // unchanged.
        val position = state.value.focusedIndex

        val updatedDocs = state.value.documents.mapIndexed { index, doc ->
            if (index == position) {
                // Filling these fields and setting isComplete is what lets onSubmitClicked pass
                // the completeness check.
                doc.copy(
                    title = title,
                    size = size,
                    date = date,
                    type = type,
                    fullFileUri = fullFileUri,
                    uploadFileUri = uploadFileUri,
                    isComplete = true
                )
            } else doc
        }

        viewModelScope.launch {
            updateState { it.copy(documents = updatedDocs) }
        }
    }
    /**
     * Used in edit mode. Only documents whose documentId is 0 are sent. For example, documents
     * with ids [12, 0, 0] give two file parts.
     */
    fun submitUpdatedDocuments() {
        val newDocs = state.value.documents.filter { it.documentId == 0 }

        val fileParts = newDocs.map { doc ->
            val uri = doc.uploadFileUri!!
            createFilePart(uri)
        }
        val ids = newDocs.map { it.serverFileId ?: -1 }

        viewModelScope.launch {
            updateState { it.copy(isUploading = true) }
            val result = repository.updateCustomerJobDocument(
                taskId = createTextRequestBody(state.value.requestId),
                document = ids,
                fileList = fileParts,
            )
            // Cleared before the result is examined, so the upload flag goes off whether the call
            // succeeds or fails.
            updateState { it.copy(isUploading = false) }
            when (result) {
                is Result.Success -> {
                    if (!result.data.data){
                        updateState { it.copy(fullError = UploadErrorResponse(messages = "خطا در ثبت")) }

                    }
                    else {
                        // isUploadDone stays true until onCloseClicked resets it.
                        updateState { it.copy(isUploadDone = true) }

                        emitSuccessEvent()
                    }
                }
                is Result.Error -> updateState { it.copy(fullError = result) }

            }
        }
    }

    /**
     * Reads the current value, applies update to it, then writes the result back. The write
     * happens only after update returns.
     */
    private suspend fun updateState(update: suspend (UploadUiState) -> UploadUiState) {
        val current = state.value
        val newState = update(current)
        mutableState.value = newState
    }

    private fun emitSuccessEvent() {
        // Assigns value, which LiveData allows only on the main thread. viewModelScope coroutines,
        // where this is called, run on the main dispatcher by default.
        eventSource.value = UiEvent.ContractGenerated(UploadMessages.success())

    }
    fun emitIdle() {
        eventSource.value = UiEvent.CloseEvent
    }

    /**
     * If any document is incomplete, only the warning flag is set. For example, 2 complete
     * documents out of 3 show the warning. An empty list passes the check, because 0 < 0 is false.
     */
    fun onSubmitClicked() {
        val completeDocuments = state.value.documents.filter { it.isComplete }

        if (completeDocuments.size < state.value.documents.size) {
            viewModelScope.launch {
                updateState { it.copy(showSelectDocumentWarning = true) }
            }
        } else {
            // Edit mode uploads only the new documents. Otherwise the full job info is submitted.
            if (state.value.isEditMode) {
                submitUpdatedDocuments()
            } else {
                submitJobInfo()
            }

        }
    }
    fun emitErrorEvent() {
        eventSource.value = UiEvent.ContractGenerated(UploadMessages.error())
    }

    fun toggleItemSelection(selectedIndex: Int) {
        // Outside edit mode, or for a document not yet on the server (documentId 0), the item is
        // only cleared locally. Otherwise it is deleted on the server.
        if (!state.value.isEditMode || state.value.documents[selectedIndex].documentId == 0) {
            // Clears the picked file of the item so it has to be chosen again
            val updatedDocs = state.value.documents.mapIndexed { index, doc ->
                if (index == selectedIndex) {
                    doc.copy(
                        isComplete = false,
                        title = null,
                        date = null,
                        size = null,
                        type = null,
                        fullFileUri = null,
                        uploadFileUri = null
                    )
                } else {
                    doc
                }
            }
            viewModelScope.launch {
                updateState { it.copy(documents = updatedDocs) }
            }
        }else{
            // A null documentId is sent as -1.
            deleteCustomerDocument(state.value.documents[selectedIndex].documentId?:-1)
        }
    }

    fun logPosition(position: Int) {
        StringBuilder().append("position = ").append(position)
        viewModelScope.launch {
            // Records which item the next setDocumentDetails call will fill.
            updateState { it.copy(focusedIndex = position) }
        }
    }

    /**
     * Treats the URI's path as a local file path. A null path becomes File(""). Every part uses
     * the field name "FileList" and a wildcard media type.
     */
    fun createFilePart(fileUri: Uri): MultipartBody.Part {
        val file = File(fileUri.path ?: "")
        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("FileList", file.name, requestFile)
    }

    /**
     * The state update comes first because loadDocumentJobInfo reads jobInfoId from the state.
     */
    fun saveJobDetails(jobInfoId: Int, salaryAmount: String, selectedJobDetail: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    jobInfoId = jobInfoId,
                    salaryAmount = salaryAmount,
                    selectedJobDetail = selectedJobDetail
                )
            }
            loadDocumentJobInfo()
        }
    }

    /**
     * Stores the request id that the save, update, delete and load calls all read.
     */
    fun removeRequest(requestId: String) {
        viewModelScope.launch {
            updateState {
                it.copy(requestId = requestId)
            }

        }
    }

    /**
     * Moves focus back to the first item and clears the job title and salary. The documents and
     * requestId are kept.
     */
    fun resetForm() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    focusedIndex = 0,
                    selectedJobDetail = "",
                    salaryAmount = "",
                )
            }
        }
    }
    fun showError(errorMessage: String){
        viewModelScope.launch {
            updateState {
                it.copy(
                    fullError = UploadErrorResponse(messages = errorMessage)
                )
            }

        }
    }

    /**
     * Wraps a plain string as a multipart form field body.
     */
    private fun createTextRequestBody(descriptionString: String): RequestBody =
        descriptionString.toRequestBody(MultipartBody.FORM)

    fun deleteCustomerDocument(taskFileId: Int) {
        viewModelScope.launch {

            // Resets to Idle before the call, so observers see a fresh Success or Error for each
            // attempt.
            updateState { it.copy(deleteStatus = DeleteStatus.Idle) }
            val result = repository.deleteCustomerDocument(MorabeheTaskId = state.value.requestId,DocumentId = taskFileId)
            when (result) {
                is Result.Success -> {
                    updateState { it.copy(deleteStatus = DeleteStatus.Success) }
                    // After a successful delete, the list is fetched again so the removed document
                    // disappears.
                    loadCustomerJobDocuments()
                }

                is Result.Error -> updateState { it.copy(deleteStatus = DeleteStatus.Error(result.exception.toString())) }
            }
        }
    }

    private fun loadCustomerJobDocuments() {
        viewModelScope.launch {
            // Fetches by requestId. On success the payload is stored twice: inside
            // LoadStatus.Success and as fullDocumentsResponse.
            updateState { it.copy(loadStatus = LoadStatus.Idle) }
            val result = repository.getCustomerJobDocuments(state.value.requestId)
            when (result) {
                is Result.Success -> {
                    val response= result.data.data
                    updateState { it.copy(loadStatus = LoadStatus.Success(result.data.data), fullDocumentsResponse =response) }
                }

                is Result.Error -> updateState { it.copy(loadStatus = LoadStatus.Error(result.exception.toString())) }
            }
        }
    }

    private fun loadDocumentJobInfo() {
        viewModelScope.launch {
            // Fetches by jobInfoId. On success, only documentInfos is kept as fullResponse, while
            // the whole payload goes into UploadStatus.Success.
            updateState { it.copy(status = UploadStatus.Idle) }
            val result = repository.getDocumentJobInfo(state.value.jobInfoId)
            when (result) {
                is Result.Success -> {
                    val response= result.data.data.documentInfos
                    updateState { it.copy(status = UploadStatus.Success(result.data.data), fullResponse =response) }
                }

                is Result.Error -> updateState { it.copy(status = UploadStatus.Error(result.exception.toString())) }
            }
        }
    }

    fun resetDocuments() {
        viewModelScope.launch {
            // Clears only message; the document list is untouched.
            updateState { it.copy(message = null) }
        }
    }

    fun saveDraft() {
        viewModelScope.launch {
            // Only marks the state. No repository call is made here.
            updateState { it.copy(isDraft = ContractStatus.Success) }
        }
    }

    fun removeItem(documentId: Int) {
       viewModelScope.launch {
            // Only records documentId in the state. Nothing here removes a document.
            updateState { it.copy(documentId = documentId) }
        }
    }

    fun onCloseClicked() {
      viewModelScope.launch {
            // Clears the error, the upload status, both responses and the done flag. The
            // documents, loadStatus and deleteStatus are kept.
            updateState {
                it.copy(
                    fullError = null,
                    status = UploadStatus.Idle,
                    fullResponse =null,
                    fullDocumentsResponse =null,
                    isUploadDone =false
                )
            }
        }
    }

    /**
     * Sets enabled like setLoading does, but starts no reload.
     */
    fun setBusy(boolean: Boolean) {
        viewModelScope.launch{
            updateState { it.copy(enabled = boolean) }
        }
    }
}
