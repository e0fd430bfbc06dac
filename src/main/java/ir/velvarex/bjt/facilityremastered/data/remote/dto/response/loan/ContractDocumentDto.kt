/*
 * Holds one contract document decoded by Moshi from JSON: its type, description, digest and title,
 * plus a download URL that is empty when absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDocumentDto(
    @Json(name = "type") val type: DocumentTypeDto,
    @Json(name = "type_description") val typeDescription: String,
    @Json(name = "contract_download_url") val contractDownloadUrl: String = "",
    @Json(name = "digest") val digest: String,
    @Json(name = "title") val title: String,
)
