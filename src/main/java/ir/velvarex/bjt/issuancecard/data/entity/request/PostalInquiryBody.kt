package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Postal Inquiry Body Entity
 *
 * Request body for a postal inquiry, serialized with Moshi.
 *
 * @property postalCode Postal code to inquire (optional)
 */
@JsonClass(generateAdapter = true)
data class PostalInquiryBody(
    @Json(name = "postal_code")
    val postalCode: String? = null
)
