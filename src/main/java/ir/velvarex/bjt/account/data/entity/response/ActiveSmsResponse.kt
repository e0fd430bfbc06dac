/*
 * Holds a reply whose "data" key may carry any JSON value or null.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSmsResponse(
    @Json(name = "data") val data: Any?,
)
