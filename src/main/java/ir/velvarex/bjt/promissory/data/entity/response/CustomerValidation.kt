package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a response missing any key still decodes.
 */
@JsonClass(generateAdapter = true)
data class CustomerValidation(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: CustomerValidationData? = null,
)
