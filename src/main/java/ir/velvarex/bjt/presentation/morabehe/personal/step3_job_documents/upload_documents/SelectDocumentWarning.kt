/*
 * Sets submitStatus to Failed and actionMessage to a fixed, hard-coded text. The page-level status
 * is untouched, so only the submit outcome shows the failure, and SetStatusUpdate later clears
 * both fields.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.shared.BnplStatus
import com.google.ui.UploadUiState

class SelectDocumentWarning {
    operator fun invoke(state: UploadUiState): UploadUiState {
        return state.copy(
            submitStatus = BnplStatus.Failed,
            actionMessage = "\u0644\u0637\u0641\u0627 \u0645\u0648\u0627\u0631\u062f \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
        )
    }
}
