package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.pt0

/**
 * Returns a copy where only isUploadEnabled changes; every other field carries over.
 */
private class SetUploadEnabledState(
    private val enabled: Boolean
) {
    operator fun invoke(state: pt0) = state.copy(isUploadEnabled = enabled)
}
