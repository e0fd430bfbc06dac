/*
 * Declares the Moshi-mapped contacts response: a required "data" list of contact entries whose
 * fields are all required except bank_logo, which defaults to null.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContactsResponse(
    @Json(name = "data")
    val data: List<GetContactsData>
) {
    @JsonClass(generateAdapter = true)
    data class GetContactsData (
        @Json(name = "id")
        val id: String,
        @Json(name = "destination_type")
        val contactDestinationType: String,
        @Json(name = "destination_number")
        val destinationNumber: String,
        @Json(name = "first_name")
        val firstName: String,
        @Json(name = "label")
        val label: String,
        @Json(name = "last_name")
        val lastName: String,
        @Json(name = "is_pined")
        val pined: Boolean,
        @Json(name = "bank_logo")
        val bankLogo: String? = null,
        @Json(name = "bank_name")
        val bankName: String
    )
}
