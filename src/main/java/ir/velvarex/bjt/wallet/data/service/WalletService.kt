/*
 * Declares the Retrofit HTTP calls behind the wallet: balance, statement, filter values, cashout
 * inquiry, cashout and IBAN update. Each is a suspend call returning Response, so the caller
 * checks the HTTP status and reads the body itself. The last three wrap their bodies in
 * ApiResponse.
 */
package ir.velvarex.bjt.wallet.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.wallet.data.entity.request.CashoutRequest
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest
import ir.velvarex.bjt.wallet.data.entity.response.CashoutInquiryResponse
import ir.velvarex.bjt.wallet.data.entity.response.CashoutResponse
import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse
import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface WalletService {
    /**
     * A path with a leading slash resolves from the host root and drops any path on the base URL.
     * A path without one is appended to that base path.
     */
    @GET("/reporting/api/v2/accounts/inquiry")
    suspend fun getBalanceV2(): Response<ReportingDetailResponse>

    @POST("/reporting/api/v3/transactions/details")
    suspend fun walletStatementV3(@Body walletTransactionDetailRequest: WalletTransactionDetailRequest): Response<WalletTransactionDetailResponse>

    @GET("reporting/api/v2/transactions/filters")
    suspend fun getFilterValues(): Response<GetFilterValuesResponse>

    @GET("reporting/api/accounts/cashout")
    suspend fun getCashoutInquiry(): Response<ApiResponse<CashoutInquiryResponse>>

    @POST("bats/api/v1/moneyTransfers/cashoutForExampleApp")
    suspend fun cashout(@Body request: CashoutRequest): Response<ApiResponse<CashoutResponse>>

    /**
     * The IBAN goes in the URL query string, not the body. The payload type is Unit, so only the
     * envelope's own fields come back.
     */
    @PUT("ewms/api/v1/accounts/iban")
    suspend fun updateIban(@Query("iban") iban: String): Response<ApiResponse<Unit>>
}
