/*
 * Wraps one upload response in a suspend function from state to state, so the caller can apply it
 * as a reducer that returns an updated copy.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.UpdateCustomerJobDocumentServerModel

/** Marks the upload state as failed and shows the action message of the failed response. */
class UploadErrorMessageUpdate(private val uploadResponseResponse: Result<UpdateCustomerJobDocumentServerModel>) :
    suspend (UploadJobDocumentsState) -> UploadJobDocumentsState {
    override suspend fun invoke(currentState: UploadJobDocumentsState): UploadJobDocumentsState {
        // The response must be a Result.Error, because the cast throws for any other result.
        return currentState.copy(
            status = CallStatus.a,
            errorMessage = (uploadResponseResponse as Result.Error).error.actionMessage
        )
    }
}
