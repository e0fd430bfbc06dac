/*
 * Holds a response whose data field accepts any JSON value, including null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmLoanResponse(
    @Json(name = "data")
    val data: Any?
)
