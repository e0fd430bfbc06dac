/*
 * JSON model of a draft response: three required amount strings, nested issuer, beneficiary and
 * receiver objects, and optional pdfUrl and digest values that default to null when absent. Moshi
 * generates its adapter.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponseData(
    @Json(name = "amount") val amount: String,
    @Json(name = "amountInTomansTextFormatted") val amountInTomansTextFormatted: String,
    @Json(name = "amountInRialTextFormatted") val amountInRialTextFormatted: String,
    @Json(name = "issuer") val issuer: BankGuaranteeDraftResponseIssuer,
    @Json(name = "beneficiary") val beneficiary: BankGuaranteeDraftResponseBeneficiary,
    @Json(name = "receiver") val receiver: BankGuaranteeDraftResponseReceiver,
    @Json(name = "pdfUrl") val pdfUrl: String? = null,
    @Json(name = "digest") val digest: String? = null,
)
