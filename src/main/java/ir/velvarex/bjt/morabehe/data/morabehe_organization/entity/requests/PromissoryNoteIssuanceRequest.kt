/*
 * Request model holding only an optional "requestId" string, null by default, mapped through
 * Moshi.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryNoteIssuanceRequest(
    @Json(name = "requestId") val requestId: String? = null
)
