/*
 * Forwards each morabehe operation of the repository interface to the injected MorabeheService,
 * making one service call per method. Every method is a suspend function that passes its argument
 * through unchanged and runs the service call inside safeApiCall, which it inherits from
 * BaseRepository. It returns that Result to the caller as is. No state is kept between calls and
 * no call order is enforced, so any sequencing, such as requesting a signature before submitting
 * it, rests with the callers.
 */
package ir.velvarex.bjt.data.morabehe.repo

import com.google.sgom2.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetMorabeheLoanListRequestServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetWageInfoServerModel
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureRequestServerModel
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureSubmitServerModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalInqueryRequestModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalInqueryServerModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalStateRequestModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalStateServerModel
import ir.velvarex.bjt.data.morabehe.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.morabehe.entity.SignatureRequestRequestModel
import ir.velvarex.bjt.data.morabehe.entity.SignatureSubmitRequestModel
import ir.velvarex.bjt.data.morabehe.service.MorabeheService
import javax.inject.Inject

/**
 * The service comes in through constructor injection with javax.inject, and it is the only
 * dependency this class holds.
 */
class MorabeheRepoImpl @Inject constructor(
    private val service: MorabeheService
) : BaseRepository(), MorabeheRepo {
    override suspend fun generateContractMorabehe(generateContractMorabeheRequestModel: GenerateContractMorabeheRequestModel): Result<GenerateContractMorabeheServerModel> {
        // The service call is passed as a lambda rather than made directly, so safeApiCall runs it
        // and produces the Result that is returned.
        return safeApiCall { service.generateContractMorabehe(generateContractMorabeheRequestModel) }
    }

    override suspend fun getCustomerAccountInfo(requestModel: GetCustomerAccountInfoRequestModel): Result<GetCustomerAccountInfoServerModel> {
        return safeApiCall { service.getCustomerAccountInfo(requestModel) }
    }

    /**
     * Only the request id string is forwarded, untouched; no check is made here on an empty id.
     */
    override suspend fun getWageInfo(requestId: String): Result<GetWageInfoServerModel> {
        return safeApiCall { service.getWageInfo(requestId) }
    }

    /**
     * Takes no input, so what comes back depends only on the service call.
     */
    override suspend fun getWhiteListAvailableRequest(): Result<GetMorabeheLoanListRequestServerModel> {
        return safeApiCall { service.getWhiteListAvailableRequest() }
    }

    override suspend fun morabeheSignatureRequest(signatureRequestRequestModel: SignatureRequestRequestModel): Result<MorabeheSignatureRequestServerModel> {
        return safeApiCall { service.morabeheSignatureRequest(signatureRequestRequestModel) }
    }

    /**
     * The submit call is separate from morabeheSignatureRequest, and this class shares no data
     * between the two.
     */
    override suspend fun morabeheSignatureSubmit(signatureSubmitRequestModel: SignatureSubmitRequestModel): Result<MorabeheSignatureSubmitServerModel> {
        return safeApiCall { service.morabeheSignatureSubmit(signatureSubmitRequestModel) }
    }

    override suspend fun organizationalInquery(requestModel: OrganizationalInqueryRequestModel): Result<OrganizationalInqueryServerModel> {
        return safeApiCall { service.organizationalInquery(requestModel) }
    }

    override suspend fun organizationalState(signatureSubmitRequestModel: OrganizationalStateRequestModel): Result<OrganizationalStateServerModel> {
        return safeApiCall { service.organizationalState(signatureSubmitRequestModel) }
    }

    /**
     * Takes no arguments and returns the service's ReportingDetailResponse wrapped in a Result by
     * safeApiCall.
     */
    override suspend fun reportingDetail(): Result<ReportingDetailResponse> {
        return safeApiCall { service.reportingDetail() }
    }
}
