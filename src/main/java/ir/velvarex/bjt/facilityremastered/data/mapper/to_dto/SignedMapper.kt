/*
 * Converts signed documents into request DTOs. Signature and digest are copied, and the document
 * type goes through a private one-to-one enum mapping.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_dto

import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.SignedDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.DocumentType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed

/**
 * Maps each element in order, so the output keeps the input's length and order.
 */
fun List<Signed>.toDto(): List<SignedDto> = map { it.toDto() }

/**
 * The when has no else, so adding a DocumentType forces a mapping here; Unknown passes through as
 * DocumentTypeDto.Unknown.
 */
private fun DocumentType.toGuaranteeDto(): DocumentTypeDto =
    when (this) {
        DocumentType.Promissory -> DocumentTypeDto.Promissory
        DocumentType.PromissoryNote -> DocumentTypeDto.PromissoryNote
        DocumentType.Contract -> DocumentTypeDto.Contract
        DocumentType.Account -> DocumentTypeDto.Account
        DocumentType.Unknown -> DocumentTypeDto.Unknown
    }

fun Signed.toDto(): SignedDto =
    SignedDto(
        signature = signature,
        digest = digest,
        documentType = documentType.toGuaranteeDto(),
    )
