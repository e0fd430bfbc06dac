/*
 * Declares the Retrofit HTTP endpoints for card work: listing accounts and cards, requesting a
 * card OTP, reporting receipt of an issued card, activating it (regular or welfare), sending and
 * activating a dynamic PIN, changing PIN1 and blocking a card. Each method is a suspend function
 * returning a Retrofit Response, so callers read the HTTP status and body themselves instead of
 * getting an exception on non-2xx codes. All but the direct welfare activation wrap the body in
 * ApiResponse, and placeholders such as request_id and pan are filled into relative URLs.
 */
package ir.velvarex.bjt.card.data.service

import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActivateWelfareCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActiveDynamicPinRequest
import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
import ir.velvarex.bjt.card.data.entity.request.SendCardOtpRequest
import ir.velvarex.bjt.card.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.card.data.entity.response.ActivateWelfareCardResponse
import ir.velvarex.bjt.card.data.entity.response.BlockResponse
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse
import ir.velvarex.bjt.core.data.base.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardService {
    @GET("bank/accounts-cards")
    suspend fun getAccountsCards(): Response<ApiResponse<List<AccountsCardsResponse.Item>>>

    @POST("bank/card-otp")
    suspend fun sendCardOtp(@Body request: SendCardOtpRequest): Response<ApiResponse<CardOtpResponse>>

    /**
     * The response body reuses CardOtpResponse, the same type sendCardOtp returns.
     */
    @POST("bank/card-issuances/{request_id}/receipt")
    suspend fun reportReceipt(
        @Path("request_id") requestId: String,
        @Body request: ReportCardReceiptRequest,
    ): Response<ApiResponse<CardOtpResponse>>

    /**
     * The activation type goes in the query string while the activation data goes in the JSON
     * body; activateWelfareCard below takes the same body without a type.
     */
    @POST("bank/card-issuances/{request_id}/activation")
    suspend fun activateCard(
        @Path("request_id") requestId: String,
        @Query("type") type: String,
        @Body request: ActivateCardRequest,
    ): Response<ApiResponse<Unit>>

    @POST("bank/card-issuances/{request_id}/welfare-activation")
    suspend fun activateWelfareCard(
        @Path("request_id") requestId: String,
        @Body request: ActivateCardRequest,
    ): Response<ApiResponse<Unit>>

    /**
     * Unlike the other endpoints, this path lies outside bank/ and its body is not wrapped in
     * ApiResponse, so callers read ActivateWelfareCardResponse directly.
     */
    @POST("wccs/api/v1/card/activation-card")
    suspend fun activateWelfareCardDirect(
        @Body request: ActivateWelfareCardRequest,
    ): Response<ActivateWelfareCardResponse>

    /**
     * Sends no body; the card number is carried only in the URL path, where Retrofit
     * percent-encodes it by default.
     */
    @POST("bank/cards/{pan}/dynamic-pins")
    suspend fun sendDynamicPin(@Path("pan") pan: String): Response<ApiResponse<Unit>>

    @POST("bank/dynamic-pin/activate")
    suspend fun activeDynamicPin(@Body request: ActiveDynamicPinRequest): Response<ApiResponse<Unit>>

    /**
     * The only PUT in this interface; all the other writes use POST.
     */
    @PUT("bank/cards/{pan}/pin1")
    suspend fun changePin1(
        @Path("pan") pan: String,
        @Body request: ChangePin1Request,
    ): Response<ApiResponse<Unit>>

    @POST("bank/cards/{pan}/block")
    suspend fun block(
        @Path("pan") pan: String,
        @Body request: BlockRequest,
    ): Response<ApiResponse<BlockResponse>>
}
