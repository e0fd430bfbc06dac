/*
 * Signs the guarantor's promissory documents and then reloads the case detail, mapping it to the
 * finalize page UI. Signing always runs first, and getCaseDetail is called with the same loanId
 * only when signing succeeds. A sign failure returns early, with a flag that controls banner
 * display. A reload failure after a successful sign is reported as its own variant, separate from
 * a sign failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.isPromissoryBannerFailure
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.SignGuarantorPromissoryAndReloadResult
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor.toFinalizePageUi

import javax.inject.Inject

/**
 * امضای سفته ثانویه ضامن و سپس بارگذاری جزئیات پرونده برای صفحه نهایی ضمانت.
 *
 * - موفق: [SignGuarantorPromissoryAndReloadResult.Completed]
 * - شکست امضا: [SignGuarantorPromissoryAndReloadResult.SignFailed]
 * - امضا موفق ولی reload شکست: [SignGuarantorPromissoryAndReloadResult.ReloadFailed]
 */
class SignGuarantorPromissoryAndReloadUseCase @Inject constructor(
    private val signPromissory: SignGuarantorPromissoryUseCase,
    private val getCaseDetail: GetCaseDetailUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        documents: List<Document>,
    ): SignGuarantorPromissoryAndReloadResult {
        // A success falls through to the reload. A failure returns at once, so getCaseDetail is
        // never called when signing fails.
        when (val sign = signPromissory(loanId, documents)) {
            is SuccessResult -> Unit
            is FailureResult -> {
                val failure = sign.error
                // asBanner comes from isPromissoryBannerFailure on this same error.
                return SignGuarantorPromissoryAndReloadResult.SignFailed(
                    error = failure,
                    asBanner = failure.isPromissoryBannerFailure(),
                )
            }
        }

        // Reaching this line means the sign call already returned SuccessResult. A failure here
        // therefore becomes ReloadFailed, not SignFailed.
        return when (val reload = getCaseDetail(loanId)) {
            is SuccessResult -> {
                val detail: GuarantorCaseDetail = reload.data
                // Of the loaded detail, only collaterals and contractInfo feed the page mapping.
                SignGuarantorPromissoryAndReloadResult.Completed(
                    pageUi = toFinalizePageUi(detail.collaterals, detail.contractInfo),
                )
            }

            is FailureResult -> {
                SignGuarantorPromissoryAndReloadResult.ReloadFailed(
                    error = reload.error,
                )
            }
        }
    }
}
