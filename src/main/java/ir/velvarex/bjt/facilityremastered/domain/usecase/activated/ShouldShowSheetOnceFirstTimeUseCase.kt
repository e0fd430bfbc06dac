package ir.velvarex.bjt.facilityremastered.domain.usecase.activated

import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.ActivatedPreferencesRepository

import javax.inject.Inject

class ShouldShowSheetOnceFirstTimeUseCase @Inject constructor(
    private val preferences: ActivatedPreferencesRepository,
) {
    /**
     * Always returns the SuccessResult result wrapping the stored flag; this use case never produces another
     * result branch.
     */
    suspend operator fun invoke(): UseCaseResult<Boolean> = SuccessResult(preferences.shouldShowPurchaseDeadlineSheet())
}
