package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.JobDocumentsUiState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.presentation.BaseViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Keeps the document list and the index of the slot being filled. An incoming file is written into
 * that slot, and the slot is then cleared.
 */
class JobDocumentsUploadViewModel(private val repository: PersonalServiceHolder) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        JobDocumentsUiState(
            DefaultUiState2, DefaultUiState2, DefaultUiState2, "", "", emptyList(), emptyList(), "", 0, "", "",
            false, "", false, null, false, false
        )
    )
    val uiState = mutableState.asStateFlow()

    val mimeTypes = arrayOf("application/pdf", "image/jpeg", "image/jpg", "image/png")

    /**
     * The block gets the value at call time, and its result replaces the whole state.
     */
    suspend fun updateState(block: suspend (JobDocumentsUiState) -> JobDocumentsUiState) {
        mutableState.value = block(uiState.value)
    }

    fun requestUpload(actionMimeType: String) {
        viewModelScope.launch {
            updateState { it.copy(selectedMimeType = actionMimeType) }
        }
    }

    fun updateDocument(
        state: Uri?,
        downloadUrl: Uri,
        documentRequests: String,
        newLoanDuration: Double,
        amountProcesses: String?,
        documentTypes: String
    ) {
        val currentDocuments = uiState.value.documents

        // The new list is built here, before the coroutine runs, from the state as it is now. When
        // selectedIndex is null, no item matches and every document is kept unchanged.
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

    companion object {
        fun createFilePart(uri: Uri): MultipartBody.Part {
            // Only a file uri, such as one from copyToTempFile, names a real file here. The part
            // goes out under form field "FileList" with that file's name.
            val file = File(uri.path ?: "")
            val media = "*/*".toMediaTypeOrNull()

            val requestFile = file.asRequestBody(media)
            return MultipartBody.Part.createFormData("FileList", file.name, requestFile)
        }
    }
}
