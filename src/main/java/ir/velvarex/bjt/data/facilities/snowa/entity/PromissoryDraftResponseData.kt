/*
 * Holds a promissory draft response read from JSON. Issuer, receiver, PDF URL and the two
 * formatted amount texts are required, while amount and digest default to null when absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryDraftResponseData(
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "issuer")
    val issuer: PromissoryDraftResponseIssuer,
    @Json(name = "receiver")
    val receiver: PromissoryDraftResponseReceiver,
    @Json(name = "digest")
    val digest: String? = null,
    @Json(name = "pdfUrl")
    val pdfUrl: String,
    @Json(name = "amountInTomansTextFormatted")
    val amountInTomansTextFormatted: String,
    @Json(name = "amountInRialTextFormatted")
    val amountInRialTextFormatted: String
)
