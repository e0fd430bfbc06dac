/*
 * Holds a beneficiary's name and registration number; both nullable, defaulting to null when their
 * keys are absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponseBeneficiary(
    @Json(name = "name") val name: String? = null,
    @Json(name = "registrationNumber") val registrationNumber: String? = null
)
