package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.b53
import com.google.sgom2.UploadJobDocumentsState

/**
 * Sets deleteDoc to b53.d and leaves any earlier message in place.
 */
private class SetDeleteStatusSuccess {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(deleteDoc = b53.d)
}
