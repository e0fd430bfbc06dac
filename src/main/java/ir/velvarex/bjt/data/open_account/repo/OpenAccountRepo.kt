/*
 * Declares the open-account server operations as suspend functions, each wrapped in the project's
 * Result type: a server model, Unit when no reply data is exposed, or a raw ResponseBody for the
 * contract. OpenAccountService declares the same operations with matching parameters but returns
 * retrofit2.Response instead of Result. Lookup lists such as states, cities, jobs and education
 * levels, the inquiry and reporting calls, and postAccountRequests take no requestId. Every other
 * operation takes a requestId that selects one account request. postAccountRequests is the only
 * call that sends a body without a requestId.
 */
package ir.velvarex.bjt.data.open_account.repo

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
import okhttp3.ResponseBody

interface OpenAccountRepo {
    /**
     * Takes no argument and reads the whole collection that getAccountRequestsById indexes into.
     */
    suspend fun getAccountRequests(): Result<AccountRequestsServerModel>

    /**
     * In the matching service call, requestId becomes the single account-requests/{id} path
     * segment.
     */
    suspend fun getAccountRequestsById(requestId: String): Result<AccountRequestsByIdServerModel>

    /**
     * Unlike every other write here it takes no requestId, and it returns an
     * AccountRequestsRequestIdServerModel rather than Unit.
     */
    suspend fun postAccountRequests(accountRequestsRequestModel: AccountRequestsRequestModel): Result<AccountRequestsRequestIdServerModel>

    /**
     * This reads one request's state by id, while getAccountRequestsStates below takes no id. The
     * names differ by one letter, so check which one is meant.
     */
    suspend fun getAccountRequestsState(requestId: String): Result<AccountRequestsStateServerModel>

    suspend fun getAccountRequestsStates(): Result<AccountRequestsStatesServerModel>

    /**
     * Read-side partner of putWageApprovement. Both take the same requestId.
     */
    suspend fun getAccountRequestsWage(requestId: String): Result<AccountRequestsWage>

    /**
     * In the service, stateCode fills the state segment under the same addresses/states path that
     * getAddressesStates reads.
     */
    suspend fun getAddressesCities(stateCode: String): Result<CitiesServerModel>

    suspend fun getAddressesStates(): Result<AddressesStatesServerModel>

    /**
     * Not tied to a request. The service sends cardProName as a query parameter to a separate
     * card-widget API.
     */
    suspend fun getCardProductionTemplateFiltered(cardProName: String): Result<TemplateCardServerModel>

    /**
     * Gives back the raw streamed body instead of a parsed model. Whoever ends up holding it must
     * read it fully or close it, or the connection stays open.
     */
    suspend fun getContract(requestId: String): Result<ResponseBody>

    suspend fun getEducationLevels(): Result<EducationLevelsServerModel>

    suspend fun getInquiry(): Result<InquiryServerModel>

    /**
     * In the service, categoryId fills the segment under jobs/categories, the path that
     * getJobsCategories reads.
     */
    suspend fun getJobs(categoryId: String): Result<JobsServerModel>

    suspend fun getJobsCategories(): Result<JobsCategoriesServerModel>

    /**
     * Takes no argument and, in the service, targets a reporting API rather than the open-account
     * one.
     */
    suspend fun reportingDetail(): Result<ReportingDetailResponse>

    /**
     * Only requestId is sent; the service call has no body.
     */
    suspend fun postAccountRequestsAccount(requestId: String): Result<AccountRequestsAccountServerModel>

    /**
     * Unit means no reply body reaches the caller.
     */
    suspend fun postAccountRequestsSignature(requestId: String, accountRequestsSignatureModel: AccountRequestsSignatureModel): Result<Unit>

    suspend fun getContractAddress(requestId: String): Result<GetContractAddressResponse>

    suspend fun putCardTemplate(requestId: String, cardTemplateRequestModel: CardTemplateRequestModel): Result<Unit>

    /**
     * The name says certificate, but the types are a contract digest request and reply, matching
     * the service's digestV2 path.
     */
    suspend fun putContractCertificate(requestId: String, contractDigestRequestModel: ContractDigestRequestModel): Result<ContractDigestServerModel>

    suspend fun putContractDigitalSignature(requestId: String, contractDigitalSignatureRequestModel: ContractDigitalSignatureRequestModel): Result<ContractDigitalSignatureServerModel>

    /**
     * This returns IdentityServerModel while its approvement call returns Unit. The postal-code
     * pair follows the same pattern.
     */
    suspend fun putIdentity(requestId: String, identityRequestModel: IdentityRequestModel): Result<IdentityServerModel>

    suspend fun putIdentityApprovement(requestId: String, identityApprovementRequestModel: IdentityApprovementRequestModel): Result<Unit>

    suspend fun putPostalCodeApprovement(requestId: String, postalCodeApprovementRequestModel: PostalCodeApprovementRequestModel): Result<Unit>

    suspend fun putPostalCode(requestId: String, postalCodeRequestModel: PostalCodeRequestModel): Result<PostalCodeServerModel>

    suspend fun putProfile(requestId: String, profileRequestModel: ProfileRequestModel): Result<Unit>

    /**
     * The body is a WageApprovementRequestModel carrying the required isApproved boolean.
     */
    suspend fun putWageApprovement(requestId: String, wageApprovementRequestModel: WageApprovementRequestModel): Result<Unit>
}
