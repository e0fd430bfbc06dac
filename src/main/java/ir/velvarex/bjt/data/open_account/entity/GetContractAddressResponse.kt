/*
 * Wraps the single fileAddress string returned for a contract address.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContractAddressResponse(
    @Json(name = "fileAddress") var fileAddress: String
)
