/*
 * Pairs a cheque inquiry result with a loan inquiry result. Both are required and read from the
 * keys named below.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChequeLoanInquiryData(

    @Json(name = "chequeInquiryResult")
    val chequeInquiryResult: ChequeInquiryResult,

    @Json(name = "loanInquiryResult")
    val loanInquiryResult: LoanInquiryResult
)
