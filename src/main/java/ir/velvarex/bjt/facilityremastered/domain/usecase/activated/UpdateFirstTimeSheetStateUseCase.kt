/*
 * Writes through ActivatedPreferencesRepository whether the purchase-deadline sheet should be
 * shown.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.activated

import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.ActivatedPreferencesRepository

import javax.inject.Inject

class UpdateFirstTimeSheetStateUseCase @Inject constructor(
    private val preferences: ActivatedPreferencesRepository,
) {
    suspend operator fun invoke(shouldShow: Boolean): UseCaseResult<Unit> {
        // Success is returned only after this write completes; if it throws, the exception
        // propagates instead of becoming a FailureResult.
        preferences.setShouldShowPurchaseDeadlineSheet(shouldShow)
        return SuccessResult(Unit)
    }
}
