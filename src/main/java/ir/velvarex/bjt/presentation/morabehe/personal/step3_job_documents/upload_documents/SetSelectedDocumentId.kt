/*
 * Opens the dialog by setting isDialogVisible and storing id as selectedDocumentId, and leaves the
 * focus flag unchanged.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.ui.UploadUiState

class SetSelectedDocumentId(private val id: Int) {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            isDialogVisible = true,
            selectedDocumentId = id,
        )
    }
}
