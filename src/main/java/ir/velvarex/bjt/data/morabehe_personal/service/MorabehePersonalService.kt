/*
 * Declares the Retrofit contract for the personal loan request flow against the pmms API. Each
 * suspend method maps to one HTTP call and returns a Response wrapper, so a non-2xx status comes
 * back as a value that callers must check with isSuccessful instead of being thrown, while network
 * failures still throw. Many calls are keyed by a request id string, passed either as a query
 * parameter or inside a body model. The first group uses relative paths and the job-document group
 * uses paths starting with a slash, which Retrofit resolves differently against the base URL.
 */
package ir.velvarex.bjt.data.morabehe_personal.service

import ir.velvarex.bjt.data.morabehe.entity.ChangeStateOfApprovingLoanRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetMorabeheLoanListRequestServerModel
import ir.velvarex.bjt.data.morabehe.entity.SavePersonalFacilityPatternRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ApplicantValidationInquiryServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ApprovePersonalFacilityServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CancelPersonalRequestResponse
import ir.velvarex.bjt.data.morabehe_personal.entity.CancelRequest
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingJobDocumentsRequest
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingJobDocumentsServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingLoanRequestServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckCustomerLoanConditionRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckCustomerLoanConditionServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckExistsCustomerServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CompleteBalanceRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CompletingBalanceServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CustomerJobDocumentsServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CustomerJobDocumentsStatusServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.DeleteCustomerDocumentServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ExtendWaitingPeriodServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetAverageAccountBalanceListServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetDocumentJobInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetGamificationBasicInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetGamificationDetailRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetGamificationDetailServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetPersonalFacilityPatternServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.JobInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.LoanRulesServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.PersonalLoanAccountInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.PersonalRequestServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.PersonalRequestsInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ReceiveLoanFacilityServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.SaveGamificationDetailServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.SaveJobInfoServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.SavePersonalFacilityPatternServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ScoreValidateServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.UpdateCustomerJobDocumentServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.WageInfoServerModel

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

/**
 * Retrofit builds the implementation at runtime, and each call is a single request with no caching
 * or retry declared here. On a failed status, body() is null and the payload is in errorBody().
 */
interface MorabehePersonalService {

    //region Morabehe

    @GET("pmms/api/Personal/WageInfo")
    suspend fun getWageInfo(
        @Query("requestId") requestId: String,
        @Header("PublicKeyHash") publicKeyHash: String
    ): Response<WageInfoServerModel>

    /**
     * The id goes only into the query string, and the response model is whatever the configured
     * converter parses from a successful body.
     */
    @GET("pmms/api/PersonalFacilityRequest/GetAverageAccountBalanceList")
    suspend fun getAverageAccountBalanceList(
        @Query("requestId") requestId: String
    ): Response<GetAverageAccountBalanceListServerModel>

    /**
     * Takes the same request-id query as the balance list, but the call goes to the Personal
     * controller instead of PersonalFacilityRequest.
     */
    @GET("pmms/api/Personal/GetCustomerAccountInfo")
    suspend fun getCustomerAccountInfo(
        @Query("requestId") requestId: String
    ): Response<GetCustomerAccountInfoServerModel>

    /**
     * The id is sent under the query name LoanRequestId. The URL follows the annotation value, not
     * the Kotlin parameter name.
     */
    @GET("pmms/api/Personal/CheckExistsCustomer")
    suspend fun getCheckExistsCustomer(
        @Query("LoanRequestId") requestId: String
    ): Response<CheckExistsCustomerServerModel>

    /**
     * Has no parameters, so the server answers the same call for every caller and nothing
     * request-specific is sent.
     */
    @GET("pmms/api/Personal/GetPersonalLoanTypeRequest")
    suspend fun getPersonLoanTypeRequest(

    ): Response<GetMorabeheLoanListRequestServerModel>

    /**
     * The requestId is sent as a query parameter on a GET, so the inquiry carries no body.
     */
    @GET("pmms/api/Personal/ApplicantValidationInquiry")
    suspend fun applicantValidationInquiry(
        @Query("requestId") requestId: String
    ): Response<ApplicantValidationInquiryServerModel>

    /**
     * Reads the basic gamification data with a GET; the detail counterpart below uses a POST with
     * a body model instead.
     */
    @GET("pmms/api/PersonalFacilityRequest/GetGamificationBasicInfo")
    suspend fun getGamificationBasicInfo(
        @Query("requestId") requestId: String
    ): Response<GetGamificationBasicInfoServerModel>

    /**
     * Despite the get prefix this is a POST, and the whole request model is serialized as the body
     * by the client's converter.
     */
    @POST("pmms/api/Personal/CheckCustomerLoanCondition")
    suspend fun getCheckCustomerLoanCondition(
        @Body checkCustomerLoanConditionRequestModel: CheckCustomerLoanConditionRequestModel
    ): Response<CheckCustomerLoanConditionServerModel>

    /**
     * The request model type comes from the morabehe package while the response type is from
     * morabehe_personal, so changes to either package affect this call.
     */
    @POST("pmms/api/Personal/ChangeStateOfApprovingLoanRequest")
    suspend fun changeStateOfApprovingLoanRequest(
        @Body changeStateOfApprovingLoanRequestModel: ChangeStateOfApprovingLoanRequestModel
    ): Response<ChangeStateOfApprovingLoanRequestServerModel>

    /**
     * Saves the pattern from a body model, and getPersonalFacilityPattern reads it back by id.
     */
    @POST("pmms/api/PersonalFacilityRequest/SavePersonalFacilityPattern")
    suspend fun savePersonalFacilityPattern(
        @Body requestModel: SavePersonalFacilityPatternRequestModel
    ): Response<SavePersonalFacilityPatternServerModel>

    /**
     * The id is sent under the query name "request", so passing "42" produces ?request=42 rather
     * than requestId=42.
     */
    @GET("pmms/api/PersonalFacilityRequest/GetPersonalFacilityPattern")
    suspend fun getPersonalFacilityPattern(
        @Query("request") requestId: String
    ): Response<GetPersonalFacilityPatternServerModel>

    /**
     * Fetches detail through a POST body rather than a query, unlike getGamificationBasicInfo.
     */
    @POST("pmms/api/PersonalFacilityRequest/GetGamificationDetail")
    suspend fun getGamificationDetail(
        @Body getGamificationDetailRequestModel: GetGamificationDetailRequestModel
    ): Response<GetGamificationDetailServerModel>

    /**
     * Named like a getter, but it posts a SaveGamificationDetailRequestModel to the Save endpoint.
     */
    @POST("pmms/api/PersonalFacilityRequest/SaveGamificationDetail")
    suspend fun getSaveGamificationDetail(
        @Body saveGamificationDetailRequestModel: SaveGamificationDetailRequestModel
    ): Response<SaveGamificationDetailServerModel>

    /**
     * The v2 segment is part of the literal path. The annotation wrapped over several lines still
     * sends a plain requestId query.
     */
    @GET("pmms/api/Personal/v2/personalRequestsInfo")
    suspend fun getPersonalRequestsInfo(
        @Query(
            "requestId"
        ) requestId: String
    ): Response<PersonalRequestsInfoServerModel>

    /**
     * Same requestId query shape as the other Personal reads, returning the loan account model.
     */
    @GET("pmms/api/Personal/GetPersonalLoanAccountInfo")
    suspend fun getPersonalLoanAccountInfo(
        @Query("requestId") requestId: String
    ): Response<PersonalLoanAccountInfoServerModel>

    /**
     * Cancellation is a POST whose CancelRequest body carries everything the server receives,
     * since no query or header is added.
     */
    @POST("pmms/api/Personal/CancelPersonalRequest")
    suspend fun cancelPersonalRequest(
        @Body cancelRequest: CancelRequest
    ): Response<CancelPersonalRequestResponse>

    /**
     * This Payment endpoint and the ones below all share RequestIDRequestModel as the body, so a
     * change to that model alters each of these calls.
     */
    @POST("pmms/api/Payment/ScoreValidationWage")
    suspend fun setScoreValidationWage(
        @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ScoreValidateServerModel>

    @POST("pmms/api/Payment/PersonalWage")
    suspend fun personalWage(
        @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<PersonalRequestServerModel>

    @POST("pmms/api/Personal/LoanRules")
    suspend fun getLoanRules(
        @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<LoanRulesServerModel>

    /**
     * The only call in this group with a CompleteBalanceRequestModel body instead of the shared id
     * model.
     */
    @POST("pmms/api/Personal/StartCompletingBalance")
    suspend fun setStartCompletingBalance(
        @Body completeBalanceRequestModel: CompleteBalanceRequestModel
    ): Response<CompletingBalanceServerModel>

    @POST("pmms/api/PersonalFacilityRequest/ReceiveLoanFacility")
    suspend fun getReceiveLoanFacility(
        @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ReceiveLoanFacilityServerModel>

    @POST("pmms/api/PersonalFacilityRequest/ExtendWaitingPeriod")
    suspend fun setExtendWaitingPeriod(
        @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ExtendWaitingPeriodServerModel>

    /**
     * Posts the shared id model and returns ApprovePersonalFacilityServerModel.
     */
    @POST("pmms/api/PersonalFacilityRequest/ApprovePersonalFacility")
    suspend fun setApprovePersonalFacility(
        @Body requestIDRequestModel: RequestIDRequestModel
    ): Response<ApprovePersonalFacilityServerModel>

    //endregion

    //region Document Job
    @GET("/pmms/api/JobDocument/GetJobInfo")
    suspend fun getJobInfo(
    ): Response<JobInfoServerModel>

    /**
     * Because of the leading slash, a base URL with a path segment such as gw/ is bypassed, and
     * the call goes to the host root plus pmms/api/JobDocument. The query name here is RequestId
     * with a capital R.
     */
    @GET("/pmms/api/JobDocument/CustomerJobDocumentsStatus")
    suspend fun customerJobDocumentsStatus(
        @Query("RequestId") requestId: String
    ): Response<CustomerJobDocumentsStatusServerModel>

    /**
     * Uses the same path as updateCustomerJobDocument. Only the GET method separates this read
     * from the multipart POST upload.
     */
    @GET("/pmms/api/JobDocument/UpdateCustomerJobDocument")
    suspend fun getCustomerJobDocuments(
        @Query("requestId") requestId: String
    ): Response<CustomerJobDocumentsServerModel>

    /**
     * The parameter is named requestId but holds the whole
     * ChangeStateOfApprovingJobDocumentsRequest object, sent as the JSON body.
     */
    @POST("/pmms/api/JobDocument/ChangeStateOfApprovingJobDocuments")
    suspend fun changeStateOfApprovingJobDocuments(
        @Body requestId: ChangeStateOfApprovingJobDocumentsRequest
    ): Response<ChangeStateOfApprovingJobDocumentsServerModel>

    /**
     * The DELETE sends both identifiers as query parameters and has no body. The Int is written as
     * its decimal string, so 7 becomes CustomerDocumentId=7.
     */
    @DELETE("/pmms/api/JobDocument/DeleteCustomerDocument")
    suspend fun deleteCustomerDocument(
        @Query("RequestId") requestId: String,
        @Query("CustomerDocumentId") customerDocumentId: Int,
    ): Response<DeleteCustomerDocumentServerModel>

    /**
     * The jobId Int is written into the query, and no request id is sent for this lookup.
     */
    @GET("/pmms/api/JobDocument/GetDocumentJobInfo")
    suspend fun getDocumentJobInfo(
        @Query("jobId") jobId: Int,
    ): Response<GetDocumentJobInfoServerModel>

    /**
     * Each named RequestBody becomes one form part. Retrofit adds one JobDocumentIdList part per
     * list element, each converted by the client's request body converter. The unnamed fileList
     * parts are added as built, keeping their own names and content types, and an empty list adds
     * no file parts.
     */
    @Multipart
    @POST("/pmms/api/JobDocument/SaveJobInfo")
    suspend fun saveJobInfo(
        @Part("RequestId") requestId: RequestBody,
        @Part("JobId") jobId: RequestBody,
        @Part("Title") title: RequestBody,
        @Part("SalaryAmount") salaryAmount: RequestBody,
        @Part("JobDocumentIdList") jobDocumentIdList: MutableList<Int>,
        @Part fileList: MutableList<MultipartBody.Part>

    ): Response<SaveJobInfoServerModel>

    /**
     * Reuses the multipart layout of saveJobInfo without the job, title and salary fields: request
     * id, one part per document id, then the prebuilt file parts.
     */
    @Multipart
    @POST("/pmms/api/JobDocument/UpdateCustomerJobDocument")
    suspend fun updateCustomerJobDocument(
        @Part("RequestId") requestId: RequestBody,
        @Part("JobDocumentIdList") jobDocumentIdList: MutableList<Int>,
        @Part fileList: MutableList<MultipartBody.Part>

    ): Response<UpdateCustomerJobDocumentServerModel>

    //endregion
}
