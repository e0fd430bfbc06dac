/*
 * A document link with its digest and title. Its type comes from the finalize-request screen's
 * ContractDocumentTypeUi and defaults to Contract.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentTypeUi

data class DocumentUi(
    val url: String = "",
    val digest: String = "",
    val title: String = "",
    val type: ContractDocumentTypeUi = ContractDocumentTypeUi.Contract
)
