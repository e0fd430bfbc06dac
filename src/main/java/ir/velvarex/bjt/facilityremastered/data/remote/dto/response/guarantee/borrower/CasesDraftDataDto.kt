/*
 * Draft data for a case, made of a required loan id and its documents, which default to an empty
 * list when omitted.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CasesDraftDataDto(
    @Json(name = "loan_id")
    val loanId: String,
    @Json(name = "documents")
    val documents: List<CasesDraftDocumentDto> = emptyList()
)
