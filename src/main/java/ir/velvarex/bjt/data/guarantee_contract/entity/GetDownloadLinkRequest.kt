/*
 * JSON request with the borrower national code and consumer tracking number, each optional; Moshi
 * reads and writes them under keys of the same names.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDownloadLinkRequest(
    @Json(name = "borrowerNationalCode")
    val borrowerNationalCode: String? = null,
    @Json(name = "consumerTrackingNumber")
    val consumerTrackingNumber: String? = null
)
