/*
 * Holds card preview data: address and the "new_pan" flag are required, and the four other strings
 * default to null when their keys are absent.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewResponse(
    @Json(name = "address") val address: String,
    @Json(name = "address_note") val postalAdditionalData: String? = null,
    @Json(name = "design_code") val designCode: String? = null,
    @Json(name = "design_name") val templateName: String? = null,
    @Json(name = "old_pan") val oldPan: String? = null,
    @Json(name = "new_pan") val isNew: Boolean,
)
