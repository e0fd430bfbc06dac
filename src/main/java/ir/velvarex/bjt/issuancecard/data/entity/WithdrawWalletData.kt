/*
 * Holds the requestId string that WithdrawWalletResponse carries in its data field.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WithdrawWalletData(
    @Json(name = "requestId")
    val requestId: String,
)
