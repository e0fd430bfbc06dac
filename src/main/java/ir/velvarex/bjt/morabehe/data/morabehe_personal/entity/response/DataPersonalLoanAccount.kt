/*
 * Holds an account number and IBAN, each nullable and null by default, for generated Moshi
 * conversion.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPersonalLoanAccount(

	@Json(name = "accountNumber") val accountNumber: String? = null,

	@Json(name = "iban") val iban: String? = null
)
