/*
 * Holds the server's reply to a loan-approval state change: action code and message, trace and
 * reference numbers, error messages and an untyped data payload.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChangeStateOfApprovingLoanRequestServerModel(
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
    val data: Any?
)
