/*
 * Request body for creating a loan request, pairing a loan id with a requested credit amount.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * creditAmount is a Long, so values beyond Int range fit; the selected offer code may be null.
 */
@JsonClass(generateAdapter = true)
data class CreateRequestRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "credit_amount") val creditAmount: Long,
    @Json(name = "selected_offer_code") val selectedOfferCode: String?
)
