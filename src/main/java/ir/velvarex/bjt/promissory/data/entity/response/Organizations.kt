package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so absent keys still decode; null-check data before reading it.
 */
@JsonClass(generateAdapter = true)
data class Organizations(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val data: OrganizationPayload? = null
)
