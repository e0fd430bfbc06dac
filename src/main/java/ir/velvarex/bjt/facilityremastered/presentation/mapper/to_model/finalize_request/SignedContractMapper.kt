/*
 * Turns contract documents shown on screen into the domain's Document model, one per list entry,
 * keeping the input's order and size. An empty list yields an empty list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.DocumentType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentUi

/**
 * typeDescription is always an empty string here, so only the type enum carries the document kind.
 * The URL, digest and title are copied as they are.
 */
fun ContractDocumentUi.toSignDocument() = Document(
    type = type.toSignDocumentType(),
    typeDescription = "",
    contractDownloadUrl = url,
    digest = digest,
    title = title
)

fun ContractDocumentTypeUi.toSignDocumentType() = when (this) {
    ContractDocumentTypeUi.Contract -> DocumentType.Contract
    ContractDocumentTypeUi.Promissory -> DocumentType.Promissory
}

fun List<ContractDocumentUi>.toSignDocuments() = map {
    it.toSignDocument()
}
