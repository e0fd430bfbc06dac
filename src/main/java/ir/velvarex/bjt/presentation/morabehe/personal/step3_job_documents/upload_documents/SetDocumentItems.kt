/*
 * Replaces the whole items list with the given one, so an empty list clears every shown document.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.ui.UploadUiState
import com.google.ui.UploadedDocument

class SetDocumentItems(private val items: List<UploadedDocument>) {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(items = items)
    }
}
