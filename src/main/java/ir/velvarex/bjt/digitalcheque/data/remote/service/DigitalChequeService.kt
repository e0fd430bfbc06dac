/*
 * Declares the Retrofit endpoints of the digital cheque session API as suspend calls. initiate
 * returns a session response carrying a session id, and the other four endpoints take a session id
 * as a path segment. Every call returns the raw Retrofit Response wrapping ApiResponse, so callers
 * see the HTTP status as well as the parsed body.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.DigitalChequeCompleteRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.DigitalChequeSayadInquiryRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.InitiateDigitalChequeSessionRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeCompareResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeCompleteResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSayadInquiryResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSessionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DigitalChequeService {

    @POST("digital-cheque/sessions/initiate")
    suspend fun initiate(
        @Body body: InitiateDigitalChequeSessionRequest,
    ): Response<ApiResponse<DigitalChequeSessionResponse>>

    /**
     * Fetches an existing session by id and returns the same response shape as initiate.
     */
    @GET("digital-cheque/sessions/{sessionId}")
    suspend fun getSession(
        @Path("sessionId") sessionId: String,
    ): Response<ApiResponse<DigitalChequeSessionResponse>>

    /**
     * Only inquire and complete send a request body in addition to the path id.
     */
    @POST("digital-cheque/sessions/{sessionId}/sayad/inquiry")
    suspend fun inquire(
        @Path("sessionId") sessionId: String,
        @Body body: DigitalChequeSayadInquiryRequest,
    ): Response<ApiResponse<DigitalChequeSayadInquiryResponse>>

    /**
     * compare is a GET whose only input is the session id.
     */
    @GET("digital-cheque/sessions/{sessionId}/compare")
    suspend fun compare(
        @Path("sessionId") sessionId: String,
    ): Response<ApiResponse<DigitalChequeCompareResponse>>

    @POST("digital-cheque/sessions/{sessionId}/complete")
    suspend fun complete(
        @Path("sessionId") sessionId: String,
        @Body body: DigitalChequeCompleteRequest,
    ): Response<ApiResponse<DigitalChequeCompleteResponse>>
}
