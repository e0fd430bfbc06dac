/*
 * Adapts the open-account remote service to the OpenAccountRepo contract so that callers get a
 * Result rather than a raw service response. Each override forwards its arguments unchanged to the
 * same-named call on the injected OpenAccountService. One exception is getAccountRequestsState,
 * which calls service.getState. Every call runs inside safeApiCall inherited from BaseRepository,
 * so producing the Result is handled in one place and not per method. The class keeps no state of
 * its own beyond the service reference, and it imposes no call order; any ordering between steps
 * is left to the callers and the server.
 */
package ir.velvarex.bjt.data.open_account.repo

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsAccountServerModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsByIdServerModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsRequestIdServerModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsRequestModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsServerModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsSignatureModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsStateServerModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsStatesServerModel
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsWage
import ir.velvarex.bjt.data.open_account.entity.AddressesStatesServerModel
import ir.velvarex.bjt.data.open_account.entity.CardTemplateRequestModel
import ir.velvarex.bjt.data.open_account.entity.CitiesServerModel
import ir.velvarex.bjt.data.open_account.entity.ContractDigestRequestModel
import ir.velvarex.bjt.data.open_account.entity.ContractDigestServerModel
import ir.velvarex.bjt.data.open_account.entity.ContractDigitalSignatureRequestModel
import ir.velvarex.bjt.data.open_account.entity.ContractDigitalSignatureServerModel
import ir.velvarex.bjt.data.open_account.entity.EducationLevelsServerModel
import ir.velvarex.bjt.data.open_account.entity.GetContractAddressResponse
import ir.velvarex.bjt.data.open_account.entity.IdentityApprovementRequestModel
import ir.velvarex.bjt.data.open_account.entity.IdentityRequestModel
import ir.velvarex.bjt.data.open_account.entity.IdentityServerModel
import ir.velvarex.bjt.data.open_account.entity.InquiryServerModel
import ir.velvarex.bjt.data.open_account.entity.JobsCategoriesServerModel
import ir.velvarex.bjt.data.open_account.entity.JobsServerModel
import ir.velvarex.bjt.data.open_account.entity.PostalCodeApprovementRequestModel
import ir.velvarex.bjt.data.open_account.entity.PostalCodeRequestModel
import ir.velvarex.bjt.data.open_account.entity.PostalCodeServerModel
import ir.velvarex.bjt.data.open_account.entity.ProfileRequestModel
import ir.velvarex.bjt.data.open_account.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.open_account.entity.TemplateCardServerModel
import ir.velvarex.bjt.data.open_account.entity.WageApprovementRequestModel
import ir.velvarex.bjt.data.open_account.service.OpenAccountService
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Gets its only dependency, the service, by constructor injection. It implements the repository
 * interface and extends BaseRepository only to reuse safeApiCall.
 */
class OpenAccountRepoImpl @Inject constructor(
    private val service: OpenAccountService
) : OpenAccountRepo, BaseRepository() {

    /**
     * The stateCode is passed through with no trimming or validation, so an empty or unknown code
     * reaches the service as is. Whatever comes back is reported through the Result.
     */
    override suspend fun getAddressesCities(stateCode: String): Result<CitiesServerModel> {
        return safeApiCall { service.getAddressesCities(stateCode) }
    }

    /**
     * Takes no arguments, so repeated calls issue identical requests. Nothing is cached at this
     * layer.
     */
    override suspend fun getAddressesStates(): Result<AddressesStatesServerModel> {
        return safeApiCall { service.getAddressesStates() }
    }

    override suspend fun getEducationLevels(): Result<EducationLevelsServerModel> {
        return safeApiCall { service.getEducationLevels() }
    }

    override suspend fun getInquiry(): Result<InquiryServerModel> {
        return safeApiCall { service.getInquiry() }
    }

    /**
     * As with cities, the categoryId string goes straight to the service, and this layer never
     * checks it against the categories list.
     */
    override suspend fun getJobs(categoryId: String): Result<JobsServerModel> {
        return safeApiCall { service.getJobs(categoryId) }
    }

    override suspend fun getJobsCategories(): Result<JobsCategoriesServerModel> {
        return safeApiCall { service.getJobsCategories() }
    }

    /**
     * The returned model is the service's response to creating a request. The methods below that
     * take a requestId receive it as a plain String supplied by the caller.
     */
    override suspend fun postAccountRequests(accountRequestsRequestModel: AccountRequestsRequestModel): Result<AccountRequestsRequestIdServerModel> {
        return safeApiCall { service.postAccountRequests(accountRequestsRequestModel) }
    }

    override suspend fun getAccountRequests(): Result<AccountRequestsServerModel> {
        return safeApiCall { service.getAccountRequests() }
    }

    /**
     * The requestId is forwarded verbatim. Any mismatch or missing request surfaces only through
     * the Result produced by safeApiCall.
     */
    override suspend fun getAccountRequestsById(requestId: String): Result<AccountRequestsByIdServerModel> {
        return safeApiCall { service.getAccountRequestsById(requestId) }
    }

    override suspend fun reportingDetail(): Result<ReportingDetailResponse> {
        return safeApiCall { service.reportingDetail() }
    }

    /**
     * The repository method name and the service method name differ here (getState). Renaming
     * either side requires updating this delegation.
     */
    override suspend fun getAccountRequestsState(requestId: String): Result<AccountRequestsStateServerModel> {
        return safeApiCall {
            service.getState(requestId)
        }
    }

    override suspend fun getAccountRequestsStates(): Result<AccountRequestsStatesServerModel> {
        return safeApiCall { service.getAccountRequestsStates() }
    }

    override suspend fun getAccountRequestsWage(requestId: String): Result<AccountRequestsWage> {
        return safeApiCall { service.getAccountRequestsWage(requestId) }
    }

    /**
     * Returns Result<Unit>, so success or failure is the only information the caller receives. Any
     * response payload is not exposed through this method.
     */
    override suspend fun putCardTemplate(
        requestId: String,
        cardTemplateRequestModel: CardTemplateRequestModel
    ): Result<Unit> {
        return safeApiCall {
            // The body is passed by named argument, so it binds to the service parameter
            // cardTemplateRequestModel regardless of parameter order.
            service.putCardTemplate(requestId, cardTemplateRequestModel = cardTemplateRequestModel)
        }
    }

    override suspend fun getCardProductionTemplateFiltered(cardProName: String): Result<TemplateCardServerModel> {
        return safeApiCall { service.getCardProductionTemplateFiltered(cardProName) }
    }

    /**
     * Yields a raw OkHttp ResponseBody instead of a parsed model. Whoever consumes a successful
     * Result must read and close the body, because OkHttp requires response bodies to be closed to
     * release the connection.
     */
    override suspend fun getContract(requestId: String): Result<ResponseBody> {
        return safeApiCall { service.getContract(requestId) }
    }

    override suspend fun getContractAddress(requestId: String): Result<GetContractAddressResponse> {
        return safeApiCall { service.getContractAddress(requestId) }
    }

    /**
     * The repository calls this argument a digest model, but it is handed to the service parameter
     * named contractCertificateRequestModel. The named argument at the call keeps that binding
     * explicit.
     */
    override suspend fun putContractCertificate(
        requestId: String,
        contractDigestRequestModel: ContractDigestRequestModel
    ): Result<ContractDigestServerModel> {
        return safeApiCall {
            service.putContractCertificate(
                requestId,
                contractCertificateRequestModel = contractDigestRequestModel
            )
        }
    }

    /**
     * The signature model is forwarded unchanged, and the service's signature response becomes the
     * Result value.
     */
    override suspend fun putContractDigitalSignature(
        requestId: String,
        contractDigitalSignatureRequestModel: ContractDigitalSignatureRequestModel
    ): Result<ContractDigitalSignatureServerModel> {
        return safeApiCall {
            service.putContractDigitalSignature(
                requestId,
                contractDigitalSignatureRequestModel = contractDigitalSignatureRequestModel
            )
        }
    }

    /**
     * Unlike the approvement call below, this one returns a server model, so the caller gets data
     * back from the identity step.
     */
    override suspend fun putIdentity(
        requestId: String,
        identityRequestModel: IdentityRequestModel
    ): Result<IdentityServerModel> {
        return safeApiCall {
            service.putIdentity(requestId, identityRequestModel = identityRequestModel)
        }
    }

    /**
     * Returns Result<Unit>, so only the outcome is reported.
     */
    override suspend fun putIdentityApprovement(
        requestId: String,
        identityApprovementRequestModel: IdentityApprovementRequestModel
    ): Result<Unit> {
        return safeApiCall {
            service.putIdentityApprovement(
                requestId,
                identityApprovementRequestModel = identityApprovementRequestModel
            )
        }
    }

    /**
     * The postal-code submission returns a model. The matching approvement call below returns
     * Result<Unit>, mirroring the identity pair above.
     */
    override suspend fun putPostalCode(
        requestId: String,
        postalCodeRequestModel: PostalCodeRequestModel
    ): Result<PostalCodeServerModel> {
        return safeApiCall {
            service.putPostalCode(
                requestId,
                postalCodeRequestModel = postalCodeRequestModel
            )
        }
    }

    override suspend fun putPostalCodeApprovement(
        requestId: String,
        postalCodeApprovementRequestModel: PostalCodeApprovementRequestModel
    ): Result<Unit> {
        return safeApiCall {
            service.putPostalCodeApprovement(requestId, postalCodeApprovementRequestModel = postalCodeApprovementRequestModel)
        }
    }

    /**
     * The profile body is sent with the request id, and the caller only learns whether the call
     * succeeded.
     */
    override suspend fun putProfile(
        requestId: String,
        profileRequestModel: ProfileRequestModel
    ): Result<Unit> {
        return safeApiCall {
            service.putProfile(requestId, profileRequestModel = profileRequestModel)
        }
    }

    override suspend fun putWageApprovement(
        requestId: String,
        wageApprovementRequestModel: WageApprovementRequestModel
    ): Result<Unit> {
        return safeApiCall {
            service.putWageApprovement(requestId, wageApprovementRequestModel = wageApprovementRequestModel)
        }
    }

    /**
     * Sends only the requestId, with no request body built here. It is the one POST besides
     * request creation and signature.
     */
    override suspend fun postAccountRequestsAccount(requestId: String): Result<AccountRequestsAccountServerModel> {
        return safeApiCall {
            service.postAccountRequestsAccount(requestId)
        }
    }

    /**
     * Uses POST, unlike the other per-request updates, which go through PUT methods on the
     * service. The signature model is bound by name to the service parameter of the same name.
     */
    override suspend fun postAccountRequestsSignature(
        requestId: String,
        accountRequestsSignatureModel: AccountRequestsSignatureModel
    ): Result<Unit> {
        return safeApiCall {
            service.postAccountRequestsSignature(
                requestId,
                accountRequestsSignatureModel = accountRequestsSignatureModel
            )
        }
    }
}
