/*
 * Request body for adding a guarantor to a loan: every string field is required, while
 * designated_for_cheque may be null or absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuarantorAddRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "national_code") val nationalCode: String,
    @Json(name = "birth_date") val birthDate: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "designated_for_cheque") val designatedForCheque: Boolean?,
)
