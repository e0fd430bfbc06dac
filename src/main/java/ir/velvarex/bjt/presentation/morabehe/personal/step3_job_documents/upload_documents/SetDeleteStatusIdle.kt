package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.b53
import com.google.sgom2.UploadJobDocumentsState

/**
 * Puts deleteDoc back to b53.c; loadStatus is not touched.
 */
private class SetDeleteStatusIdle {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(deleteDoc = b53.c)
}
