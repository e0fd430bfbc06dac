/*
 * Describes one available loan as the server returns it, with Moshi mapping each snake_case JSON
 * key to a Kotlin property through its @Json name. The class only holds data and is read by other
 * code. Amounts are Long values, and the installment count arrives as a string.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties that are non-null and have no default (facility, product, creditAmount,
 * installmentCount, planTitle, deletable) must be present in the JSON and non-null, or Moshi
 * rejects the response. Properties with a default fall back to that value when their key is
 * absent. Both subtitle and sponsorOrganization can end up null.
 */
@JsonClass(generateAdapter = true)
data class AvailableLoanDto(
    @Json(name = "facility") val facility: FacilityTypeDto,
    @Json(name = "product") val product: String,
    @Json(name = "credit_amount") val creditAmount: Long, // loan's amount
    @Json(name = "installment_count") val installmentCount: String, // count of installment
    @Json(name = "plan_title") val planTitle: String,
    /** Preferred over the deprecated [sponsorOrganization]. */
    @Json(name = "subtitle") val subtitle: String? = null,
    @Deprecated(
        message = "Use subtitle; remove after force-update",
        replaceWith = ReplaceWith("subtitle")
    )
    @Json(name = "sponsor_organization") val sponsorOrganization: String? = null,
    @Json(name = "create_date") val createDate: String?,
    @Json(name = "deletable") val deletable: Boolean,
    @Json(name = "continuable") val continuable: Boolean?,
    @Json(name = "loan_id") val loanId: String?,
    @Json(name = "description") val description: List<String>?,
    @Json(name = "loan_receipt_remaining_days") val loanReceiptRemainingDays: Long?,
    @Json(name = "installment_amount_first_period") val installmentAmountFirstPeriod: Long? = null,
    @Json(name = "installment_amount_second_period") val installmentAmountSecondPeriod: Long? = null,
    @Json(name = "total_repayment") val totalRepayment: Long? = null,
    @Json(name = "child_number") val childNumber: Int?,
    @Json(name = "process_status") val processStatus: InquiryProcessStatusDto?,
    @Json(name = "installment_amount") val installmentAmount: Long?,
    @Json(name = "is_active") val isActive: Boolean? = null,

    @Json(name = "cancellation_status") val cancellationStatus: CancellationStatusDto? = null
)
