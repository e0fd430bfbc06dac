/*
 * Holds three required, non-null strings that Moshi maps to and from JSON keys of the same names.
 * There are no defaults, so each key must be present.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetContractDownloadLinkRequest(
    @Json(name = "borrowerNationalCode")
    val borrowerNationalCode: String,
    @Json(name = "consumerTrackingNumber")
    val consumerTrackingNumber: String,
    @Json(name = "contractType")
    val contractType: String
)
