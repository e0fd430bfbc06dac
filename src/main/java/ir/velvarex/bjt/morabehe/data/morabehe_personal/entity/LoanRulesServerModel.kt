/*
 * Carries a server reply with status strings, error messages and an optional DataLoanRules
 * payload; every property defaults to null, so each key may be absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoanRulesServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String>? = null,
    @Json(name = "data")
    val data: DataLoanRules? = null
)
