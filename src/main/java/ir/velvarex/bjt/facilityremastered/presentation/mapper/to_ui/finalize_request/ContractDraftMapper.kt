/*
 * Maps finalize-step documents to UI models. The download URL, digest and title are copied as they
 * are, and the document type is folded into the two UI kinds.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.DocumentType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentUi

fun Document.toUi(): ContractDocumentUi = ContractDocumentUi(
    url = contractDownloadUrl,
    digest = digest,
    title = title,
    type = type.toUi()
)

/**
 * Account and Unknown show as contracts and PromissoryNote as promissory, leaving the UI two
 * kinds.
 */
fun DocumentType.toUi(): ContractDocumentTypeUi = when (this) {
    DocumentType.Contract -> ContractDocumentTypeUi.Contract
    DocumentType.Promissory -> ContractDocumentTypeUi.Promissory
    DocumentType.Account -> ContractDocumentTypeUi.Contract
    DocumentType.PromissoryNote -> ContractDocumentTypeUi.Promissory
    DocumentType.Unknown -> ContractDocumentTypeUi.Contract
}
