/*
 * Holds a contact inquiry reply whose "data" object has bank logo, bank name, first name and last
 * name strings, all required and none nullable.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInquiryResponse(
    @Json(name = "data") val data: ContactInquiryData
) {
    @JsonClass(generateAdapter = true)
    data class ContactInquiryData(
        @Json(name = "bank_logo") val bankLogo: String,
        @Json(name = "bank_name") val bankName: String,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String
    )
}
