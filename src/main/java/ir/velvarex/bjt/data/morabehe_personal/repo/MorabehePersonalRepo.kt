/*
 * Declares the suspendable data-access contract for the morabehe personal loan request flow. Each
 * method returns a server model wrapped in the project's Result type. Most calls are keyed by a
 * request id, passed in one of three ways: as a plain String, inside RequestIDRequestModel or
 * another request model, or as an OkHttp RequestBody for the two upload methods. The interface
 * holds no state and fixes no call order, so any sequencing of these steps is up to the callers
 * and implementations.
 */
package ir.velvarex.bjt.data.morabehe_personal.repo

import ir.velvarex.bjt.data.common.Result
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

/**
 * Every member is a suspend function, so callers must invoke it from a coroutine or another
 * suspend function, and an implementation may suspend on I/O without blocking the calling thread.
 */
interface MorabehePersonalRepo {
    /**
     * Takes the request id as a plain String, unlike setScoreValidationWage below, which receives
     * it inside a RequestIDRequestModel.
     */
    suspend fun getAverageAccountBalanceList(requestId: String): Result<GetAverageAccountBalanceListServerModel>
    suspend fun setScoreValidationWage(requestIDRequestModel: RequestIDRequestModel): Result<ScoreValidateServerModel>
    suspend fun getPersonalRequestsInfo(requestId: String): Result<PersonalRequestsInfoServerModel>
    suspend fun applicantValidationInquiry(requestId: String): Result<ApplicantValidationInquiryServerModel>
    suspend fun personalWage(requestIDRequestModel: RequestIDRequestModel): Result<PersonalRequestServerModel>
    suspend fun getPersonalLoanAccountInfo(requestId: String): Result<PersonalLoanAccountInfoServerModel>
    /**
     * Takes no argument, so its result is not scoped to any loan request by this signature.
     */
    suspend fun getJobInfo(): Result<JobInfoServerModel>
    /**
     * The request id is an OkHttp RequestBody rather than a String, so it can be sent as one part
     * of a multipart upload together with the file parts. Nothing in the types ties the length or
     * order of jobDocumentIdList to fileList, so callers keep the two lists consistent themselves.
     */
    suspend fun updateCustomerJobDocument(
        requestId: RequestBody,
        jobDocumentIdList: List<Int>,
        fileList: List<MultipartBody.Part>
    ): Result<UpdateCustomerJobDocumentServerModel>

    suspend fun customerJobDocumentsStatus(requestId: String): Result<CustomerJobDocumentsStatusServerModel>
    suspend fun changeStateOfApprovingJobDocuments(
        request: ChangeStateOfApprovingJobDocumentsRequest
    ): Result<ChangeStateOfApprovingJobDocumentsServerModel>

    /**
     * Keyed by an Int job id rather than by a request id, unlike its neighbours.
     */
    suspend fun getDocumentJobInfo(jobId: Int): Result<GetDocumentJobInfoServerModel>
    /**
     * Every scalar field, salaryAmount included, is a RequestBody, so callers must build each
     * value as a multipart body before calling. The document id list and the file parts are passed
     * separately, as in updateCustomerJobDocument.
     */
    suspend fun saveJobInfo(
        requestId: RequestBody,
        jobId: RequestBody,
        title: RequestBody,
        salaryAmount: RequestBody,
        jobDocumentIdList: List<Int>,
        fileList: List<MultipartBody.Part>
    ): Result<SaveJobInfoServerModel>

    suspend fun getCustomerJobDocuments(requestId: String): Result<CustomerJobDocumentsServerModel>
    /**
     * Needs both the owning request id and the Int id of the single customer document to remove.
     */
    suspend fun deleteCustomerDocument(
        requestId: String,
        customerDocumentId: Int
    ): Result<DeleteCustomerDocumentServerModel>

    /**
     * The result type comes from the morabehe entity package rather than morabehe_personal, so it
     * is shared with that other flow.
     */
    suspend fun getCustomerAccountInfo(
        requestId: String,
    ): Result<GetCustomerAccountInfoServerModel>

    suspend fun getCheckCustomerLoanCondition(
        checkCustomerLoanConditionRequestModel: CheckCustomerLoanConditionRequestModel
    ): Result<CheckCustomerLoanConditionServerModel>

    suspend fun savePersonalFacilityPattern(
        requestModel: SavePersonalFacilityPatternRequestModel
    ): Result<SavePersonalFacilityPatternServerModel>

    suspend fun getReceiveLoanFacility(
        requestIDRequestModel: RequestIDRequestModel
    ): Result<ReceiveLoanFacilityServerModel>

    /**
     * Like getReceiveLoanFacility, setExtendWaitingPeriod and setApprovePersonalFacility, it
     * receives the request id wrapped in RequestIDRequestModel instead of as a String.
     */
    suspend fun getLoanRules(
       requestIDRequestModel: RequestIDRequestModel
    ): Result<LoanRulesServerModel>

    suspend fun setCompletingBalance(
        balanceRequestModel: CompleteBalanceRequestModel
    ): Result<CompletingBalanceServerModel>

    suspend fun setExtendWaitingPeriod(
        requestIDRequestModel: RequestIDRequestModel
    ): Result<ExtendWaitingPeriodServerModel>

    suspend fun getGamificationBasicInfo(requestId: String): Result<GetGamificationBasicInfoServerModel>

    suspend fun getGamificationDetail(
        getGamificationDetailRequestModel: GetGamificationDetailRequestModel
    ): Result<GetGamificationDetailServerModel>

    /**
     * Despite the get prefix, it takes a SaveGamificationDetailRequestModel and returns a
     * SaveGamificationDetailServerModel.
     */
    suspend fun getSaveGamificationDetail(
        saveGamificationDetailRequestModel : SaveGamificationDetailRequestModel
    ): Result<SaveGamificationDetailServerModel>

    suspend fun getPersonalFacilityPattern(requestId: String): Result<GetPersonalFacilityPatternServerModel>

    /**
     * Both the request id and publicKeyHash are plain strings, and both are required.
     */
    suspend fun getWageInfo(requestId: String, publicKeyHash: String): Result<WageInfoServerModel>

    /**
     * Takes no argument. Its result type is GetMorabeheLoanListRequestServerModel from the
     * morabehe entity package.
     */
    suspend fun getPersonLoanTypeRequest(): Result<GetMorabeheLoanListRequestServerModel>

    suspend fun setApprovePersonalFacility(requestIDRequestModel: RequestIDRequestModel): Result<ApprovePersonalFacilityServerModel>

    suspend fun cancelPersonalRequest(cancelRequest: CancelRequest): Result<CancelPersonalRequestResponse>

    /**
     * The request model is imported from the morabehe entity package, while the response model
     * comes from morabehe_personal.
     */
    suspend fun changeStateOfApprovingLoanRequest(
        changeStateOfApprovingLoanRequestModel: ChangeStateOfApprovingLoanRequestModel
    ): Result<ChangeStateOfApprovingLoanRequestServerModel>

    /**
     * Keyed by a parameter named loanRequestId rather than requestId, though it is still a plain
     * String.
     */
    suspend fun getCheckExistsCustomer(loanRequestId: String): Result<CheckExistsCustomerServerModel>
}
