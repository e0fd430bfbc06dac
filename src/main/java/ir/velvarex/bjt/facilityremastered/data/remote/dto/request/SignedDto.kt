/*
 * Request body that carries a signature, its digest and the document type; all three are non-null,
 * so each must appear in the JSON.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

@JsonClass(generateAdapter = true)
data class SignedDto(
    @Json(name = "signature") val signature: String,
    @Json(name = "digest") val digest: String,
    @Json(name = "document_type") val documentType: DocumentTypeDto,
)
