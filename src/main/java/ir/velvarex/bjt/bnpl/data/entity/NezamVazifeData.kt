/*
 * Holds a result and description string read by Moshi, plus an exception code and message that may
 * be null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NezamVazifeData(
    @Json(name = "result")
    val result: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "exceptionCode")
    val exceptionCode: String?,
    @Json(name = "exceptionMessage")
    val exceptionMessage: String?,
)
