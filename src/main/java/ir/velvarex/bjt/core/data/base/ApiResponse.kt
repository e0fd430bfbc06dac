/*
 * Generic JSON envelope with a single optional data field that defaults to null.
 */
package ir.velvarex.bjt.core.data.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponse<T>(
    @Json(name = "data") val data: T? = null
)
