/*
 * Describes a document-save payload for Moshi. Unlike the other request models, every field is
 * non-null and has no default, so all five must be supplied.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveDocRequest(
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "jobId")
    val jobId: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "salaryAmount")
    val salaryAmount: String,
    @Json(name = "saveJobDocumentInfos")
    val saveJobDocumentInfos: List<SaveJobDocumentInfosItem>
)
