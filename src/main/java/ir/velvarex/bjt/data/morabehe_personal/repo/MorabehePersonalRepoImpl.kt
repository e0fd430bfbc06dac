/*
 * Adapts the remote loan-request service to the repository interface. Each override takes the
 * caller's arguments, calls the matching method on the injected service inside safeApiCall from
 * BaseRepository, and returns whatever safeApiCall yields. The class holds no state besides the
 * service reference, so the calls don't depend on one another and it enforces no order between
 * them. Most methods pass their arguments straight through. The two multipart uploads first copy
 * their list arguments into new mutable lists.
 */
package ir.velvarex.bjt.data.morabehe_personal.repo

import com.google.sgom2.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.ChangeStateOfApprovingLoanRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoServerModel
import ir.velvarex.bjt.data.morabehe.entity.SavePersonalFacilityPatternRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ApplicantValidationInquiryServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CancelPersonalRequestResponse
import ir.velvarex.bjt.data.morabehe_personal.entity.CancelRequest
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingJobDocumentsRequest
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingJobDocumentsServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingLoanRequestServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckCustomerLoanConditionRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckCustomerLoanConditionServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckExistsCustomerServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CompleteBalanceRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.CustomerJobDocumentsStatusServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.DeleteCustomerDocumentServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetAverageAccountBalanceListServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.GetGamificationDetailRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.data.morabehe_personal.service.MorabehePersonalService
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MorabehePersonalRepoImpl @Inject constructor(
    private val service: MorabehePersonalService
) : BaseRepository(), MorabehePersonalRepo {
    /**
     * The request id string is forwarded without any check, so an empty or malformed id reaches
     * the service unchanged.
     */
    override suspend fun applicantValidationInquiry(requestId: String): Result<ApplicantValidationInquiryServerModel> =
        safeApiCall { service.applicantValidationInquiry(requestId) }

    override suspend fun cancelPersonalRequest(cancelRequest: CancelRequest): Result<CancelPersonalRequestResponse> =
        safeApiCall { service.cancelPersonalRequest(cancelRequest) }

    override suspend fun changeStateOfApprovingJobDocuments(request: ChangeStateOfApprovingJobDocumentsRequest): Result<ChangeStateOfApprovingJobDocumentsServerModel> =
        safeApiCall { service.changeStateOfApprovingJobDocuments(request) }

    /**
     * The request model comes from the shared morabehe entity package, while the result type comes
     * from the personal package. The model is forwarded as the same object.
     */
    override suspend fun changeStateOfApprovingLoanRequest(
        changeStateOfApprovingLoanRequestModel: ChangeStateOfApprovingLoanRequestModel
    ): Result<ChangeStateOfApprovingLoanRequestServerModel> = safeApiCall {
        service.changeStateOfApprovingLoanRequest(changeStateOfApprovingLoanRequestModel)
    }

    override suspend fun customerJobDocumentsStatus(requestId: String): Result<CustomerJobDocumentsStatusServerModel> =
        safeApiCall {
            service.customerJobDocumentsStatus(requestId)
        }

    /**
     * Both identifiers go to the service in the same order, requestId then customerDocumentId. The
     * first is a String and the second an Int, so the compiler rejects an accidental swap.
     */
    override suspend fun deleteCustomerDocument(
        requestId: String,
        customerDocumentId: Int
    ): Result<DeleteCustomerDocumentServerModel> =
        safeApiCall {
            service.deleteCustomerDocument(requestId, customerDocumentId)
        }

    override suspend fun getAverageAccountBalanceList(requestId: String): Result<GetAverageAccountBalanceListServerModel> =
        safeApiCall {
            service.getAverageAccountBalanceList(requestId)
        }

    /**
     * The whole request model is forwarded; this method does not read or change any of its fields.
     */
    override suspend fun getCheckCustomerLoanCondition(checkCustomerLoanConditionRequestModel: CheckCustomerLoanConditionRequestModel): Result<CheckCustomerLoanConditionServerModel> =
        safeApiCall {
            service.getCheckCustomerLoanCondition(checkCustomerLoanConditionRequestModel)
        }

    /**
     * The caller's loanRequestId becomes the service's only argument; no other id is involved
     * here.
     */
    override suspend fun getCheckExistsCustomer(loanRequestId: String): Result<CheckExistsCustomerServerModel> =
        safeApiCall {
            service.getCheckExistsCustomer(loanRequestId)
        }

    override suspend fun getCustomerAccountInfo(requestId: String): Result<GetCustomerAccountInfoServerModel> =
        safeApiCall {
            service.getCustomerAccountInfo(requestId)
        }

    /**
     * From here on, most return types are not written out. Kotlin infers each one from the type
     * that safeApiCall returns for the service call, so changing a service signature silently
     * changes this override's type, and it must still match MorabehePersonalRepo.
     */
    override suspend fun getCustomerJobDocuments(requestId: String) =
        safeApiCall {
            service.getCustomerJobDocuments(requestId)
        }

    override suspend fun getDocumentJobInfo(jobId: Int) =
        safeApiCall {
            service.getDocumentJobInfo(jobId)
        }

    override suspend fun getGamificationBasicInfo(requestId: String) =
        safeApiCall {
            service.getGamificationBasicInfo(requestId)
        }

    override suspend fun getGamificationDetail(getGamificationDetailRequestModel: GetGamificationDetailRequestModel) =
        safeApiCall {
            service.getGamificationDetail(getGamificationDetailRequestModel)
        }

    /**
     * This call takes no input from the caller, so its result depends only on the service.
     */
    override suspend fun getJobInfo() = safeApiCall {
        service.getJobInfo()
    }

    override suspend fun getLoanRules(requestIDRequestModel: RequestIDRequestModel) =
        safeApiCall {
            service.getLoanRules(requestIDRequestModel)
        }

    override suspend fun getPersonLoanTypeRequest() = safeApiCall {
        service.getPersonLoanTypeRequest()
    }

    override suspend fun getPersonalFacilityPattern(requestId: String) =
        safeApiCall {
            service.getPersonalFacilityPattern(requestId)
        }

    override suspend fun getPersonalLoanAccountInfo(requestId: String) =
        safeApiCall {
            service.getPersonalLoanAccountInfo(requestId)
        }

    override suspend fun getPersonalRequestsInfo(requestId: String) =
        safeApiCall {
            service.getPersonalRequestsInfo(requestId)
        }

    /**
     * Like the other RequestIDRequestModel methods, it sends the id wrapped in a model object
     * rather than as a bare string.
     */
    override suspend fun getReceiveLoanFacility(requestIDRequestModel: RequestIDRequestModel) =
        safeApiCall {
            service.getReceiveLoanFacility(requestIDRequestModel)
        }

    override suspend fun getSaveGamificationDetail(saveGamificationDetailRequestModel: SaveGamificationDetailRequestModel) =
        safeApiCall {
            service.getSaveGamificationDetail(saveGamificationDetailRequestModel)
        }

    /**
     * Both strings are forwarded in order. publicKeyHash is not computed or checked here; the
     * caller must supply it.
     */
    override suspend fun getWageInfo(requestId: String, publicKeyHash: String) =
        safeApiCall {
            service.getWageInfo(requestId, publicKeyHash)
        }

    override suspend fun personalWage(requestIDRequestModel: RequestIDRequestModel) =
        safeApiCall {
            service.personalWage(requestIDRequestModel)
        }

    /**
     * The RequestBody parts arrive already encoded by the caller. This method neither builds nor
     * inspects them, and it passes them on in the order the service declares.
     */
    override suspend fun saveJobInfo(
        requestId: RequestBody,
        jobId: RequestBody,
        title: RequestBody,
        salaryAmount: RequestBody,
        jobDocumentIdList: List<Int>,
        fileList: List<MultipartBody.Part>
    ) = safeApiCall {
        // toMutableList always creates a fresh list, so the service never receives the caller's
        // list object. For example, ids [4, 7, 9] become a new three-element MutableList, and an
        // empty file list becomes a new empty list that is still sent.
        service.saveJobInfo(
            requestId,
            jobId,
            title,
            salaryAmount,
            jobDocumentIdList.toMutableList(),
            fileList.toMutableList()
        )
    }

    override suspend fun savePersonalFacilityPattern(requestModel: SavePersonalFacilityPatternRequestModel) =
        safeApiCall {
            service.savePersonalFacilityPattern(requestModel)
        }

    override suspend fun setApprovePersonalFacility(requestIDRequestModel: RequestIDRequestModel) =
        safeApiCall {
            service.setApprovePersonalFacility(requestIDRequestModel)
        }

    /**
     * The repository name and the service name differ here: this forwards to the service's
     * setStartCompletingBalance, which is the name to search when tracing the call.
     */
    override suspend fun setCompletingBalance(balanceRequestModel: CompleteBalanceRequestModel) =
        safeApiCall {
            service.setStartCompletingBalance(balanceRequestModel)
        }

    override suspend fun setExtendWaitingPeriod(requestIDRequestModel: RequestIDRequestModel) =
        safeApiCall {
            service.setExtendWaitingPeriod(requestIDRequestModel)
        }

    /**
     * The model is forwarded as is, so any id it carries is validated only by the service.
     */
    override suspend fun setScoreValidationWage(requestIDRequestModel: RequestIDRequestModel) =
        safeApiCall {
            service.setScoreValidationWage(requestIDRequestModel)
        }

    override suspend fun updateCustomerJobDocument(
        requestId: RequestBody,
        jobDocumentIdList: List<Int>,
        fileList: List<MultipartBody.Part>
    ) =
        safeApiCall {
            // Copies the lists the same way as saveJobInfo. The difference is that only the
            // request id part travels with the document ids and files; no job fields are sent.
            service.updateCustomerJobDocument(
                requestId,
                jobDocumentIdList.toMutableList(),
                fileList.toMutableList()
            )
        }
}
