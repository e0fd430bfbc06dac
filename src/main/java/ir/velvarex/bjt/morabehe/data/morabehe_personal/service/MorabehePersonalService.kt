/*
 * Declares Retrofit endpoints under the relative pmms/api path for the Personal, Payment,
 * PersonalFacilityRequest and JobDocument groups. Each method is a suspend function that returns
 * Retrofit's Response wrapper. Callers must therefore check the HTTP status and the possibly null
 * body themselves, since a non-2xx reply does not throw, though a network failure still does. Most
 * calls identify the request by a string id, sent either as a query parameter or inside a body
 * model. The spelling of the query key differs between endpoints. Retrofit builds the
 * implementation from this interface, so these annotations are the whole wire contract.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.service

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetCustomerAccountInfoResponse
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CancelRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateOfApprovingJobDocumentsRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateOfApprovingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateToFinalFacilityStepRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CheckCustomerLoanConditionRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CompleteBalanceRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SavePersonalFacilityPatternRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ApplicantValidationInquiryServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ApprovePersonalFacilityServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CancelPersonalRequestResponse
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ChangeStateOfApprovingJobDocumentsServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ChangeStateOfApprovingLoanRequestServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ChangeStateToFinalFacilityStepServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CheckCustomerLoanConditionServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CheckExistsCustomerServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CompletingBalanceServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CustomerJobDocumentsServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CustomerJobDocumentsStatusServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DeleteCustomerDocumentServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ExtendWaitingPeriodServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.FinalPersonalLoanInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetAverageAccountBalanceListServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetDocumentJobInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetEditGamificationDetailServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetGamificationBasicInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetGamificationDetailServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetPersonalFacilityPatternServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.JobInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.LoanRulesServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.PersonalLoanAccountInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.PersonalRequestServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.PersonalRequestsInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ReceiveLoanFacilityServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SaveEditGamificationDetailServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SaveGamificationDetailServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SaveJobInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SavePersonalFacilityPatternServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ScoreValidateServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.UpdateCustomerJobDocumentServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.WageInfoServerModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MorabehePersonalService {

    /**
     * Sends the CancelRequest model as the request body, serialized by the converter registered
     * with Retrofit.
     */
    @POST("pmms/api/Personal/CancelPersonalRequest")
    suspend fun cancelPersonalRequest(
            @Body cancelRequest: CancelRequest
    ): Response<CancelPersonalRequestResponse>

    /**
     * The id goes out under the LoanRequestId query key, so an id of 42 produces
     * CheckExistsCustomer?LoanRequestId=42.
     */
    @GET("pmms/api/Personal/CheckExistsCustomer")
    suspend fun getCheckExistsCustomer(
            @Query(value = "LoanRequestId") requestId: String
    ): Response<CheckExistsCustomerServerModel>

    /**
     * Sends its input as a JSON body model rather than a query, unlike the CheckExistsCustomer GET
     * above.
     */
    @POST("pmms/api/Personal/CheckCustomerLoanCondition")
    suspend fun getCheckCustomerLoanCondition(
            @Body checkCustomerLoanConditionRequestModel: CheckCustomerLoanConditionRequestModel
    ): Response<CheckCustomerLoanConditionServerModel>

    /**
     * Only this endpoint sets a per-call header: PublicKeyHash is added with the caller's value
     * next to the requestId query. The reply is a WageInfoServerModel, any of whose fields may be
     * absent or null.
     */
    @GET("pmms/api/Personal/WageInfo")
    suspend fun getWageInfo(
            @Query(value = "requestId") requestId: String,
            @Header(value = "PublicKeyHash") publicKeyHash: String
    ): Response<WageInfoServerModel>

    @GET("pmms/api/Personal/ApplicantValidationInquiry")
    suspend fun applicantValidationInquiry(
            @Query(value = "requestId") requestId: String
    ): Response<ApplicantValidationInquiryServerModel>

    /**
     * Belongs to the Payment group rather than Personal, and wraps the id in a
     * RequestIDRequestModel body instead of a query.
     */
    @POST("pmms/api/Payment/ScoreValidationWage")
    suspend fun setScoreValidationWage(
            @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ScoreValidateServerModel>

    @GET("pmms/api/Personal/GetPersonalLoanAccountInfo")
    suspend fun getPersonalLoanAccountInfo(
            @Query(value = "requestId") requestId: String
    ): Response<PersonalLoanAccountInfoServerModel>

    /**
     * Returns a response type from the morabehe_organization package, so changes to that shared
     * model also change how this call parses.
     */
    @GET("pmms/api/Personal/GetCustomerAccountInfo")
    suspend fun getCustomerAccountInfo(
            @Query(value = "requestId") requestId: String
    ): Response<GetCustomerAccountInfoResponse>

    /**
     * Uses the same body shape as setScoreValidationWage, but the reply is decoded as
     * PersonalRequestServerModel.
     */
    @POST("pmms/api/Payment/PersonalWage")
    suspend fun personalWage(
            @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<PersonalRequestServerModel>

    /**
     * Posts the id in a body model rather than a query, so turning this into a GET would also mean
     * moving the id into a query parameter.
     */
    @POST("pmms/api/Personal/LoanRules")
    suspend fun getLoanRules(
            @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<LoanRulesServerModel>

    /**
     * The PersonalFacilityRequest calls that take RequestIDRequestModel share this body shape with
     * the Payment calls, so one change to the model affects all of them.
     */
    @POST("pmms/api/PersonalFacilityRequest/ReceiveLoanFacility")
    suspend fun getReceiveLoanFacility(
            @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ReceiveLoanFacilityServerModel>

    /**
     * The v3 segment in the path pins the server version for this call. The id travels under the
     * requestId query key.
     */
    @GET("pmms/api/Personal/v3/personalRequestsInfo")
    suspend fun getPersonalRequestsInfo(@Query(value = "requestId") requestId: String): Response<PersonalRequestsInfoServerModel>

    @POST("pmms/api/PersonalFacilityRequest/ApprovePersonalFacility")
    suspend fun setApprovePersonalFacility(
            @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ApprovePersonalFacilityServerModel>

    @POST("pmms/api/PersonalFacilityRequest/ExtendWaitingPeriod")
    suspend fun setExtendWaitingPeriod(
            @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ExtendWaitingPeriodServerModel>

    /**
     * Reads basic gamification info by query, while the detail, save and edit calls below post
     * their own body models.
     */
    @GET("pmms/api/PersonalFacilityRequest/GetGamificationBasicInfo")
    suspend fun getGamificationBasicInfo(
            @Query(value = "requestId") requestId: String
    ): Response<GetGamificationBasicInfoServerModel>

    @POST("pmms/api/PersonalFacilityRequest/GetGamificationDetail")
    suspend fun getGamificationDetail(
            @Body getGamificationDetailRequestModel: GetGamificationDetailRequestModel
    ): Response<GetGamificationDetailServerModel>

    @POST("pmms/api/PersonalFacilityRequest/SaveGamificationDetail")
    suspend fun getSaveGamificationDetail(
            @Body saveGamificationDetailRequestModel: SaveGamificationDetailRequestModel
    ): Response<SaveGamificationDetailServerModel>

    @POST("pmms/api/PersonalFacilityRequest/GetEditGamificationDetail")
    suspend fun getEditGamificationDetail(
            @Body getEditGamificationDetailRequestModel: GetEditGamificationDetailRequestModel
    ): Response<GetEditGamificationDetailServerModel>

    /**
     * The path ends in SaveEditGamification, without the Detail suffix used in the model names, so
     * keep the literal path when renaming.
     */
    @POST("pmms/api/PersonalFacilityRequest/SaveEditGamification")
    suspend fun saveEditGamification(
            @Body saveEditGamificationDetailRequestModel: SaveEditGamificationDetailRequestModel
    ): Response<SaveEditGamificationDetailServerModel>

    /**
     * Uses the capitalized RequestId query key, as customerJobDocumentsStatus and
     * deleteCustomerDocument also do.
     */
    @GET("pmms/api/Personal/GetFinalPersonalLoanInfo")
    suspend fun getFinalPersonalLoanInfo(
            @Query(value = "RequestId") requestId: String
    ): Response<FinalPersonalLoanInfoServerModel>

    @POST("pmms/api/Personal/StartCompletingBalance")
    suspend fun setStartCompletingBalance(
            @Body completeBalanceRequestModel: CompleteBalanceRequestModel
    ): Response<CompletingBalanceServerModel>

    /**
     * jobId is an Int that Retrofit turns into text, so 7 becomes jobId=7.
     */
    @GET("pmms/api/JobDocument/GetDocumentJobInfo")
    suspend fun getDocumentJobInfo(
            @Query(value = "jobId") jobId: Int
    ): Response<GetDocumentJobInfoServerModel>

    /**
     * Takes no parameters at all, so nothing in this call identifies a request.
     */
    @GET("pmms/api/JobDocument/GetJobInfo")
    suspend fun getJobInfo(): Response<JobInfoServerModel>

    /**
     * Multipart form. Each RequestBody part is sent under its given name with its own content
     * type, so callers must build those bodies themselves. Each element of jobDocumentIdList
     * becomes a separate JobDocumentIdList part, converted by the registered converter. The
     * fileList parts are added as built, carrying their own names and filenames.
     */
    @Multipart
    @POST("pmms/api/JobDocument/SaveJobInfo")
    suspend fun saveJobInfo(
            @Part("RequestId") requestId: RequestBody,
            @Part("JobId") jobId: RequestBody,
            @Part("Title") title: RequestBody,
            @Part("SalaryAmount") salaryAmount: RequestBody,
            @Part("JobDocumentIdList") jobDocumentIdList: List<Int>,
            @Part fileList: List<MultipartBody.Part>
    ): Response<SaveJobInfoServerModel>

    /**
     * A GET on the same UpdateCustomerJobDocument path that updateCustomerJobDocument posts to, so
     * only the HTTP method tells the two calls apart.
     */
    @GET("pmms/api/JobDocument/UpdateCustomerJobDocument")
    suspend fun getCustomerJobDocuments(
            @Query(value = "requestId") requestId: String
    ): Response<CustomerJobDocumentsServerModel>

    /**
     * Same multipart layout as saveJobInfo without the job, title and salary parts. An empty
     * fileList adds no file parts.
     */
    @Multipart
    @POST("pmms/api/JobDocument/UpdateCustomerJobDocument")
    suspend fun updateCustomerJobDocument(
            @Part("RequestId") requestId: RequestBody,
            @Part("JobDocumentIdList") jobDocumentIdList: List<Int>,
            @Part fileList: List<MultipartBody.Part>
    ): Response<UpdateCustomerJobDocumentServerModel>

    @GET("pmms/api/JobDocument/CustomerJobDocumentsStatus")
    suspend fun customerJobDocumentsStatus(
            @Query(value = "RequestId") requestId: String
    ): Response<CustomerJobDocumentsStatusServerModel>

    /**
     * Both values are sent as query parameters, for example RequestId=abc&CustomerDocumentId=5,
     * since this DELETE declares no body.
     */
    @DELETE("pmms/api/JobDocument/DeleteCustomerDocument")
    suspend fun deleteCustomerDocument(
            @Query(value = "RequestId") requestId: String,
            @Query(value = "CustomerDocumentId") customerDocumentId: Int
    ): Response<DeleteCustomerDocumentServerModel>

    /**
     * The id is sent under the query key request rather than requestId, so an id of 42 produces
     * GetPersonalFacilityPattern?request=42.
     */
    @GET("pmms/api/PersonalFacilityRequest/GetPersonalFacilityPattern")
    suspend fun getPersonalFacilityPattern(
            @Query(value = "request") requestId: String
    ): Response<GetPersonalFacilityPatternServerModel>

    /**
     * Uses the requestId query key, unlike getPersonalFacilityPattern just above.
     */
    @GET("pmms/api/PersonalFacilityRequest/GetAverageAccountBalanceList")
    suspend fun getAverageAccountBalanceList(
            @Query(value = "requestId") requestId: String
    ): Response<GetAverageAccountBalanceListServerModel>

    @POST("pmms/api/PersonalFacilityRequest/SavePersonalFacilityPattern")
    suspend fun savePersonalFacilityPattern(
            @Body requestModel: SavePersonalFacilityPatternRequest
    ): Response<SavePersonalFacilityPatternServerModel>

    /**
     * The state-change calls from here on each post a dedicated request model rather than a bare
     * id.
     */
    @POST("pmms/api/Personal/ChangeStateOfApprovingLoanRequest")
    suspend fun changeStateOfApprovingLoanRequest(
            @Body changeStateOfApprovingLoanRequest: ChangeStateOfApprovingLoanRequest
    ): Response<ChangeStateOfApprovingLoanRequestServerModel>

    /**
     * Although the parameter is named requestId, it is the whole
     * ChangeStateOfApprovingJobDocumentsRequest body model.
     */
    @POST("pmms/api/JobDocument/ChangeStateOfApprovingJobDocuments")
    suspend fun changeStateOfApprovingJobDocuments(
            @Body requestId: ChangeStateOfApprovingJobDocumentsRequest
    ): Response<ChangeStateOfApprovingJobDocumentsServerModel>

    /**
     * The v2 segment in the path pins the server version, unlike the other Personal state-change
     * call.
     */
    @POST("pmms/api/Personal/v2/ChangeStateToFinalFacilityStep")
    suspend fun changeStateToFinalFacilityStep(
            @Body changeStateToFinalFacilityStepRequest: ChangeStateToFinalFacilityStepRequest
    ): Response<ChangeStateToFinalFacilityStepServerModel>

}
