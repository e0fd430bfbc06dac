/*
 * Request body naming a loan and a guarantor's national code, both of them required strings.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoanGuarantorRequestDto(
    @Json(name = "loan_id")
    val loanId: String,
    @Json(name = "guarantor_national_code")
    val guarantorNationalCode: String,
)
