/*
 * Turns a sign-draft response into a list of Document models. The envelope mapper requires
 * non-null data, then each document DTO is mapped one to one, so the list keeps its order and
 * length.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.SignDraftDocumentDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.SignDraftDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document

fun SignDraftDto.toDomain(): List<Document> {
    return documents.map { it.toDomain() }
}

fun BajetEnvelope<SignDraftDto>.toDomain(): List<Document> =
    (requireNotNull(data) { "Required value was null." }).toDomain()

fun SignDraftDocumentDto.toDomain(): Document = Document(
    type = type.toDomain(),
    typeDescription = typeDescription.orEmpty(),
    contractDownloadUrl = contractDownloadUrl,
    digest = digest,
    title = title
)
