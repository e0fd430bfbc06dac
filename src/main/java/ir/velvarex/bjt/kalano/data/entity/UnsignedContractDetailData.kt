/*
 * Holds the details of an unsigned contract as decoded from JSON. digest is the only property that
 * may be null, and facilityAmount is read as a whole Long.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UnsignedContractDetailData(
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "digest") val digest: String?,
    @Json(name = "facilityAmount") val facilityAmount: Long,
    @Json(name = "fullName") val fullName: String,
    @Json(name = "issueDate") val issueDate: String,
    @Json(name = "issueDatePersianFormatted") val issueDatePersianFormatted: String,
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "pdfUrl") val pdfUrl: String
)
