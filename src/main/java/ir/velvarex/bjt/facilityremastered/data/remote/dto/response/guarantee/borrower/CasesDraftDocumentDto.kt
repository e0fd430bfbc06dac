/*
 * One document in a case draft: its type reuses the loan package's DocumentTypeDto, with optional
 * description, download URL, digest and sort order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

/**
 * Only type lacks a default, so the generated adapter requires it; blocked defaults to false and
 * title to an empty string.
 */
@JsonClass(generateAdapter = true)
data class CasesDraftDocumentDto(
    @Json(name = "type")
    val type: DocumentTypeDto,
    @Json(name = "type_description")
    val typeDescription: String? = null,
    @Json(name = "contract_download_url")
    val contractDownloadUrl: String? = null,
    @Json(name = "digest")
    val digest: String? = null,
    @Json(name = "sort_order")
    val sortOrder: Int? = null,
    @Json(name = "blocked")
    val blocked: Boolean = false,
    @Json(name = "blocked_reason_fa")
    val blockedReasonFa: String? = null,
    @Json(name = "title")
    val title: String = ""
)
