/*
 * Submits a ready-made CreateRequestRequest through FacilityRepository.createRequest, passing the
 * body on untouched; the Unit result tells only whether the call succeeded or failed.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class CreateLoanRequestUseCase @Inject constructor(private val repository: FacilityRepository) {
    suspend operator fun invoke(request: CreateRequestRequest): UseCaseResult<Unit> {
        return repository.createRequest(request)
    }
}
