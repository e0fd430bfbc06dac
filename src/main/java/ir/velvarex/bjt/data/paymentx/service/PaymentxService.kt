/*
 * Declares the Retrofit GET endpoint for accounts detail, which takes no parameters and returns
 * the raw HTTP Response.
 */
package ir.velvarex.bjt.data.paymentx.service

import ir.velvarex.bjt.data.paymentx.entity.ReportingAccountsDetailResponse
import retrofit2.Response
import retrofit2.http.GET

interface PaymentxService {
    @GET("reporting/api/accounts/detail")
    suspend fun reportAccountsDetail(): Response<ReportingAccountsDetailResponse>
}
