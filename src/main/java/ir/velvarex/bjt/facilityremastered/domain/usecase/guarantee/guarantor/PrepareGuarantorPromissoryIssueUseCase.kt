/*
 * Chooses the next step of the guarantor promissory issue flow: a collateral-status gate, then one
 * sign-draft load, then a mapping of that outcome to a PrepareGuarantorPromissoryIssueResult
 * variant. Load failures are sorted by error kind, while a loaded draft is narrowed to promissory
 * documents and the caller's hasSignature flag picks biometric prompt or signature enrollment.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.error.isDigitalSignatureNotValid
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.allowsPromissoryIssueStart
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.DocumentType
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.PrepareGuarantorPromissoryIssueResult
import javax.inject.Inject

/**
 * Prepares the promissory issue-time flow. Method scope covers precondition checks and signature
 * dispatch. It does not call `sign/submit`.
 */
class PrepareGuarantorPromissoryIssueUseCase @Inject constructor(
    private val loadSignDraft: LoadGuarantorSignDraftUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        collateralStatus: BorrowerCollateralCardStatusType?,
        hasSignature: Boolean,
    ): PrepareGuarantorPromissoryIssueResult {
        // The extension is called on the nullable status without a safe call, so
        // allowsPromissoryIssueStart itself judges a null status; a refusal returns before any
        // load.
        if (!collateralStatus.allowsPromissoryIssueStart()) {
            return PrepareGuarantorPromissoryIssueResult.NotAllowed
        }

        return when (val result = loadSignDraft(loanId)) {
            is FailureResult -> {
                val error = result.error
                when {
                    // Checked before the server-code match, so an error meeting both becomes
                    // enrollment; no draft was loaded, hence the empty document list.
                    error.isDigitalSignatureNotValid() ->
                        PrepareGuarantorPromissoryIssueResult.RequireSignatureEnrollment(emptyList())

                    error is ServerErrorCodeError && error.errorType == FacilityServerErrorCode.SanaAndAdliran ->
                        PrepareGuarantorPromissoryIssueResult.Sana

                    else -> PrepareGuarantorPromissoryIssueResult.BannerFailure(error)
                }
            }

            is SuccessResult -> {
                // Keeps Promissory and PromissoryNote types only; a draft of three documents with
                // one PromissoryNote yields a one-element list.
                val promissoryDocuments = result.value.filter { it.isPromissory() }
                when {
                    // Checked before hasSignature, so an empty list means AlreadySigned whatever
                    // the flag.
                    promissoryDocuments.isEmpty() ->
                        PrepareGuarantorPromissoryIssueResult.AlreadySigned

                    hasSignature ->
                        PrepareGuarantorPromissoryIssueResult.PromptBiometric(promissoryDocuments)

                    else ->
                        PrepareGuarantorPromissoryIssueResult.RequireSignatureEnrollment(promissoryDocuments)
                }
            }
        }
    }
}

private fun Document.isPromissory(): Boolean =
    type == DocumentType.Promissory || type == DocumentType.PromissoryNote
