/*
 * Builds one OrgLoanList from two OrgLoanRepository calls made in order: the white-list available
 * requests first, then the person loan type requests. A failure from either call is returned as it
 * is, and the second call runs only after the first succeeds.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanList
import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository
import javax.inject.Inject

class LoadOrgLoanListUseCase @Inject constructor(private val repository: OrgLoanRepository) {
    suspend operator fun invoke(): UseCaseResult<OrgLoanList> {
        val list = when (val result = repository.getWhiteListAvailableRequest()) {
            is SuccessResult -> {
                result.value
            }
            is FailureResult -> return result
        }

        // The plus operator puts white-list items ahead of person loan type items, and items that
        // appear in both sources are not removed.
        return when (val personLoanTypeRequest = repository.getPersonLoanTypeRequest()) {
            is SuccessResult -> SuccessResult(value = OrgLoanList(items = list + personLoanTypeRequest.value))
            is FailureResult -> personLoanTypeRequest
        }
    }
}
