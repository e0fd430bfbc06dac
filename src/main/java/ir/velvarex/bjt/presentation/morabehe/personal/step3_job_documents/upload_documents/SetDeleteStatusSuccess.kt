package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState

/**
 * Sets deleteDoc to CallStatus.d and leaves any earlier message in place.
 */
private class SetDeleteStatusSuccess {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(deleteDoc = CallStatus.d)
}
