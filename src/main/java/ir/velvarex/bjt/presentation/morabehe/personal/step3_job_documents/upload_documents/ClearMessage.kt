/*
 * Returns the state with its action message emptied, and the other fields are left to copy.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.ui.UploadUiState

class ClearMessage {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            actionMessage = ""
        )
    }
}
