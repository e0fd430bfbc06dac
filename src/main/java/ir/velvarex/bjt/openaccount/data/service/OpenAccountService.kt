/*
 * Retrofit declarations for the open-account backend endpoints. Every call suspends and returns
 * the Retrofit Response around an ApiResponse envelope, so callers can inspect both the HTTP
 * status and the wrapped body.
 */
package ir.velvarex.bjt.openaccount.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.openaccount.data.entity.request.CreateAccountRequest
import ir.velvarex.bjt.openaccount.data.entity.response.AccountRequestEligibilityResponse
import ir.velvarex.bjt.openaccount.data.entity.response.AccountTypeItemResponse
import ir.velvarex.bjt.openaccount.data.entity.response.CreateAccountResponse
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OpenAccountService {

    @POST("bank/account-requests/eligibility")
    suspend fun checkAccountRequestEligibility(): Response<ApiResponse<AccountRequestEligibilityResponse>>

    @GET("bank/account-types")
    suspend fun getAccountTypes(
        @Query("type-code") typeCode: String?
    ): Response<ApiResponse<List<AccountTypeItemResponse>>>

    @GET("bank/account-types/wages")
    suspend fun getAccountTypeWages(
        @Query("type-code") typeCode: String
    ): Response<ApiResponse<WageResponse.WageData>>

    /**
     * The body type here is the nested GetAccountInformationData, not the
     * GetAccountInformationResponse that OpenAccountRepo declares for the same lookup.
     */
    @GET("bank/accounts/get-account-information")
    suspend fun getAccountInformation(
        @Query("source") source: String
    ): Response<ApiResponse<GetAccountInformationResponse.GetAccountInformationData>>

    @POST("bank/account-requests")
    suspend fun createAccount(
        @Body request: CreateAccountRequest
    ): Response<ApiResponse<CreateAccountResponse>>

}
