/*
 * Lists the outcomes of preparing a guarantor promissory issue as a sealed set, so an exhaustive
 * when must cover every case. Two cases carry a document list, one carries a DomainError, and the
 * singleton objects carry no data.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document

sealed interface PrepareGuarantorPromissoryIssueResult {
    data class PromptBiometric(
        val documents: List<Document>,
    ) : PrepareGuarantorPromissoryIssueResult

    object Sana : PrepareGuarantorPromissoryIssueResult

    data class RequireSignatureEnrollment(
        val documents: List<Document>,
    ) : PrepareGuarantorPromissoryIssueResult

    object NotAllowed : PrepareGuarantorPromissoryIssueResult

    /** Already completed. */
    object AlreadySigned : PrepareGuarantorPromissoryIssueResult

    data class BannerFailure(
        val error: DomainError,
    ) : PrepareGuarantorPromissoryIssueResult
}
