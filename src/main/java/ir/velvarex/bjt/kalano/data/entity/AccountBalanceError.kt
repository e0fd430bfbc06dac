/*
 * Moshi JSON model pairing a required iban string with a required account number string, kept from
 * shrinking.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountBalanceError(
    @Json(name = "iban")
    val iban: String,
    @Json(name = "accountNumber")
    val accountNumber: String
)
