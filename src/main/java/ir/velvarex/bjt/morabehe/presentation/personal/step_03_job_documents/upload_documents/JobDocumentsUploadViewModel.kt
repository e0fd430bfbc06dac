/*
 * Keeps the state of the job documents upload screen in one StateFlow and turns the screen's
 * actions into changes of that state. Every change goes through updateState, which replaces the
 * whole state with the copy its block returns. loadDocuments fills the documents list from the
 * server. onChooseFile marks a slot, then updateDocument stores the picked file in that slot and
 * clears the mark. onRemoveClick and onConfirmClick delete or send documents. Which server call
 * they use depends on isUploadMode and on whether an item's customerDocumentId is 0. A successful
 * send posts a navigation command on navigationEvents.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SuccessUiState
import com.google.sgom2.UiStateError
import com.google.sgom2.UploadJobDocItem
import com.google.sgom2.ViewIds3
import com.google.sgom2.JobDocumentsUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class JobDocumentsUploadViewModel(val repository: PersonalServiceHolder) : BaseViewModel() {

    /**
     * The starting state holds no documents, no selected index and default sub-states until
     * loadDocuments and the arguments fill it in.
     */
    private val mutableState = MutableStateFlow(
        JobDocumentsUiState(
            DefaultUiState2, DefaultUiState2, DefaultUiState2, "", "", emptyList(), emptyList(), "", 0, "", "",
            false, "", false, null, false, false
        )
    )
    val uiState = mutableState.asStateFlow()

    /**
     * The accepted file types are PDF plus three image types.
     */
    val mimeTypes = arrayOf("application/pdf", "image/jpeg", "image/jpg", "image/png")

    /**
     * This is a read-modify-write on value: the block receives the current state, and its result
     * replaces that state whole.
     */
    suspend fun updateState(block: suspend (JobDocumentsUiState) -> JobDocumentsUiState) {
        mutableState.value = block(uiState.value)
    }

    fun requestUpload(actionMimeType: String) {
        viewModelScope.launch {
            updateState { it.copy(selectedMimeType = actionMimeType) }
        }
    }

    /**
     * The parameters land in the item as follows: state becomes fileUri, downloadUrl becomes
     * uploadFileUri, documentRequests becomes date, newLoanDuration becomes size, amountProcesses
     * becomes type, and documentTypes becomes selectedFileTitle.
     */
    fun updateDocument(
        state: Uri?,
        downloadUrl: Uri,
        documentRequests: String,
        newLoanDuration: Double,
        amountProcesses: String?,
        documentTypes: String
    ) {
        val currentDocuments = uiState.value.documents

        // Only the item at selectedIndex changes. For example, with four documents and
        // selectedIndex 2, only the third item gets the file. If selectedIndex is null, no item
        // matches and the list stays as it was.
        val updatedDocuments = currentDocuments.mapIndexed { index, item ->
            val selectedIndex = uiState.value.selectedIndex
            if (selectedIndex == index) item.copy(
                hasFile = true,
                fileUri = state,
                uploadFileUri = downloadUrl,
                selectedFileTitle = documentTypes,
                size = newLoanDuration,
                type = amountProcesses,
                date = documentRequests
            ) else item
        }

        viewModelScope.launch {
            updateState {
                it.copy(
                    documents = updatedDocuments, selectedIndex = null
                )
            }
        }
    }

    /**
     * The documents to upload: in edit (upload) mode the customer's documents already sent (the
     * service's GetCustomerJobDocuments, step3 1), else the job's documents (GetDocumentJobInfo,
     * step3 2), each with the server's descriptions; a failure shows the server's message.
     */
    suspend fun loadDocuments(step3: Int) {
        // Loading is shown before the request. The state is then read again, and requestId or
        // jobId come from that copy.
        updateState { it.copy(uiStateDownloadDocuments = LoadingState) }
        val state = uiState.value
        if (step3 == 1) {
            when (val result = repository.safeApiCall { repository.service.getCustomerJobDocuments(state.requestId) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // A missing list yields no documents, and a null hasFile counts as false.
                    val documents = data.customerDocumentList.orEmpty().map {
                        UploadJobDocItem(
                            it.jobDocumentId, it.customerDocumentId, it.documentTitle, it.hasFile == true, it.fileName,
                            it.fileDateTime, it.fileExtension, it.fileUrl, null, null, null,
                        )
                    }
                    updateState { it.copy(uiStateDownloadDocuments = SuccessUiState, documents = documents, jobDocDescription = data.descriptions.orEmpty()) }
                }
                is ApiError -> updateState { it.copy(uiStateDownloadDocuments = UiStateError(result.error.message), errorMessage = result.error.message) }
            }
        } else {
            when (val result = repository.safeApiCall { repository.service.getDocumentJobInfo(state.jobId) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    val documents = data.documentInfos.map {
                        // Job documents start with customerDocumentId 0. onRemoveClick and
                        // onConfirmClick therefore treat them as not yet on the server.
                        UploadJobDocItem(it.jobDocumentId, 0, it.documentTitle, false, null, null, null, null, null, null, null)
                    }
                    updateState { it.copy(uiStateDownloadDocuments = SuccessUiState, documents = documents, jobDocDescription = data.descriptions) }
                }
                is ApiError -> updateState { it.copy(uiStateDownloadDocuments = UiStateError(result.error.message), errorMessage = result.error.message) }
            }
        }
    }

    /** Loads the documents again, as the mode the arguments set asks. */
    fun onRetry() {
        // Upload mode maps to step3 1, and any other mode maps to 2.
        viewModelScope.launch { loadDocuments(if (uiState.value.isUploadMode) 1 else 2) }
    }

    // The slot a picked file goes into (CallbackDispatcher2 kind 1 takes the index).
    fun onChooseFile(index: Int) {
        viewModelScope.launch { updateState { it.copy(selectedIndex = index) } }
    }

    // The document to open: the fragment's started block opens it and trackDocumentOpen clears it.
    fun onWatchClick(index: Int) {
        viewModelScope.launch { updateState { it.copy(selectedIndex = index, isDocumentSelected = true) } }
    }

    /**
     * As CallbackDispatcher2 kind 2: in upload mode a document the server holds (customerDocumentId
     * not 0) is deleted there (the service's DeleteCustomerDocument); otherwise the picked local
     * file is deleted and the item reset.
     */
    fun onRemoveClick(index: Int) {
        val state = uiState.value
        // index must lie inside documents, or this throws IndexOutOfBoundsException.
        val customerDocumentId = state.documents[index].customerDocumentId
        // A null customerDocumentId also passes this check and is sent to the server as -1.
        if (state.isUploadMode && customerDocumentId != 0) {
            viewModelScope.launch {
                updateState { it.copy(uiStateDeleteDocuments = LoadingState) }
                when (val result = repository.safeApiCall { repository.service.deleteCustomerDocument(state.requestId, customerDocumentId ?: -1) }) {
                    is ApiSuccess -> updateState {
                        it.copy(
                            uiStateDeleteDocuments = SuccessUiState,
                            documents = it.documents.mapIndexed { i, doc -> if (i == index) resetDocument(doc).copy(customerDocumentId = 0) else doc },
                        )
                    }
                    is ApiError -> updateState { it.copy(uiStateDeleteDocuments = UiStateError(result.error.message), errorMessage = result.error.message) }
                }
            }
            // The return keeps the local branch below from also running.
            return
        }
        val updatedDocuments = state.documents.mapIndexed { i, doc ->
            if (i == index) {
                // Only the file behind uploadFileUri is deleted from disk; fileUri is just set to
                // null.
                val path = doc.uploadFileUri?.path
                if (path != null) {
                    val file = File(path)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                resetDocument(doc)
            } else doc
        }
        viewModelScope.launch { updateState { it.copy(documents = updatedDocuments) } }
    }

    private fun resetDocument(doc: UploadJobDocItem) =
        doc.copy(hasFile = false, selectedFileTitle = null, date = null, type = null, size = null, fileUri = null, uploadFileUri = null)

    /**
     * As ViewModelActionCallback kind 12: in upload mode only the new documents (customerDocumentId
     * 0) are sent (UpdateCustomerJobDocument), else every document with the job (SaveJobInfo);
     * a confirmed save goes on to the job information check (JobDocumentsUploadCoroutine's action).
     */
    fun onConfirmClick() {
        val state = uiState.value
        // Upload mode sends only the items whose customerDocumentId is 0. For example, ids 0, 12
        // and 0 send the first and third items.
        val documents = if (state.isUploadMode) state.documents.filter { it.customerDocumentId == 0 } else state.documents
        // Every item sent must have an uploadFileUri, or the non-null assertion throws before any
        // request is made.
        val files = documents.map { createFilePart(it.uploadFileUri!!) }
        // docIds and files are built from the same list, so they pair by position. A null
        // jobDocumentId is sent as -1.
        val docIds = documents.map { it.jobDocumentId ?: -1 }
        viewModelScope.launch {
            updateState { it.copy(uiStateUploadDocuments = LoadingState) }
            val result = if (state.isUploadMode) {
                repository.safeApiCall {
                    // On success the result is the response's data; on error it is the error
                    // message.
                    repository.service.updateCustomerJobDocument(state.requestId.toRequestBody(MultipartBody.FORM), docIds, files)
                }.let { if (it is ApiSuccess) it.data.data else (it as ApiError).error.message }
            } else {
                repository.safeApiCall {
                    repository.service.saveJobInfo(
                        state.requestId.toRequestBody(MultipartBody.FORM),
                        state.jobId.toString().toRequestBody(MultipartBody.FORM),
                        state.selectedJobDetail.toRequestBody(MultipartBody.FORM),
                        state.salaryAmount.toRequestBody(MultipartBody.FORM),
                        docIds, files,
                    )
                }.let { if (it is ApiSuccess) it.data.data else (it as ApiError).error.message }
            }
            // A true result moves on to the job information check. A String is shown as the error.
            // Anything else, such as false, resets the upload state to its default.
            when (result) {
                true -> {
                    updateState { it.copy(uiStateUploadDocuments = SuccessUiState) }
                    navigationEvents.value = NavDirectionsCommand(
                        ActionOnlyNavDirections(ViewIds3.action_jobDocumentsUploadFragment_to_morabehePersonalCheckJobInfoFragment)
                    )
                }
                is String -> updateState { it.copy(uiStateUploadDocuments = UiStateError(result), errorMessage = result) }
                else -> updateState { it.copy(uiStateUploadDocuments = DefaultUiState2) }
            }
        }
    }

    /** The exit dialog's confirm: into the morabehe graph (ViewModelActionCallback kind 10). */
    fun onMenuClick() {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(ViewIds3.action_global_morabeheGraph))
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogExit = show) } }
    }

    companion object {
        fun createFilePart(uri: Uri): MultipartBody.Part {
            // A uri without a path gives File(""), whose name is empty.
            val file = File(uri.path ?: "")
            val media = "*/*".toMediaTypeOrNull()

            val requestFile = file.asRequestBody(media)
            return MultipartBody.Part.createFormData("FileList", file.name, requestFile)
        }
    }
}
