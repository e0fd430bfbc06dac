/*
 * Holds any response payload of type T alongside a success flag, a response code and error fields;
 * each property is nullable and defaults to null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BajetEnvelope<T>(
    @Json(name = "successful") val successful: Boolean? = null,
    @Json(name = "responseCode") val responseCode: String? = null,
    @Json(name = "data") val data: T? = null,
    @Json(name = "errorCode") val errorCode: String? = null,
    @Json(name = "errorMessage") val errorMessage: String? = null
)
