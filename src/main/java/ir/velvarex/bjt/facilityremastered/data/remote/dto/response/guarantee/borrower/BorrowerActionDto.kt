/*
 * Holds one borrower action as sent by the server, with its type, Persian label, status and
 * optional details such as a blocking reason, an obligation phase, an amount in rials and payment
 * references. type, labelFa and status have no defaults and are not nullable, so every JSON object
 * must carry them with non-null values. Each other field defaults to null when its key is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds an adapter for this class that works like the payer adapter above, so the
 * null defaults are applied through a mask and the defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class BorrowerActionDto(
    @Json(name = "type") val type: BorrowerActionTypeDto,
    @Json(name = "label_fa") val labelFa: String,
    @Json(name = "status") val status: ActionStatusTypeDto,
    @Json(name = "status_description") val statusDescription: String? = null,
    @Json(name = "failure_message") val failureMessage: String? = null,
    @Json(name = "sort_order") val sortOrder: Int? = null,
    @Json(name = "blocked") val blocked: Boolean? = null,
    @Json(name = "blocked_reason_fa") val blockedReasonFa: String? = null,
    @Json(name = "obligation_phase") val obligationPhase: ObligationPhaseTypeDto? = null,
    @Json(name = "obligation_phase_description") val obligationPhaseDescription: String? = null,
    @Json(name = "required_amount_in_rials") val requiredAmountInRials: Long? = null,
    @Json(name = "tax_payment_id") val taxPaymentId: String? = null,
    @Json(name = "cheque_provider_ref") val chequeProviderRef: String? = null,
)
