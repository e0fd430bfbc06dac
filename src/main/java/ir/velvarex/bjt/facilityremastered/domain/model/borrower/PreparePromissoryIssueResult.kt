/*
 * Outcomes of preparing a promissory issue: two carry documents for biometric prompt or signature
 * enrollment, Sana and NotAllowed carry nothing, and BannerFailure wraps a DomainError.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document

sealed interface PreparePromissoryIssueResult {
    data class PromptBiometric(val documents: List<Document>) : PreparePromissoryIssueResult
    data class RequireSignatureEnrollment(val documents: List<Document>) : PreparePromissoryIssueResult
    object Sana : PreparePromissoryIssueResult
    object NotAllowed : PreparePromissoryIssueResult
    data class BannerFailure(val error: DomainError) : PreparePromissoryIssueResult
}
