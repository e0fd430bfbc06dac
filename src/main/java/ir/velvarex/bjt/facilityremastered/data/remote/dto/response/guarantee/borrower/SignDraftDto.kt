/*
 * Wraps a signing draft response: an optional external reference and its documents, which default
 * to an empty list.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignDraftDto(
    @Json(name = "external_ref") val externalRef: String? = null,
    @Json(name = "documents") val documents: List<SignDraftDocumentDto> = emptyList(),
)
