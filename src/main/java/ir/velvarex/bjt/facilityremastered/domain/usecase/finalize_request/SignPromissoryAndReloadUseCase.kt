/*
 * Runs a two-step flow: it signs the promissory documents, then reloads the finalize page using
 * the borrower case that signing returned. A failed signature stops the flow before any reload
 * happens. Each outcome becomes a separate SignPromissoryAndReloadResult, so callers can tell a
 * sign failure, a reload failure and completion apart.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.SignPromissoryAndReloadResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.isPromissoryBannerFailure
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import javax.inject.Inject

/**
 * Signs the promissory documents, then reloads the finalize page.
 */
class SignPromissoryAndReloadUseCase @Inject constructor(
    private val signPromissory: SignPromissoryUseCase,
    private val loadPage: LoadFinalizeRequestPageUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        documents: List<Document>,
        dismissBorrowerInquiry: Boolean,
        deferContractDraft: Boolean = false,
        product: String? = null
    ): SignPromissoryAndReloadResult {
        // The success value of signing is the only source of the case passed to the reload below.
        val resolvedBorrowerCase = when (val signResult = signPromissory(loanId, documents)) {
            is FailureResult -> {
                val error = signResult.error
                // The second argument flags whether the error counts as a promissory banner
                // failure, and it is derived from the error alone.
                return SignPromissoryAndReloadResult.SignFailed(
                    error,
                    error.isPromissoryBannerFailure()
                )
            }

            is SuccessResult -> signResult.value
        }

        // When the caller omits them, deferContractDraft and product are passed on with their
        // defaults of false and null.
        val reloadResult = loadPage.loadWithResolvedPromissoryCase(
            loanId,
            dismissBorrowerInquiry,
            resolvedBorrowerCase,
            deferContractDraft,
            product,
        )
        return when (reloadResult) {
            is FailureResult ->
                SignPromissoryAndReloadResult.ReloadFailed(reloadResult.error)

            is SuccessResult ->
                SignPromissoryAndReloadResult.Completed(reloadResult.value)
        }
    }
}
