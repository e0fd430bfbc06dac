/*
 * Holds an account number and IBAN read from JSON; either key may be absent, leaving null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DataPersonalLoanAccount (
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "iban") val iban: String? = null
)
