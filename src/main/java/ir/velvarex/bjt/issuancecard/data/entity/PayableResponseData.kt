/*
 * Carries a list of PayableResponseDetails and three required Long amounts mapped to the
 * same-named JSON keys; only message may be absent, and it defaults to null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PayableResponseData(
    @Json(name = "details")
    val details: List<PayableResponseDetails>,
    @Json(name = "totalAmount")
    val totalAmount: Long,
    @Json(name = "currentBalance")
    val currentBalance: Long,
    @Json(name = "payableAmount")
    val payableAmount: Long,
    @Json(name = "message")
    val message: String? = null
)
