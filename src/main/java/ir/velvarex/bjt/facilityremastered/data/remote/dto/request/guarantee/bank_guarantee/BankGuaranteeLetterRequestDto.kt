/*
 * Carries the loan id for a bank guarantee letter request, sent under the JSON key loan_id.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.bank_guarantee

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeLetterRequestDto(
    @Json(name = "loan_id") val loanId: String,
)
