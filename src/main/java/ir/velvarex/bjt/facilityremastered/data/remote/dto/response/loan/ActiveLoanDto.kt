/*
 * Describes one active loan as the server returns it. Four fields are required and the rest are
 * nullable. Only subtitle, sponsorOrganization and product fall back to null when they are absent
 * from the JSON.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter generated for this class tracks only the parameters that have default values, so
 * adding or removing a default changes which constructor its fromJson can use.
 */
@JsonClass(generateAdapter = true)
data class ActiveLoanDto(
    @param:Json(name = "plan_title") val planTitle: String,
    @param:Json(name = "credit_amount") val creditAmount: Long,
    @param:Json(name = "installment_count") val installmentCount: String,
    @param:Json(name = "facility") val facility: FacilityTypeDto,
    @param:Json(name = "account_number") val accountNumber: String?,
    @param:Json(name = "external_account_number") val externalAccountNumber: String?,
    @param:Json(name = "subtitle") val subtitle: String? = null,
    @Deprecated(
        message = "Use subtitle; remove after force-update",
        replaceWith = ReplaceWith("subtitle"),
    )
    @param:Json(name = "sponsor_organization") val sponsorOrganization: String? = null,
    @param:Json(name = "created_date_contract") val createdDateContract: String?,
    @param:Json(name = "contract_cancelable") val contractCancelable: Boolean?,
    @param:Json(name = "loan_id") val loanId: String?,
    @param:Json(name = "product") val product: String? = null,
)
