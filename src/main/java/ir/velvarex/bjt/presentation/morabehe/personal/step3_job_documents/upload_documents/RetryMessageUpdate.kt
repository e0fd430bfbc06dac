package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocumentsState

/** Marks the upload state as failed and shows a generic "try again" message. */
class RetryMessageUpdate : suspend (UploadJobDocumentsState) -> UploadJobDocumentsState {
    /**
     * Only status and errorMessage change. Every other field of the state is carried over
     * unchanged.
     */
    override suspend fun invoke(currentState: UploadJobDocumentsState): UploadJobDocumentsState {
        return currentState.copy(
            status = CallStatus.a,
            errorMessage = "مشکلی پیش آمده است، لطفا دوباره تلاش کنید"
        )
    }
}
