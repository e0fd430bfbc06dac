package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys stay null, so a null data means no flag was sent, not false.
 */
@JsonClass(generateAdapter = true)
data class `PromissoryResponses$Envelope`(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: Boolean? = null
) {
    override fun toString(): String =
        "Envelope(actionCode=$actionCode, actionMessage=$actionMessage, data=$data)"
}
