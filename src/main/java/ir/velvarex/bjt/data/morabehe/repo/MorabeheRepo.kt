/*
 * Declares the contract for a set of suspend operations, each returning a Result that wraps a
 * response model for a morabehe request, contract, signature, account, list, organizational or
 * reporting call. Nothing in the interface ties one call to another, so the order in which callers
 * use them is decided outside it.
 */
package ir.velvarex.bjt.data.morabehe.repo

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

interface MorabeheRepo {
    /**
     * The request is identified only by a plain string id, with no typed request model.
     */
    suspend fun getWageInfo(requestId: String): Result<GetWageInfoServerModel>
    suspend fun generateContractMorabehe(
        generateContractMorabeheRequestModel: GenerateContractMorabeheRequestModel,
    ): Result<GenerateContractMorabeheServerModel>

    /**
     * Signature request and submit take separate request models and return separate result types.
     */
    suspend fun morabeheSignatureRequest(
        signatureRequestRequestModel: SignatureRequestRequestModel,
    ): Result<MorabeheSignatureRequestServerModel>

    suspend fun morabeheSignatureSubmit(
        signatureSubmitRequestModel: SignatureSubmitRequestModel,
    ): Result<MorabeheSignatureSubmitServerModel>

    suspend fun getCustomerAccountInfo(
        requestModel: GetCustomerAccountInfoRequestModel,
    ): Result<GetCustomerAccountInfoServerModel>

    /**
     * Takes no argument, so any input it needs must come from the implementation itself.
     */
    suspend fun getWhiteListAvailableRequest():
            Result<GetMorabeheLoanListRequestServerModel>

    suspend fun organizationalInquery(requestModel: OrganizationalInqueryRequestModel): Result<OrganizationalInqueryServerModel>

    /**
     * Callers passing this argument by name must use signatureSubmitRequestModel, even though its
     * type is OrganizationalStateRequestModel.
     */
    suspend fun organizationalState(signatureSubmitRequestModel: OrganizationalStateRequestModel): Result<OrganizationalStateServerModel>

    /**
     * Like the list call above, it takes no parameters.
     */
    suspend fun reportingDetail(): Result<ReportingDetailResponse>
}
