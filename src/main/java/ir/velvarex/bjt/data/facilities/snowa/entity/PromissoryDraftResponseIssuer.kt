/*
 * Holds six optional strings that all default to null, and Moshi binds each one to the JSON key of
 * the same name through an adapter it generates for the class.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryDraftResponseIssuer(
    @Json(name = "fullName") val fullName: String? = null,
    @Json(name = "nationalCode") val nationalCode: String? = null,
    @Json(name = "mobileNumber") val mobileNumber: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "iban") val iban: String? = null,
    @Json(name = "address") val address: String? = null,
)
