/*
 * Models a withdraw-wallet reply: actionCode and the nested data object are required, while
 * actionMessage, traceNumber and referenceNumber default to null when absent.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WithdrawWalletResponse(
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "data")
    val data: WithdrawWalletData,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
)
