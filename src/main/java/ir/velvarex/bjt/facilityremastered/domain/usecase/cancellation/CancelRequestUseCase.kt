/*
 * Checks a cancellation request, sets its reason comment and hands it to the facility repository
 * with the request's own type. An empty loanId ends the call with the predefined unknown error,
 * and the repository is never reached.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation

import com.google.sgom2.FailureResult
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class CancelRequestUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository
) {
    /**
     * A comment is kept only for OTHER_CODE. For example, OTHER with null or blank text gives
     * USER_ENTERED_EMPTY_STRING_REASON_COMMENT, OTHER with "late" gives "late", and any other code
     * gives null, dropping the typed text.
     */
    private fun comment(reasonCode: String, comment: String?): String? {
        var og = comment
        if (reasonCode == OTHER_CODE) {
            if (og.isNullOrBlank()) og = USER_ENTERED_EMPTY_STRING_REASON_COMMENT
            return og
        }
        return null
    }

    private fun isLoanIdValid(loanId: String) = loanId.isNotEmpty()

    suspend operator fun invoke(cancellation: CancellationRequest): UseCaseResult<Unit> {
        if (!isLoanIdValid(cancellation.loanId))
            return FailureResult(PredefinedDomainErrors.unknown)
        // copy changes only reasonComment, and the original request object is left as it was.
        return comment(cancellation.reasonCode, cancellation.reasonComment).let {
            facilityRepository.cancel(
                cancellation.copy(reasonComment = it),
                cancellation.type
            )
        }
    }
}
