/*
 * Marks a document as focused and stores index in selectedDocumentId, the same field that
 * SetSelectedDocumentId fills from an id.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.ui.UploadUiState

class SetFocusedItem(private val index: Int) {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            isDocumentFocused = true,
            selectedDocumentId = index,
        )
    }
}
