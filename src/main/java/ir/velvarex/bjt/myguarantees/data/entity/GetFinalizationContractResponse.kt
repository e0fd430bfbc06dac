/*
 * Holds the same six-key reply envelope as GetFacilityStepsResponse, except that data is a list of
 * DataFinalizationContract entries; every property is nullable and defaults to null when its key
 * is absent.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetFinalizationContractResponse(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val data: List<DataFinalizationContract>? = null,
    @Json(name = "errorMessages")
    val errorMessages: Any? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
)
