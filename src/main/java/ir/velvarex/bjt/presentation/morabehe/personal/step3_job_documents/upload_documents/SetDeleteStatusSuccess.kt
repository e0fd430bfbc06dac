package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.pt0

/**
 * Sets deleteDoc to CallStatus.d and leaves any earlier message in place.
 */
private class SetDeleteStatusSuccess {
    operator fun invoke(state: pt0) = state.copy(deleteDoc = CallStatus.d)
}
