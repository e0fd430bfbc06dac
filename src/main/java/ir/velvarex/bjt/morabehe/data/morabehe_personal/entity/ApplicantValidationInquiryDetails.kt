/*
 * Carries two nullable strings, a maximum loan amount and an expiration date, for JSON binding;
 * each defaults to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ApplicantValidationInquiryDetails(
    @Json(name = "maximumLoanAmount")
    val maximumLoanAmount: String? = null,
    @Json(name = "expirationDate")
    val expirationDate: String? = null
)
