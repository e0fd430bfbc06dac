/*
 * Models a response whose only field, an optional Boolean under key data, defaults to null.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetRejectGuarantorResponse(
    @Json(name = "data") val data: Boolean? = null
)
