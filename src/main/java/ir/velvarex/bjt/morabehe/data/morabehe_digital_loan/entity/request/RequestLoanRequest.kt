/*
 * Request body holding the one facility config ID, sent as JSON key facilityConfigId.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestLoanRequest(
    @Json(name = "facilityConfigId")
    val facilityConfigId: String
)
