/*
 * Builds the loaded page state from a successful result. Status becomes DoneStatus, and the title
 * and description come from the result's nested data object, while the document list comes from a
 * separately passed list.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import com.google.shared.BnplStatus
import com.google.ui.UploadUiState
import com.google.ui.UploadedDocument
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.DocumentInfosItem
import ir.velvarex.bjt.data.morabehe_personal.entity.GetDocumentJobInfoServerModel

class SuccessStateUpdate(
    private val result: Result.Success<GetDocumentJobInfoServerModel>,
    private val documents: List<DocumentInfosItem>,
) {
    operator fun invoke(state: UploadUiState): UploadUiState {
        // Items are taken from documents, not from result. Each item keeps only jobDocumentId and
        // documentTitle in input order, so three inputs give three entries.
        return state.copy(
            status = BnplStatus.DoneStatus,
            pageTitle = result.data.data.title,
            pageDescription = result.data.data.descriptions,
            items = documents.map { item ->
                UploadedDocument(
                    documentId = item.jobDocumentId,
                    documentTitle = item.documentTitle,
                )
            }
        )
    }
}
