/*
 * Wraps a category response: five optional status and reference strings that default to null, plus
 * a data payload that defaults to an empty DataCategory.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CategoryServerModel(
    @Json(name = "actionCode")val actionCode: String? = null,
    @Json(name = "actionMessage")val actionMessage: String? = null,
    @Json(name = "referenceNumber")val referenceNumber: String? = null,
    @Json(name = "traceNumber")val traceNumber: String? = null,
    @Json(name = "errorMessages")val errorMessages: String? = null,
    @Json(name = "data")val data: DataCategory = DataCategory()
)
