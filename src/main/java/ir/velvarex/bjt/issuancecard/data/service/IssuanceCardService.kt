/*
 * Maps the card issuance HTTP endpoints onto suspending Retrofit calls. A POST creates an
 * issuance, catalog lookups list card designs, provinces and cities, and per-request calls take a
 * request id as a path segment to set design, city and address note, run postal inquiries, fetch
 * notice, preview and wages, pay wages, resend, reissue or handle welfare issuance. Every method
 * returns a retrofit2 Response wrapping ApiResponse, so an HTTP error status arrives as a Response
 * to inspect rather than as an exception, while I/O failures still throw.
 */
package ir.velvarex.bjt.issuancecard.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.issuancecard.data.entity.request.AddressNoteBody
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.CityBody
import ir.velvarex.bjt.issuancecard.data.entity.request.CompleteAccountRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.DesignBody
import ir.velvarex.bjt.issuancecard.data.entity.request.IssueCardRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.PostalInquiryBody
import ir.velvarex.bjt.issuancecard.data.entity.request.ReissueBody
import ir.velvarex.bjt.issuancecard.data.entity.request.WagePaymentRequest
import ir.velvarex.bjt.issuancecard.data.entity.response.CardDesignsResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.CardRequestResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.CitiesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.NoticeResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PostalInquiriesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PostalProvincesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PreviewResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.WagesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.WelfareStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for issuance card service endpoints
 */
interface IssuanceCardService {

    /**
     * The body is a CardIssuancesRequest, and the result is the same CardRequestResponse type that
     * reissue and welfareIssuance return.
     */
    @POST("bank/card-issuances")
    suspend fun cardIssuances(
        @Body request: CardIssuancesRequest,
    ): Response<ApiResponse<CardRequestResponse>>

    @POST("bank/account-requests/{request_id}/complete")
    suspend fun complete(
        @Path("request_id") requestId: String,
        @Body request: CompleteAccountRequest,
    ): Response<ApiResponse<Unit>>

    /**
     * type is appended as a type query parameter, and the payload is a bare list of items inside
     * ApiResponse.
     */
    @GET("bank/card-designs")
    suspend fun cardDesigns(@Query("type") type: String): Response<ApiResponse<List<CardDesignsResponse.Item>>>

    @GET("bank/card-issuances/{requestId}/notice")
    suspend fun notice(
        @Path("requestId") requestId: String,
        @Query("type") type: String,
    ): Response<ApiResponse<NoticeResponse>>

    @PUT("bank/card-issuances/{requestId}/design")
    suspend fun design(
        @Path("requestId") requestId: String,
        @Body request: DesignBody,
    ): Response<ApiResponse<Unit>>

    @GET("bank/postal-provinces")
    suspend fun postalProvinces(): Response<ApiResponse<List<PostalProvincesResponse.Item>>>

    /**
     * provinceCode is an Int turned into text for the path, e.g. code 11 gives
     * bank/postal-provinces/11/cities.
     */
    @GET("bank/postal-provinces/{provinceCode}/cities")
    suspend fun cities(
        @Path("provinceCode") provinceCode: Int,
    ): Response<ApiResponse<List<CitiesResponse.Item>>>

    @PUT("bank/card-issuances/{requestId}/city")
    suspend fun city(
        @Path("requestId") requestId: String,
        @Body request: CityBody,
    ): Response<ApiResponse<Unit>>

    /**
     * One POST carries both a type query parameter and a PostalInquiryBody.
     */
    @POST("bank/card-issuances/{requestId}/postal-inquiries")
    suspend fun postalInquiries(
        @Path("requestId") requestId: String,
        @Query("type") type: String,
        @Body request: PostalInquiryBody
    ): Response<ApiResponse<PostalInquiriesResponse>>

    @PUT("bank/card-issuances/{requestId}/address-note")
    suspend fun addressNote(
        @Path("requestId") requestId: String,
        @Query("type") type: String,
        @Body request: AddressNoteBody
    ): Response<ApiResponse<Unit>>

    @GET("bank/card-issuances/{requestId}/preview")
    suspend fun preview(
        @Path("requestId") requestId: String,
        @Query("type") type: String,
    ): Response<ApiResponse<PreviewResponse>>

    /**
     * No request body is sent, only the path id and the type query parameter.
     */
    @POST("bank/card-issuances/{requestId}/resend")
    suspend fun resend(
        @Path("requestId") requestId: String,
        @Query("type") type: String,
    ): Response<ApiResponse<Unit>>

    @POST("bank/card-issuances/{requestId}/reissue")
    suspend fun reissue(
        @Path("requestId") requestId: String,
        @Body request: ReissueBody,
    ): Response<ApiResponse<CardRequestResponse>>

    /**
     * Query parameters are added in declaration order, e.g. requestId 42, type a and accountType b
     * give bank/card-issuances/42/wages?type=a&account_type=b.
     */
    @GET("bank/card-issuances/{requestId}/wages")
    suspend fun wages(
        @Path("requestId") requestId: String,
        @Query("type") type: String,
        @Query("account_type") accountType: String,
    ): Response<ApiResponse<WagesResponse>>

    @POST("bank/card-issuances/{requestId}/wage-payments")
    suspend fun wagePayments(
        @Path("requestId") requestId: String,
        @Body request: WagePaymentRequest,
    ): Response<ApiResponse<Unit>>

    /**
     * This path uses a separate wccs/api/v1 prefix resolved against the same base URL, and it is
     * sent exactly as written, including the capital I.
     */
    @POST("wccs/api/v1/card/Issue-card")
    suspend fun issueCard(
        @Body request: IssueCardRequest,
    ): Response<ApiResponse<Unit>>

    /**
     * Only the path id is sent, with no body.
     */
    @POST("bank/card-issuances/{request_id}/welfare-issuance")
    suspend fun welfareIssuance(
        @Path("request_id") requestId: String,
    ): Response<ApiResponse<CardRequestResponse>>

    @GET("bank/card-issuances/{request_id}/welfare-status")
    suspend fun welfareStatus(
        @Path("request_id") requestId: String,
    ): Response<ApiResponse<WelfareStatusResponse>>

}
