/*
 * Holds the maximum loan amount and the expiration date as unparsed strings. Both default to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryDetails(
    @Json(name = "maximumLoanAmount")
    val maximumLoanAmount: String? = null,
    @Json(name = "expirationDate")
    val expirationDate: String? = null
)
