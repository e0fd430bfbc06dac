package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import javax.inject.Inject

/**
 * Single truth for guarantor cases across both backend tracks.
 * Partial failure: if one track fails, the other track's items are served; only a both-fail
 * surfaces a failure (the new track's).
 */
class LoadGuarantorListPageUseCase @Inject constructor(
    private val listCases: ListCasesUseCase,
    private val listLegacyCases: ListLegacyCasesUseCase,
) {
    suspend operator fun invoke(): UseCaseResult<List<GuarantorCase>> {
        val newResult = listCases()
        // The tracks are called one after the other, and the legacy call runs even when the new
        // one has failed.
        val legacyResult = listLegacyCases()
        val newItems = when (newResult) {
            is SuccessResult -> newResult.value
            is FailureResult -> emptyList()
        }
        val legacyItems = when (legacyResult) {
            is SuccessResult -> legacyResult.value
            is FailureResult -> emptyList()
        }
        return if (newResult is FailureResult && legacyResult is FailureResult) {
            // Both tracks down — surface the new track's failure for the banner.
            newResult
        } else {
            // New-track items come first, then legacy ones, with no de-duplication across tracks.
            // One success with an empty list still counts as a success.
            SuccessResult(newItems + legacyItems)
        }
    }
}
