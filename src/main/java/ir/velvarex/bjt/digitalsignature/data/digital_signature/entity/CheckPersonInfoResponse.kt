/*
 * Response envelope with status text and codes, an optional error list and a required
 * CheckPersonInfoData payload. The @Json names fix the keys, so renaming properties leaves the
 * JSON format unchanged.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CheckPersonInfoResponse(
    @Json(name = ("actionMessage")) val actionMessage: String,
    @Json(name = ("actionCode")) val actionCode: String,
    @Json(name = ("traceNumber")) val traceNumber: String,
    @Json(name = ("referenceNumber")) val referenceNumber: String,
    @Json(name = ("errorMessages")) val errorMessages: List<String>?,
    @Json(name = ("data")) val data: CheckPersonInfoData
)
