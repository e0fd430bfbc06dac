/*
 * Top-level guarantor signing draft response, holding optional loan and external references plus
 * the document list, which is empty when the key is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuarantorSignDraftDto(
    @Json(name = "loan_id") val loanId: String? = null,
    @Json(name = "external_ref") val externalRef: String? = null,
    @Json(name = "documents") val documents: List<GuarantorSignDraftDocumentDto> = emptyList(),
)
