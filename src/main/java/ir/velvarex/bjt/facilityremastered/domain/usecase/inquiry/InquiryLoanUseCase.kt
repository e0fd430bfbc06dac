/*
 * Fetches the loans for a facility type from the repository. On success, the list is passed
 * through withoutInactiveBnplPlans before being returned. A failure result is passed back as is.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.inquiry.withoutInactiveBnplPlans
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

/**
 * یوزکیس دریافت لیست تسهیلات فعال متناسب با نوع تسهیلات
 */
class InquiryLoanUseCase @Inject constructor(
    private val repository: FacilityRepository
) {
    suspend operator fun invoke(
        facility: FacilityType
    ): UseCaseResult<List<Loan>> =
        when (val result = repository.inquiryLoan(facility)) {
            is SuccessResult -> SuccessResult(result.data.withoutInactiveBnplPlans())
            is FailureResult -> result
        }
}
