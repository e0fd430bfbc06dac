/*
 * Copies the state with deleteDoc set to CallStatus.a_2 and message set to the error's
 * actionMessage, leaving loadStatus and all other fields as they were.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.DeleteCustomerDocumentServerModel

private class SetDeleteError(
    private val result: Result<DeleteCustomerDocumentServerModel>
) {
    /**
     * result must be a Result.Error, or the cast throws ClassCastException.
     */
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(
        deleteDoc = CallStatus.a_2,
        message = (result as Result.Error).error.actionMessage
    )
}
