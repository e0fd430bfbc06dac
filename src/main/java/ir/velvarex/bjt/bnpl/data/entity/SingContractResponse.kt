/*
 * JSON model with an action code and message, an optional list of error messages, and reference
 * and trace numbers. It also holds a required nested SingContractData, which
 * SingContractDataJsonAdapter reads and writes.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class SingContractResponse(
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: List<String>?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: SingContractData
)
