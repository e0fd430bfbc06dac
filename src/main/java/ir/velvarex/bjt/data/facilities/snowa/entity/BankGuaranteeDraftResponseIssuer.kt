/*
 * Holds the issuer section of a guarantee draft response. Its generated adapter requires the four
 * strings, while iban and address may be absent and then become null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponseIssuer(
    @Json(name = "fullName") val fullName: String,
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "mobileNumber") val mobileNumber: String,
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "iban") val iban: String? = null,
    @Json(name = "address") val address: String? = null,
)
