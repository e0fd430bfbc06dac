/*
 * Holds a server reply to a contract digest request as five required strings, each tied to the
 * JSON key of the same name, with a Moshi-generated adapter.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ContractDigestServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: String,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
)
