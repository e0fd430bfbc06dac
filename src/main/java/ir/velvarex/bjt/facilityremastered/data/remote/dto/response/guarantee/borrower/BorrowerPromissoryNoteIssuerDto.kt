/*
 * Moshi decodes the snake_case JSON for a promissory note issuer into this class, and each field
 * stays null when it is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BorrowerPromissoryNoteIssuerDto(
    @Json(name = "full_name")
    val fullName: String? = null,
    @Json(name = "national_code")
    val nationalCode: String? = null,
    @Json(name = "mobile")
    val mobile: String? = null
)
