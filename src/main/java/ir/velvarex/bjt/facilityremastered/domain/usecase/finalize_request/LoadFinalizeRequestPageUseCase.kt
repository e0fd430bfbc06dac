package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerFinalizePageContent
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.chequeProviderRef
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.forFinalizationProduct
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.requiresBankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.shouldLoadContractDraft
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.shouldRefreshChequeStatus
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.withChequeCase
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.withPromissoryCase

import javax.inject.Inject

/**
 * Loads finalize-request page data.
 * When `dismissBorrowerInquiry` is true, loads **only** the contract draft
 * and skips [LoadFinalizingInquiryUseCase].
 * On full load, uses a single [LoadFinalizingInquiryUseCase] call; [LoadBorrowerCaseUseCase] only when
 * the cheque status needs refreshing.
 */
class LoadFinalizeRequestPageUseCase @Inject constructor(
	private val inquiry: LoadFinalizingInquiryUseCase,
	private val loadBorrowerCase: LoadBorrowerCaseUseCase,
	private val contractDraft: LoadContractDraftUseCase,
) {
	suspend operator fun invoke(
		loanId: String,
		dismissBorrowerInquiry: Boolean,
		deferContractDraft: Boolean = false,
		product: String? = null,
	): UseCaseResult<BorrowerFinalizePageContent> {
		// The dismissed path never calls the inquiry, so product has no effect there.
		if (dismissBorrowerInquiry) {
			return loadContractOnly(loanId, deferContractDraft)
		}
		return loadInquiryWithOptionalChequeRefresh(loanId, deferContractDraft, product)
	}

	/**
	 * Loads inquiry data, overriding its cheque case with a pre-resolved [chequeCase].
	 */
	suspend fun loadWithResolvedChequeCase(
		loanId: String,
		dismissBorrowerInquiry: Boolean,
		chequeCase: BorrowerCase,
		deferContractDraft: Boolean = false,
		product: String? = null,
	): UseCaseResult<BorrowerFinalizePageContent> {
		if (dismissBorrowerInquiry) {
			return loadContractOnly(loanId, deferContractDraft)
		}
		// An FailureResult from the inquiry is returned unchanged, and chequeCase is then never applied.
		return when (val result = inquiry(loanId)) {
			is FailureResult -> result
			is SuccessResult -> buildPageContent(
				loanId = loanId,
				inquiry = result.value.withChequeCase(chequeCase),
				chequeProviderRef = chequeCase.chequeProviderRef(),
				deferContractDraft = deferContractDraft,
				product = product,
			)
		}
	}

	/**
	 * Loads inquiry data, overriding its promissory case with promissoryCase. No chequeProviderRef
	 * is passed, so it stays "".
	 */
	suspend fun loadWithResolvedPromissoryCase(
		loanId: String,
		dismissBorrowerInquiry: Boolean,
		promissoryCase: BorrowerCase,
		deferContractDraft: Boolean = false,
		product: String? = null,
	): UseCaseResult<BorrowerFinalizePageContent> {
		if (dismissBorrowerInquiry) {
			return loadContractOnly(loanId, deferContractDraft)
		}
		return when (val result = inquiry(loanId)) {
			is FailureResult -> result
			is SuccessResult -> buildPageContent(
				loanId = loanId,
				inquiry = result.value.withPromissoryCase(promissoryCase),
				deferContractDraft = deferContractDraft,
				product = product,
			)
		}
	}

	private suspend fun loadContractOnly(
		loanId: String,
		deferContractDraft: Boolean,
	): UseCaseResult<BorrowerFinalizePageContent> {
		// Deferred with the inquiry dismissed yields empty content and makes no call at all.
		if (deferContractDraft) {
			return SuccessResult(BorrowerFinalizePageContent())
		}
		return when (val contract = contractDraft(loanId)) {
			is FailureResult -> contract
			is SuccessResult -> SuccessResult(
				BorrowerFinalizePageContent(
					contractDraft = contract.value,
				),
			)
		}
	}

	private suspend fun loadInquiryWithOptionalChequeRefresh(
		loanId: String,
		deferContractDraft: Boolean,
		product: String?,
	): UseCaseResult<BorrowerFinalizePageContent> {
		return when (val booterInquiry = inquiry(loanId)) {
			is FailureResult -> booterInquiry
			is SuccessResult -> {
				val inquiryFirst = booterInquiry.value
				val borrowerCase = if (inquiryFirst.shouldRefreshChequeStatus()) {
					// Unlike a contract draft error, an FailureResult here returns from the whole function,
					// so the page is not built.
					when (val resolved = loadBorrowerCase(loanId)) {
						is FailureResult -> return resolved
						is SuccessResult -> resolved.value
					}
				} else {
					null
				}
				// The cheque case is only applied when it was refreshed.
				val effectiveInquiry = if (borrowerCase != null) inquiryFirst.withChequeCase(borrowerCase) else inquiryFirst
				// chequeProviderRef is "" unless the cheque case was refreshed above.
				buildPageContent(
					loanId = loanId,
					inquiry = effectiveInquiry,
					chequeProviderRef = if (borrowerCase != null) borrowerCase.chequeProviderRef() else "",
					deferContractDraft = deferContractDraft,
					product = product,
				)
			}
		}
	}

	private suspend fun buildPageContent(
		loanId: String,
		inquiry: BorrowerInquiry,
		chequeProviderRef: String = "",
		deferContractDraft: Boolean = false,
		product: String?,
	): UseCaseResult<BorrowerFinalizePageContent> {
		val effectiveInquiry = inquiry.forFinalizationProduct(product)
		// The draft is skipped when deferred, when a bank guarantee letter is required, or when
		// shouldLoadContractDraft is false; all three checks see the product-adjusted inquiry.
		val contractResult = if (deferContractDraft ||
			effectiveInquiry.requiresBankGuaranteeLetter() ||
			!effectiveInquiry.shouldLoadContractDraft
		) {
			null
		} else {
			contractDraft(loanId)
		}
		// Always returns SuccessResult: an FailureResult from the contract draft does not fail the page but is kept in
		// contractError. Both contractDraft and contractError stay null when the draft was
		// skipped.
		return SuccessResult(
			BorrowerFinalizePageContent(
				inquiry = effectiveInquiry,
				contractDraft = (contractResult as? SuccessResult)?.value,
				contractDraftError = (contractResult as? FailureResult)?.error,
				chequeProviderRef = chequeProviderRef,
			),
		)
	}
}
