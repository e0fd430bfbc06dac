/*
 * Groups the finalize page data: an inquiry, a contract draft, an error for that draft, and a
 * cheque provider reference.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft

/**
 * Every field has a default, so a no-argument instance is valid.
 */
data class BorrowerFinalizePageContent(
    val inquiry: BorrowerInquiry? = null,
    val contractDraft: ContractDraft? = null,
    val contractDraftError: DomainError? = null,
    val chequeProviderRef: String = "",
)
