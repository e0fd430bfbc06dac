/*
 * Holds an account number, description, IBAN and title under JSON keys of the same names; each
 * defaults to null when its key is absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AutomatedPaymentDetail(
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "iban") val iban: String? = null,
    @Json(name = "title") val title: String? = null
)
