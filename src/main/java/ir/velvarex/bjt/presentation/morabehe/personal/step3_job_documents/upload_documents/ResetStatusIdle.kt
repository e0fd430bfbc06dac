/*
 * Returns a copy of the given state whose loadStatus is CallStatus.c, with every other field
 * unchanged.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState

private class ResetStatusIdle {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(loadStatus = CallStatus.c)
}
