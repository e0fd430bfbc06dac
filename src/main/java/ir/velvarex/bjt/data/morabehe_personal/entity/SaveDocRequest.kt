/*
 * Request with job id, title, salary kept as text, and a document list; every field is required.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class SaveDocRequest(
    val requestId: String,
    val jobId: Int,
    val title: String,
    val salaryAmount: String,
    val saveJobDocumentInfos : List<SaveJobDocumentInfosItem>
)
