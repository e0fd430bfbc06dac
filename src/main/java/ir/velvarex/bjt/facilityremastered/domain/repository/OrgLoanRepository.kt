/*
 * Three suspend lookups for the organisational loan flow, each returning a UseCaseResult.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanPersonalCheck

interface OrgLoanRepository {
    suspend fun getWhiteListAvailableRequest(): UseCaseResult<List<Loan>>
    /**
     * Keyed by requestId and returns an OrgLoanPersonalCheck.
     */
    suspend fun getCheckExistsCustomer(requestId: String): UseCaseResult<OrgLoanPersonalCheck>
    suspend fun getPersonLoanTypeRequest(): UseCaseResult<List<Loan>>
}
