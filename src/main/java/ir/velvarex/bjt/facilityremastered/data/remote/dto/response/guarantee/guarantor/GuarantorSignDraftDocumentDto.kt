/*
 * Holds one document entry of a guarantor signing draft read from JSON, with defaults so absent
 * fields become null, false or an empty title.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

/**
 * The annotation makes Moshi use GuarantorSignDraftDocumentDtoJsonAdapter for this class; only
 * type lacks a default, so it must be present.
 */
@JsonClass(generateAdapter = true)
data class GuarantorSignDraftDocumentDto(
    @Json(name = "type") val type: DocumentTypeDto,
    @Json(name = "type_description") val typeDescription: String? = null,
    @Json(name = "contract_download_url") val contractDownloadUrl: String? = null,
    @Json(name = "digest") val digest: String? = null,
    @Json(name = "sort_order") val sortOrder: Int? = null,
    @Json(name = "blocked") val blocked: Boolean = false,
    @Json(name = "blocked_reason_fa") val blockedReasonFa: String? = null,
    @Json(name = "title") val title: String = "",
)
