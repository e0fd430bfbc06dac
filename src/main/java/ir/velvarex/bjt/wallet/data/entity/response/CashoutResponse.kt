/*
 * Holds the transaction number returned for a cashout; Moshi generates its JSON adapter.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashoutResponse(
    @Json(name = "trxNo") val trxNo: String,
)
