/*
 * Decides how issuing a promissory for a loan begins. It refuses when the collateral card status
 * does not allow starting; otherwise it drafts the promissory and maps the draft outcome to a
 * single PreparePromissoryIssueResult. Draft errors become signature enrollment, the Sana case or
 * a banner failure. Drafted documents lead to a biometric prompt when the user has a signature, or
 * to enrollment when not.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.error.isDigitalSignatureNotValid
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.PreparePromissoryIssueResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.allowsPromissoryIssueStart
import javax.inject.Inject

/**
 * Holds no state, and each call drafts again, so invoking it twice drafts twice.
 */
class PreparePromissoryIssueUseCase @Inject constructor(
    private val draftPromissory: DraftBorrowerPromissoryUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        collateralStatus: BorrowerCollateralCardStatusType,
        hasSignature: Boolean,
    ): PreparePromissoryIssueResult {
        // The status check runs before the draft call, so a disallowed status never triggers a
        // draft.
        if (!collateralStatus.allowsPromissoryIssueStart()) {
            return PreparePromissoryIssueResult.NotAllowed
        }
        return when (val draftResult = draftPromissory(loanId)) {
            is FailureResult -> when {
                // The signature check comes first. It sends the user to enrollment with an empty
                // list, because no documents were drafted.
                draftResult.error.isDigitalSignatureNotValid() ->
                    PreparePromissoryIssueResult.RequireSignatureEnrollment(emptyList())
                // Only a ServerErrorCodeError whose errorType is SanaAndAdliran maps to Sana.
                // Every other error, carrying a server code or not, falls to the banner.
                draftResult.error is ServerErrorCodeError &&
                    draftResult.error.errorType == FacilityServerErrorCode.SanaAndAdliran ->
                    PreparePromissoryIssueResult.Sana
                else -> PreparePromissoryIssueResult.BannerFailure(draftResult.error)
            }
            is SuccessResult -> {
                val documents = draftResult.data
                when {
                    // An empty draft is treated as a NoContent failure, so neither the biometric
                    // prompt nor enrollment ever receives an empty list from a successful draft.
                    documents.isEmpty() ->
                        PreparePromissoryIssueResult.BannerFailure(PredefinedDomainErrors.NoContent)
                    hasSignature ->
                        PreparePromissoryIssueResult.PromptBiometric(documents)
                    else -> PreparePromissoryIssueResult.RequireSignatureEnrollment(documents)
                }
            }
        }
    }
}
