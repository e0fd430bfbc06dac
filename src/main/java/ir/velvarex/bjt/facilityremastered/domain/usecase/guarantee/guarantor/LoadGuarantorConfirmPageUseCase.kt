/*
 * Builds the guarantor confirm page content by loading a case detail and wrapping it on success.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorConfirmPageContent
import javax.inject.Inject

/**
 * Loads the case detail through [GetCaseDetailUseCase] and wraps it as
 * the guarantor confirm page content.
 */
class LoadGuarantorConfirmPageUseCase @Inject constructor(
    private val getCaseDetail: GetCaseDetailUseCase
) {
    /**
     * A failure from getCaseDetail is returned as is, while a success has its value placed in
     * GuarantorConfirmPageContent as the detail.
     */
    suspend operator fun invoke(
        loanId: String,
    ): UseCaseResult<GuarantorConfirmPageContent> = when (val r = getCaseDetail(loanId)) {
        is FailureResult -> r
        is SuccessResult -> SuccessResult(GuarantorConfirmPageContent(detail = r.value))
    }
}
