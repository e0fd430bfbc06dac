/*
 * Asks OrgLoanRepository.getCheckExistsCustomer about the given request id and returns its
 * OrgLoanPersonalCheck result unchanged, holding no state and doing no checks itself.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanPersonalCheck
import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository
import javax.inject.Inject

class CheckOrgLoanPersonalCustomerUseCase @Inject constructor(private val repository: OrgLoanRepository) {
    suspend operator fun invoke(requestId: String): UseCaseResult<OrgLoanPersonalCheck> {
        return repository.getCheckExistsCustomer(requestId)
    }
}
