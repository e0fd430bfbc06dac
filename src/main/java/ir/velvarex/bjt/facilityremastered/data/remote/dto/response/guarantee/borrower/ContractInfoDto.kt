/*
 * Moshi model of a contract's credit amount, installment count, repayment account number and IBAN.
 * Every field is nullable and defaults to null when its key is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractInfoDto(
    @Json(name = "credit_amount") val creditAmount: Long? = null,
    @Json(name = "installment_count") val installmentCount: Int? = null,
    @Json(name = "repayment_account_number") val repaymentAccountNumber: String? = null,
    @Json(name = "repayment_iban") val repaymentIban: String? = null,
)
