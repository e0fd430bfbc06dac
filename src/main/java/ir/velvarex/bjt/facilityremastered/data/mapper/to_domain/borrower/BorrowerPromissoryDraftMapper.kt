/*
 * Turns a draft-documents response into an ordered list of domain documents.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CasesDraftDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CasesDraftDocumentDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document

/**
 * Drops blocked documents and those whose digest is null or blank, then sorts by sortOrder with
 * missing orders placed last via Int.MAX_VALUE: orders 2, null, 1 come out as 1, 2, null.
 */
fun CasesDraftDataDto.toDomain(): List<Document> =
    documents
        .filterNot { it.blocked }
        .filter { it.digest?.isNotBlank() == true }
        .sortedBy { it.sortOrder ?: Int.MAX_VALUE }
        .map { it.toDomain() }

/**
 * Missing envelope data throws IllegalArgumentException.
 */
fun BajetEnvelope<CasesDraftDataDto>.toDomain(): List<Document>? =
    data?.toDomain() ?: throw IllegalArgumentException("Required value was null.")

/**
 * A null description, URL or digest defaults to an empty string; the title passes through.
 */
fun CasesDraftDocumentDto.toDomain(): Document =
    Document(
        type = type.toDomain(),
        typeDescription = typeDescription.orEmpty(),
        contractDownloadUrl = contractDownloadUrl.orEmpty(),
        digest = digest.orEmpty(),
        title = title,
    )
