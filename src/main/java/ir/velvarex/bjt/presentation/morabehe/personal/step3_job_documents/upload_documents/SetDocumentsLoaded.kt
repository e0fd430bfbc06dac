/*
 * Fills the state once documents have loaded. The page title and description come from the server
 * response inside result, and loadStatus becomes CallStatus.d. The document list is rebuilt from
 * the separate data argument.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.sgom2.CallStatus
import com.google.sgom2.UploadJobDocItem
import com.google.sgom2.UploadJobDocumentsState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.CustomerJobDocumentsData
import ir.velvarex.bjt.data.morabehe_personal.entity.CustomerJobDocumentsServerModel

private class SetDocumentsLoaded(
    private val result: Result<CustomerJobDocumentsServerModel>,
    private val data: CustomerJobDocumentsData
) {
    /**
     * result must be a Result.Success, or the cast throws; the smart cast then lets the
     * description line read result.data without casting again. A null title or null descriptions
     * becomes an empty string. data.customerDocumentList must be non-null, or !! throws. Two
     * entries there give two UploadJobDocItems in the same order, and these replace the old list.
     */
    operator fun invoke(state: UploadJobDocumentsState) = state.copy(
        page = (result as Result.Success<CustomerJobDocumentsServerModel>).data.data.title.orEmpty(),
        description = result.data.data.descriptions.orEmpty(),
        loadStatus = CallStatus.d,
        documents = data.customerDocumentList!!.map {
            // In the compiled j63's order (UploadJobDocItem's fields): a null hasFile becomes false,
            // and the size and the two uris are always null.
            UploadJobDocItem(
                jobDocumentId = it.jobDocumentId,
                customerDocumentId = it.customerDocumentId,
                hasFile = it.hasFile ?: false,
                documentTitle = it.documentTitle,
                selectedFileTitle = it.fileName,
                date = it.fileDateTime,
                size = null,
                type = it.fileExtension,
                fileUri = null,
                uploadFileUri = null,
                fileUrl = it.fileUrl
            )
        }
    )
}
