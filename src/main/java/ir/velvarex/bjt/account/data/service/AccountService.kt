/*
 * Retrofit interface for the account endpoints; the paths are relative to whatever base URL the
 * Retrofit instance uses. Each function is a suspend call that returns Response, so an HTTP error
 * status comes back as a Response with isSuccessful false instead of throwing, while network
 * failures still throw. Requests are sent as POST bodies, and lookups by account number or source
 * are sent as query parameters.
 */
package ir.velvarex.bjt.account.data.service

import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import ir.velvarex.bjt.account.data.entity.request.ActiveSmsRequest
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.account.data.entity.response.ActiveSmsResponse
import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.account.data.entity.response.GetAccountsResponse
import ir.velvarex.bjt.account.data.entity.response.GetFilterValuesResponse
import ir.velvarex.bjt.account.data.entity.response.GetSmsPackageResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountService {

    @POST("bank/accounts/account-statement")
    suspend fun accountStatement(@Body accountStatementRequest: AccountStatementRequest): Response<AccountStatementResponse>

    @POST("bank/accounts/active-sms")
    suspend fun activeSms(@Body activeSmsRequest: ActiveSmsRequest): Response<ActiveSmsResponse>

    @GET("bank/accounts/balance-inquiry")
    suspend fun balanceInquiry(@Query("accountNumber") accountNumber: String): Response<BalanceInquiryResponse>

    /**
     * The view model passes this same string and keeps it as accountNumber for retries.
     */
    @GET("bank/accounts/get-account-information")
    suspend fun getAccountInformation(@Query("source") source: String): Response<GetAccountInformationResponse>

    @GET("bank/accounts/get-accounts")
    suspend fun getAccounts(): Response<GetAccountsResponse>

    @GET("bank/accounts/get-filter-values")
    suspend fun getFilterValues(): Response<GetFilterValuesResponse>

    @GET("bank/accounts/sms-package")
    suspend fun getSmsPackage(@Query("accountNumber") accountNumber: String): Response<GetSmsPackageResponse>

}
