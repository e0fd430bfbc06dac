/*
 * Request body whose five fields are non-null with no defaults, so a generated Moshi adapter fails
 * on any missing or null key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SaveDocRequest(
    @Json(name = "requestId") val requestId: String,
    @Json(name = "jobId") val jobId: Int,
    @Json(name = "title") val title: String,
    @Json(name = "salaryAmount") val salaryAmount: String,
    @Json(name = "saveJobDocumentInfos") val saveJobDocumentInfos: List<SaveJobDocumentInfosItem>
)
