package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseSource
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorLegacyRefs
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorRejectFlowResult
import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository
import javax.inject.Inject

/**
 * Reject the guarantor's role on one case and return the refreshed listing. Branches on origin:
 * a new-backend case uses [RejectRequestUseCase]; a legacy-backend case uses the legacy
 * per-request reject with the saved refs (missing refs yield a failure, never a crash).
 */
class RejectGuarantorRequestUseCase @Inject constructor(
    private val rejectRequest: RejectRequestUseCase,
    private val legacyRepository: LegacyMyGuaranteesRepository,
    private val loadPage: LoadGuarantorListPageUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        source: GuarantorCaseSource,
        legacy: GuarantorLegacyRefs?,
    ): GuarantorRejectFlowResult {
        val rejectResult = when (source) {
            GuarantorCaseSource.New -> rejectRequest(loanId)
            GuarantorCaseSource.Legacy -> {
                // Legacy cases without refs fail here before any network call.
                val refs = legacy ?: return GuarantorRejectFlowResult.Failed(
                    PredefinedDomainErrors.legacyRefsMissing,
                )
                // The facility path segment falls back to "0" when blank.
                val facilityRef = refs.facilityName.ifBlank { "0" }.lowercase()
                // The facility segment is also lowercased, so "ABC" becomes "abc".
                legacyRepository.reject(facilityRef, refs.guarantorId, refs.requestId)
            }
        }
        // A failed reject skips the refresh and returns that error.
        if (rejectResult is FailureResult) {
            return GuarantorRejectFlowResult.Failed(rejectResult.error)
        }
        // If the refresh fails, the result is Failed even though the reject itself went through.
        return when (val refreshed = loadPage()) {
            is SuccessResult -> GuarantorRejectFlowResult.Succeeded(refreshed.value)
            is FailureResult -> GuarantorRejectFlowResult.Failed(refreshed.error)
        }
    }
}
