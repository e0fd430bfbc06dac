/*
 * Copies the state with isUploadEnabled set to the flag passed to the constructor, leaving all
 * else unchanged.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.UploadJobDocumentsState

private class SetUploadEnabledState(
    private val enabled: Boolean
) {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(isUploadEnabled = enabled)
}
