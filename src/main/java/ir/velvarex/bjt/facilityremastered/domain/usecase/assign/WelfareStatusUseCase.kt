/*
 * Asks the issuance card repository for the state of one card issuance and turns the reply into a
 * WelfareStatus, passing an ApiFailure's error through as a new ApiFailure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import com.google.sgom2.ApiFailure
import com.google.sgom2.Success
import ir.velvarex.bjt.facilityremastered.domain.model.assign.toWelfareCardStep
import ir.velvarex.bjt.issuancecard.data.repo.IssuanceCardRepo
import javax.inject.Inject

class WelfareStatusUseCase @Inject constructor(private val issuanceCardRepo: IssuanceCardRepo) {
    /**
     * On Success a new Success wraps the mapped value, so callers keep the same result shape with
     * a different payload.
     */
    suspend operator fun invoke(cardIssuanceId: String) = when (val response = issuanceCardRepo.requestIssuance(cardIssuanceId)) {
        is Success -> Success(
            response.data.run {
                // traceId is copied as is; only step is converted, through toWelfareCardStep.
                WelfareStatus(
                    traceId = traceId,
                    welfareCardStep = step.toWelfareCardStep()
                )
            }
        )
        is ApiFailure -> ApiFailure(response.error)
    }
}
