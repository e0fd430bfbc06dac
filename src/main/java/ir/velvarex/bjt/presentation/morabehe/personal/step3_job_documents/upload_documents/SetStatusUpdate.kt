/*
 * Returns submitStatus to Idle and empties actionMessage, undoing what SetProgressState or
 * SelectDocumentWarning wrote into those fields.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.shared.BnplStatus
import com.google.ui.UploadUiState

class SetStatusUpdate() {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            submitStatus = BnplStatus.Idle,
            actionMessage = "",
        )
    }
}
