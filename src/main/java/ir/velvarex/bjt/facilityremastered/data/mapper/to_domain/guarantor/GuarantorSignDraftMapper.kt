/*
 * Builds the ordered list of documents a guarantor can sign from the sign-draft response.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.guarantor

import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorSignDraftDocumentDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorSignDraftDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document

/**
 * Blocked documents and those without a non-blank digest are dropped; the rest sort by sortOrder
 * with null placed last, so orders 2, null, 1 come out as 1, 2, null, and equal keys keep server
 * order because sortedBy is stable.
 */
fun GuarantorSignDraftDto.toDomain(): List<Document> =
    documents
        .filter { !it.blocked && !it.digest.isNullOrBlank() }
        .sortedBy { it.sortOrder ?: Int.MAX_VALUE }
        .map { it.toDomain() }

fun BajetEnvelope<GuarantorSignDraftDto>.toDomain(): List<Document> =
    requireNotNull(this.data).toDomain()

fun GuarantorSignDraftDocumentDto.toDomain(): Document =
    Document(
        type = this.type.toDomain(),
        typeDescription = this.typeDescription.orEmpty(),
        contractDownloadUrl = this.contractDownloadUrl.orEmpty(),
        digest = this.digest.orEmpty(),
        title = this.title
    )
