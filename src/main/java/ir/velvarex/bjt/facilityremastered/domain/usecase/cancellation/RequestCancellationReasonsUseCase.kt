/*
 * Fetches the list of cancellation reasons for a facility and cancellation type from the facility
 * repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation

import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationReason
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class RequestCancellationReasonsUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository
) {
    suspend operator fun invoke(facility: FacilityType, type: CancellationType): UseCaseResult<List<CancellationReason>> {
        // apply returns its receiver, so the caller gets the repository's own UseCaseResult,
        // success or failure alike, with the list as it came.
        return facilityRepository.cancellationReasons(facility, type).apply {
            if (this is SuccessResult) data.isEmpty()
        }
    }
}
