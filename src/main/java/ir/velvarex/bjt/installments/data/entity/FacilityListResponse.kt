/*
 * Models a response envelope: message and trace fields, an optional action code and error text,
 * and the facility list read from the JSON key data.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * actionCode and errorMessages may be null; every other key must be present and non-null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FacilityListResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "actionCode")
    val actionCode: Int?,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "errorMessages")
    val errorMessages: String?,
    @Json(name = "data")
    val facilityList: List<FacilityList>,
)
