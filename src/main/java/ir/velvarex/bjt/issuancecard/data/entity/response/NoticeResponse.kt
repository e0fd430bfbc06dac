/*
 * Holds a notice payload in which header and note are required. The other fields fall back to an
 * empty string, an empty list or null when their keys are absent from the JSON.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeResponse(
    @Json(name = "header") val header: String,
    @Json(name = "extra_header") val extraHeader: String = "",
    @Json(name = "note") val note: String,
    @Json(name = "extras") val extra: List<String> = emptyList(),
    @Json(name = "design_code") val designCode: String? = null,
    @Json(name = "design_name") val templateName: String = "",
    @Json(name = "design_image_uri") val templateUrl: String = "",
    @Json(name = "design_layout") val templateLayout: String = ""
)
