/*
 * Carries the single request id for a bank cheque draft, under the JSON key requestId.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankChequeDraftRequest(
    @Json(name = "requestId")
    val requestId: String,
    )
