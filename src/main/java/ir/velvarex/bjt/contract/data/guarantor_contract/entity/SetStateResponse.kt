/*
 * Data holder for a response body with six nullable fields that all default to null, so any of its
 * JSON keys may be absent. @Keep stops code shrinking from removing or renaming it.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetStateResponse(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val data: DataSetState? = null,
    @Json(name = "errorMessages")
    val errorMessages: Any? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
)
