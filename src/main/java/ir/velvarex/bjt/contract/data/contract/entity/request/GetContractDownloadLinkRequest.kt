/*
 * Moshi request body with three required strings: the borrower national code, the consumer
 * tracking number and the contract type.
 */
package ir.velvarex.bjt.contract.data.contract.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContractDownloadLinkRequest(
    @Json(name = "borrowerNationalCode") val borrowerNationalCode: String,
    @Json(name = "consumerTrackingNumber") val consumerTrackingNumber: String,
    @Json(name = "contractType") val contractType: String,
)
