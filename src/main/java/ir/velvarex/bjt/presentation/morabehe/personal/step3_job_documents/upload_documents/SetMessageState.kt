/*
 * Copies the state with infoMessage replaced by the string given at construction; the separate
 * message field is left as it is.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.UploadJobDocumentsState

private class SetMessageState(
    private val message: String
) {
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(infoMessage = message)
}
