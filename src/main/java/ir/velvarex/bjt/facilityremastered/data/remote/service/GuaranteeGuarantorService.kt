/*
 * Declares the endpoints a guarantor uses to list cases, fetch a case's draft and details, sign or
 * reject it, and run the cheque inquiry and initiation steps. Every per-case call puts the loan id
 * in the {loan_id} path segment. sign, reject and chequeInit return Response<Unit>, so only the
 * HTTP status reports their outcome.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.service

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.SignedDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.CaseDetailDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.CasesListDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorSignDraftDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// Guarantor-side guarantee endpoints.

interface GuaranteeGuarantorService {

    @GET("guarantee/guarantor/cases")
    suspend fun cases(): Response<BajetEnvelope<CasesListDataDto>>

    @GET("guarantee/guarantor/cases/{loan_id}/draft")
    suspend fun signDraft(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<GuarantorSignDraftDto>>

    @GET("guarantee/guarantor/cases/{loan_id}")
    suspend fun caseDetail(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<CaseDetailDto>>

    /**
     * The signature list is sent as the body. This call returns no case data, unlike the
     * borrower-side sign, which returns CasesDto.
     */
    @POST("guarantee/guarantor/cases/{loan_id}/sign")
    suspend fun sign(
        @Path("loan_id") loanId: String,
        @Body request: List<SignedDto>,
    ): Response<Unit>

    /**
     * Rejecting is a bodyless POST, and only the path id identifies the case.
     */
    @POST("guarantee/guarantor/cases/{loan_id}/reject")
    suspend fun reject(@Path("loan_id") loanId: String): Response<Unit>

    @GET("guarantee/guarantor/cases/{loan_id}/cheque/inquiry")
    suspend fun chequeInquiry(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<CaseDetailDto>>

    @POST("guarantee/guarantor/cases/{loan_id}/cheque/initiate")
    suspend fun chequeInit(@Path("loan_id") loanId: String): Response<Unit>
}
