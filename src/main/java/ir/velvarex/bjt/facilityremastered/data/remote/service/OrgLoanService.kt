/*
 * Declares three suspending Retrofit GET calls for loan lookups; each returns the raw Response so
 * callers can check the status before reading the body.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.service

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanCheckExistsCustomerResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanPersonalTypesResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanWhiteListResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OrgLoanService {

    /**
     * A null requestId makes Retrofit omit the LoanRequestId parameter.
     */
    @GET("pmms/api/Personal/CheckExistsCustomer")
    suspend fun getCheckExistsCustomer(
        @Query("LoanRequestId") requestId: String?,
    ): Response<OrgLoanCheckExistsCustomerResponseDto>

    @GET("pmms/api/Personal/v6/GetPersonalLoanTypeRequest")
    suspend fun getPersonLoanTypeRequest(): Response<OrgLoanPersonalTypesResponseDto>

    /**
     * Paths lack a leading slash, so each one resolves under the base URL's own path.
     */
    @GET("mlms/api/Organizational/GetWhiteListAvailableRequest")
    suspend fun getWhiteListAvailableRequest(): Response<OrgLoanWhiteListResponseDto>
}
