/*
 * Request body pairing a required account number with an integer fee type, marked for Moshi
 * adapter generation.
 */
package ir.velvarex.bjt.account.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSmsRequest(
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "fee_type") val feeType: Int
)
