/*
 * Holds one server response envelope read and written by Moshi: four required strings, an optional
 * error string that defaults to null, and a required list of DataMain entries.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MainServerModel(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "errorMessages")
    val errorMessages: String? = null,
    @Json(name = "data")
    val data: List<DataMain>
)
