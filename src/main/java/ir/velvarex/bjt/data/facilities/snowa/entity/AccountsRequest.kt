/*
 * Request body carrying one account number, sent under the JSON key accountNumber.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountsRequest(
    @Json(name = "accountNumber") val accountNumber: String,
)
