/*
 * Delegates loading of one loan's sign-draft documents to the guarantor repository with no checks
 * or mapping; PrepareGuarantorPromissoryIssueUseCase relies on it and filters the returned
 * documents for promissory types.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import javax.inject.Inject

/** Sign-draft loader. Errors surface verbatim via the Result. */
class LoadGuarantorSignDraftUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<List<Document>> =
        repository.signDraft(loanId)
}
