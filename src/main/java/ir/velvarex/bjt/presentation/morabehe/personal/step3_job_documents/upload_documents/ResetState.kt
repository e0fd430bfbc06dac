/*
 * Clears the document focus flag, but unlike SetFocusedItem it leaves selectedDocumentId as it
 * was.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.ui.UploadUiState

class ResetState {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            isDocumentFocused = false,
        )
    }
}
