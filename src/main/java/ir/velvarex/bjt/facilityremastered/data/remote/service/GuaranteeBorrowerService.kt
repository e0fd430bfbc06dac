/*
 * Declares the endpoints a borrower uses to add, remove, revalidate and submit guarantors for a
 * loan. They also read and sign guarantee cases, drive the cheque step, create, issue and inquire
 * bank guarantee letters, and pledge assets with an OTP step. The loan id travels in the path or
 * query for most calls, but inside the request DTO for the asset-pledge calls. Several calls share
 * a response type: cases, sign and chequeInquiry all return CasesDto, and asset-pledge submit,
 * source-otp and resend all return AssetPledgeSubmitDto. Calls returning Response<Unit> report
 * success only through the HTTP status.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.service

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.SignedDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.bank_guarantee.BankGuaranteeLetterRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.GuarantorAddRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.LoanGuarantorRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeAssetsRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeLoanIdRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeResendOtpRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeSourceOtpRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeSubmitRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee.BankGuaranteeLetterDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CasesDraftDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CasesDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.GuarantorAddDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.InquiryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.SubmitGuarantorsDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeAssetListDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeRegisterDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeSubmitDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeUserInquiryDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// Borrower-side guarantee endpoints.

interface GuaranteeBorrowerService {

    /**
     * add returns GuarantorAddDto. delete, revalidate and designateCheque all post the same
     * LoanGuarantorRequestDto and return only a status.
     */
    @POST("guarantee/borrower/guarantor/add")
    suspend fun add(@Body request: GuarantorAddRequestDto): Response<BajetEnvelope<GuarantorAddDto>>

    // DELETE with a request body needs @HTTP; @DELETE does not allow @Body.
    @HTTP(method = "DELETE", path = "guarantee/borrower/guarantor/delete", hasBody = true)
    suspend fun delete(@Body request: LoanGuarantorRequestDto): Response<Unit>

    /**
     * inquiry and submit pass the loan id as the loan_id query parameter. The cases calls below
     * put it in the path.
     */
    @GET("guarantee/borrower/inquiry")
    suspend fun inquiry(
        @Query("loan_id") loanId: String,
    ): Response<BajetEnvelope<InquiryDto>>

    /**
     * This is a bodyless POST, and the loan id is its only input.
     */
    @POST("guarantee/borrower/guarantor/submit")
    suspend fun submit(
        @Query("loan_id") loanId: String,
    ): Response<BajetEnvelope<SubmitGuarantorsDto>>

    @POST("guarantee/borrower/guarantor/revalidate")
    suspend fun revalidate(@Body request: LoanGuarantorRequestDto): Response<Unit>

    /**
     * draft and cases differ only by the trailing /draft segment and their response types.
     */
    @GET("guarantee/borrower/cases/{loan_id}/draft")
    suspend fun draft(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<CasesDraftDataDto>>

    @GET("guarantee/borrower/cases/{loan_id}")
    suspend fun cases(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<CasesDto>>

    /**
     * The signature list is serialized as the body. The reply is the updated CasesDto, the same
     * shape cases returns.
     */
    @POST("guarantee/borrower/cases/{loan_id}/sign")
    suspend fun sign(
        @Path("loan_id") loanId: String,
        @Body request: List<SignedDto>,
    ): Response<BajetEnvelope<CasesDto>>

    @POST("guarantee/borrower/guarantor/designate-cheque")
    suspend fun designateCheque(@Body request: LoanGuarantorRequestDto): Response<Unit>

    /**
     * The cheque inquiry reads case state as CasesDto. chequeInit below starts the cheque step
     * with a bodyless POST and returns only a status.
     */
    @GET("guarantee/borrower/cases/{loan_id}/cheque/inquiry")
    suspend fun chequeInquiry(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<CasesDto>>

    @POST("guarantee/borrower/cases/{loan_id}/cheque/initiate")
    suspend fun chequeInit(@Path("loan_id") loanId: String): Response<Unit>

    /**
     * Creating a letter takes a DTO body. issue and inquire below take only the path id. All three
     * are POSTs returning BankGuaranteeLetterDto.
     */
    @POST("guarantee/bank-guarantee/letters")
    suspend fun createBankGuaranteeLetter(
        @Body request: BankGuaranteeLetterRequestDto,
    ): Response<BajetEnvelope<BankGuaranteeLetterDto>>

    @POST("guarantee/bank-guarantee/letters/{loan_id}/issue")
    suspend fun issueBankGuaranteeLetter(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<BankGuaranteeLetterDto>>

    @POST("guarantee/bank-guarantee/letters/{loan_id}/inquire")
    suspend fun inquireBankGuaranteeLetter(
        @Path("loan_id") loanId: String,
    ): Response<BajetEnvelope<BankGuaranteeLetterDto>>

    /**
     * Each asset-pledge call is a POST with a DTO body. Register and user-inquiry share
     * AssetPledgeLoanIdRequestDto.
     */
    @POST("guarantee/borrower/asset-pledge/assets")
    suspend fun assetPledgeAssets(
        @Body request: AssetPledgeAssetsRequestDto,
    ): Response<BajetEnvelope<AssetPledgeAssetListDto>>

    @POST("guarantee/borrower/asset-pledge/register")
    suspend fun assetPledgeRegister(
        @Body request: AssetPledgeLoanIdRequestDto,
    ): Response<BajetEnvelope<AssetPledgeRegisterDto>>

    @POST("guarantee/borrower/asset-pledge/submit")
    suspend fun assetPledgeSubmit(
        @Body request: AssetPledgeSubmitRequestDto,
    ): Response<BajetEnvelope<AssetPledgeSubmitDto>>

    /**
     * Both OTP calls below return AssetPledgeSubmitDto, the same response type as
     * assetPledgeSubmit.
     */
    @POST("guarantee/borrower/asset-pledge/source-otp")
    suspend fun assetPledgeSourceOtp(
        @Body request: AssetPledgeSourceOtpRequestDto,
    ): Response<BajetEnvelope<AssetPledgeSubmitDto>>

    @POST("guarantee/borrower/asset-pledge/source-otp/resend")
    suspend fun assetPledgeResendOtp(
        @Body request: AssetPledgeResendOtpRequestDto,
    ): Response<BajetEnvelope<AssetPledgeSubmitDto>>

    @POST("guarantee/borrower/asset-pledge/user-inquiry")
    suspend fun assetPledgeUserInquiry(
        @Body request: AssetPledgeLoanIdRequestDto,
    ): Response<BajetEnvelope<AssetPledgeUserInquiryDto>>
}
