/*
 * Declares Retrofit suspend endpoints for card activation; each returns the raw Response wrapping
 * an ApiResponse, so callers can check the HTTP status before reading the body.
 */
package ir.velvarex.bjt.cardactivation.data.service

import ir.velvarex.bjt.cardactivation.data.remote.dto.AccountBalanceInquiryResponse
import ir.velvarex.bjt.cardactivation.data.remote.dto.WelfareStateResponse
import ir.velvarex.bjt.core.data.base.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CardActivationService {

    /**
     * accountNumber is sent as the account_number query parameter.
     */
    @GET("loan/journey-inquiry/account-balance")
    suspend fun getAccountBalance(
        @Query("account_number") accountNumber: String,
    ): Response<ApiResponse<AccountBalanceInquiryResponse>>

    /**
     * requestId fills the {request_id} path segment, which Retrofit URL-encodes by default.
     */
    @GET("bank/card-issuances/{request_id}/welfare-state")
    suspend fun getWelfareState(
        @Path("request_id") requestId: String,
    ): Response<ApiResponse<WelfareStateResponse>>
}
