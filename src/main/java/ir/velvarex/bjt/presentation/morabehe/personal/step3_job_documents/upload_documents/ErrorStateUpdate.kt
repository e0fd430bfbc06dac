/*
 * Turns an error result into page state. The page-level status becomes Failed and the error's
 * action message is shown, while submitStatus is left unchanged, so this reports a load failure
 * rather than a submit failure.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.shared.BnplStatus
import com.google.ui.UploadUiState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.GetDocumentJobInfoServerModel

class ErrorStateUpdate(
    private val result: Result.Error,
) {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            status = BnplStatus.Failed,
            actionMessage = result.error.actionMessage
        )
    }
}
