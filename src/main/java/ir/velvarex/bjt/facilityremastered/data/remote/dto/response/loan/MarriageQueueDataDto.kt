/*
 * Kotlin shape of a JSON marriage-loan queue object; unlike the general loan DTO, it adds status
 * and overdue-description keys, drops the child fields, and allows central_bank_postal_code to be
 * null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only centralBankPostalCode accepts null or an absent key; every other key must be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class MarriageQueueDataDto(
    @Json(name = "loan_amount") val loanAmount: Long,
    @Json(name = "people_in_queue") val peopleInQueue: Long,
    @Json(name = "has_overdue_debt_or_bounced_check") val hasOverdueDebtOrBouncedCheck: Boolean,
    @Json(name = "has_overdue_debt_or_bounced_check_desc") val hasOverdueDebtOrBouncedCheckDescription: String,
    @Json(name = "has_account") val hasAccount: Boolean,
    @Json(name = "has_digital_signature") val hasDigitalSignature: Boolean,
    @Json(name = "status") val status: String,
    @Json(name = "central_bank_postal_code") val centralBankPostalCode: String?
)
