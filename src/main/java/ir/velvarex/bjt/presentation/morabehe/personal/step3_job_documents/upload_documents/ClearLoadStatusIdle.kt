package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState

/**
 * Same update as ResetStatusIdle: only loadStatus changes, to CallStatus.c.
 */
private class ClearLoadStatusIdle {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(loadStatus = CallStatus.c)
}
