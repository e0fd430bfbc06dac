/*
 * Declares the Retrofit endpoints for the borrower contract and personal wage features: borrower
 * info, borrower state change, personal wage payment and personal wage info. Each method is a
 * suspend call that returns Response. A non-2xx status therefore comes back as an unsuccessful
 * Response rather than as an exception, while transport failures still throw.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.service

import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.GetPersonalWageInfoResponse
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostBorrowerSetStateResponse
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageRequest
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SignContractApplicantService {

    // Borrower Info
    @POST("{urlPath}/api/Contract/Borrower/Info")
    suspend fun borrowerInfo(
        @Path("urlPath") urlPath: String,
        @Query("requestId") requestId: String,
    ): Response<BorrowerInfoResponse>

    // Borrower SetState
    @POST("{urlPath}/api/Contract/Borrower/SetState")
    suspend fun postBorrowerSetState(
        @Path("urlPath") urlPath: String,
        @Query("requestId") requestId: String,
    ): Response<PostBorrowerSetStateResponse>

    // Payment PersonalWage
    @POST("{urlPath}/api/Payment/PersonalWage")
    suspend fun postPaymentPersonalWage(
        @Path("urlPath") urlPath: String,
        @Body postPaymentPersonalWageRequest: PostPaymentPersonalWageRequest,
    ): Response<PostPaymentPersonalWageResponse>

    // Personal WageInfo
    @GET("{urlPath}/api/Personal/WageInfo")
    suspend fun getPersonalWageInfo(
        @Path("urlPath") urlPath: String,
        @Query("requestId") requestId: String,
    ): Response<GetPersonalWageInfoResponse>

}
