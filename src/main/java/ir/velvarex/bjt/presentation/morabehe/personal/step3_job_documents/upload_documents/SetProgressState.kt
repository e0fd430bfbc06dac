/*
 * Puts the submit into Loading, while actionMessage and the page-level status stay as they are
 * until another step changes them.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.shared.BnplStatus
import com.google.ui.UploadUiState

class SetProgressState {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            submitStatus = BnplStatus.Loading
        )
    }
}
