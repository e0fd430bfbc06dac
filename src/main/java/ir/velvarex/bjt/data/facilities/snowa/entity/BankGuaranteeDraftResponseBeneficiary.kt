/*
 * Holds two optional strings, read from and written to JSON under the keys name and
 * registrationNumber, each null when absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponseBeneficiary(
    @Json(name = "name") val name: String? = null,
    @Json(name = "registrationNumber") val registrationNumber: String? = null,
)
