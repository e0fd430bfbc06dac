/*
 * Declares the Retrofit endpoints under credit-profiles/api/v1: GETs read the credit status and
 * the wage information, and a bodiless POST on the same credit path also answers with a credit
 * status.
 */
package ir.velvarex.bjt.creditrating.data.service

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import ir.velvarex.bjt.creditrating.data.entity.response.WageInfoCreditResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Each call suspends and returns Retrofit's Response, so a non-2xx reply comes back as an
 * unsuccessful Response rather than as a thrown exception.
 */
interface MyCreditService {
    @GET("credit-profiles/api/v1/credit/")
    suspend fun getCreditStatus(): Response<CreditStatusResponse>

    @GET("credit-profiles/api/v1/wage")
    suspend fun getWageInfo(): Response<WageInfoCreditResponse>

    @POST("credit-profiles/api/v1/credit/")
    suspend fun setCreditStatus(): Response<CreditStatusResponse>
}
