/*
 * Kotlin shape of a JSON loan-queue object, with each snake_case key bound to a non-null property,
 * so every key must be present and non-null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JsonClass annotation makes Moshi look up LoanQueueDataDtoJsonAdapter by name instead of
 * using reflection.
 */
@JsonClass(generateAdapter = true)
data class LoanQueueDataDto(
    @Json(name = "loan_amount") val loanAmount: Long,
    @Json(name = "child_no") val childNo: Long,
    @Json(name = "child_no_label") val childNoLabel: String,
    @Json(name = "people_in_queue") val peopleInQueue: Long,
    @Json(name = "has_overdue_debt_or_bounced_check") val hasOverdueDebtOrBouncedCheck: Boolean,
    @Json(name = "has_account") val hasAccount: Boolean,
    @Json(name = "has_digital_signature") val hasDigitalSignature: Boolean,
    @Json(name = "central_bank_postal_code") val centralBankPostalCode: String
)
