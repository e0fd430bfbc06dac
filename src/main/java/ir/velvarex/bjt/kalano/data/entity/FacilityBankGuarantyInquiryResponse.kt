/*
 * Declares the bank guaranty inquiry response as four required Strings and a nested data object,
 * each mapped to a JSON key of the same name. Moshi codegen generates its adapter.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FacilityBankGuarantyInquiryResponse(
    @Json(name="actionMessage")
    val actionMessage: String,

    @Json(name="actionCode")
    val actionCode: String,

    @Json(name="traceNumber")
    val traceNumber: String,

    @Json(name="referenceNumber")
    val referenceNumber: String,

    @Json(name="data")
    val data: FacilityBankGuarantyInquiryResponseData
)
