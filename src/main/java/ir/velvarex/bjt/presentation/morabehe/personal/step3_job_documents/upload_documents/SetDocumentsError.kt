/*
 * Copies the state with loadStatus set to CallStatus.a_2 and message set to the error's
 * actionMessage, leaving deleteDoc and all other fields as they were.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.CustomerJobDocumentsServerModel

private class SetDocumentsError(
    private val result: Result<CustomerJobDocumentsServerModel>
) {
    /**
     * Only a Result.Error works here; any other kind of Result makes the cast throw
     * ClassCastException.
     */
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(
        loadStatus = CallStatus.a_2,
        message = (result as Result.Error).error.actionMessage
    )
}
