package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState

/**
 * Puts deleteDoc back to CallStatus.c; loadStatus is not touched.
 */
private class SetDeleteStatusIdle {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(deleteDoc = CallStatus.c)
}
