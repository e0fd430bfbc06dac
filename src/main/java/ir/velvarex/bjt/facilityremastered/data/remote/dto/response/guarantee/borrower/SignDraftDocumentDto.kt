/*
 * Holds one document of a signing draft as read from JSON: its type, an optional description, a
 * download link, a digest and a title.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

/**
 * Only type and digest have no default, so the other three fields fall back when their keys are
 * absent.
 */
@JsonClass(generateAdapter = true)
data class SignDraftDocumentDto(
    @Json(name = "type") val type: DocumentTypeDto,
    @Json(name = "type_description") val typeDescription: String? = null,
    @Json(name = "contract_download_url") val contractDownloadUrl: String = "",
    @Json(name = "digest") val digest: String,
    @Json(name = "title") val title: String = "",
)
