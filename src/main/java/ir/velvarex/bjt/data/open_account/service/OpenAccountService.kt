/*
 * Declares the HTTP endpoints of the open-account flow as a Retrofit interface, plus one
 * card-widget endpoint and one reporting endpoint. Every function suspends and returns
 * retrofit2.Response. A non-2xx status therefore arrives as a response with a null body and the
 * payload in its error body, while network failures still throw. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates this service. Placeholders in braces
 * are filled from @Path arguments, which Retrofit URL-encodes, and @Body arguments are serialized
 * by that instance's converter.
 */
package ir.velvarex.bjt.data.open_account.service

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface OpenAccountService {

    /**
     * Reads the account-requests collection. The POST below uses the same path and sends a body
     * instead.
     */
    @GET("openaccount/api/v1/account-requests")
    suspend fun getAccountRequests(): Response<AccountRequestsServerModel>

    /**
     * The id is encoded into one path segment, so an id of "a/b" is sent as "a%2Fb" rather than
     * adding a segment. An id of "states" produces the same URL as getAccountRequestsStates.
     */
    @GET("openaccount/api/v1/account-requests/{id}")
    suspend fun getAccountRequestsById(@Path("id") id: String): Response<AccountRequestsByIdServerModel>

    @POST("openaccount/api/v1/account-requests")
    suspend fun postAccountRequests(@Body accountRequestsRequestModel: AccountRequestsRequestModel): Response<AccountRequestsRequestIdServerModel>

    /**
     * Named getState here, while OpenAccountRepo declares the same operation, with the same
     * parameter, as getAccountRequestsState.
     */
    @GET("openaccount/api/v1/account-requests/{id}/state")
    suspend fun getState(@Path("id") id: String): Response<AccountRequestsStateServerModel>

    @GET("openaccount/api/v1/account-requests/states")
    suspend fun getAccountRequestsStates(): Response<AccountRequestsStatesServerModel>

    @GET("openaccount/api/v1/account-requests/{id}/wage")
    suspend fun getAccountRequestsWage(@Path("id") id: String): Response<AccountRequestsWage>

    @GET("openaccount/api/v1/addresses/states/{state-code}/cities")
    suspend fun getAddressesCities(@Path("state-code") stateCode: String): Response<CitiesServerModel>

    @GET("openaccount/api/v1/addresses/states")
    suspend fun getAddressesStates(): Response<AddressesStatesServerModel>

    /**
     * Leaves the openaccount prefix for the cardwidget API and passes the name as a query
     * parameter. For example, cardProName "Gold" requests
     * cardwidget/api/BasicData/CardProductionTemplateFiltered?CardProName=Gold.
     */
    @GET("cardwidget/api/BasicData/CardProductionTemplateFiltered")
    suspend fun getCardProductionTemplateFiltered(@Query("CardProName") cardProName: String): Response<TemplateCardServerModel>

    @Streaming
    @GET("openaccount/api/v1/account-requests/{id}/contract")
    suspend fun getContract(@Path("id") id: String): Response<ResponseBody>

    @GET("openaccount/api/v1/education-levels")
    suspend fun getEducationLevels(): Response<EducationLevelsServerModel>

    @GET("openaccount/api/v1/inquiry")
    suspend fun getInquiry(): Response<InquiryServerModel>

    /**
     * Fills the category-id placeholder under the path that getJobsCategories lists. For example,
     * categoryId "7" requests openaccount/api/v1/jobs/categories/7.
     */
    @GET("openaccount/api/v1/jobs/categories/{category-id}")
    suspend fun getJobs(@Path("category-id") categoryId: String): Response<JobsServerModel>

    @GET("openaccount/api/v1/jobs/categories")
    suspend fun getJobsCategories(): Response<JobsCategoriesServerModel>

    /**
     * Uses the reporting prefix and has no id in the path.
     */
    @GET("reporting/api/accounts/detail")
    suspend fun reportingDetail(): Response<ReportingDetailResponse>

    @POST("openaccount/api/v1/account-requests/{id}/account")
    suspend fun postAccountRequestsAccount(@Path("id") id: String): Response<AccountRequestsAccountServerModel>

    /**
     * Response<Unit> makes Retrofit discard any success body, so callers see only the status and
     * headers.
     */
    @POST("openaccount/api/v1/account-requests/{id}/signature")
    suspend fun postAccountRequestsSignature(@Path("id") id: String, @Body accountRequestsSignatureModel: AccountRequestsSignatureModel): Response<Unit>

    /**
     * The segment is camelCase "contractAddress", unlike the hyphenated segments elsewhere. It
     * must stay spelled this way to reach the same URL.
     */
    @GET("openaccount/api/v1/account-requests/{id}/contractAddress")
    suspend fun getContractAddress(@Path("id") id: String): Response<GetContractAddressResponse>

    /**
     * cards/current/template is a fixed sub-path, so only the id varies between calls.
     */
    @PUT("openaccount/api/v1/account-requests/{id}/cards/current/template")
    suspend fun putCardTemplate(@Path("id") id: String, @Body cardTemplateRequestModel: CardTemplateRequestModel): Response<Unit>

    /**
     * The path ends in digestV2 while the function and parameter speak of a certificate. The body
     * is a ContractDigestRequestModel and the reply a ContractDigestServerModel.
     */
    @PUT("openaccount/api/v1/account-requests/{id}/contract/digestV2")
    suspend fun putContractCertificate(@Path("id") id: String, @Body contractCertificateRequestModel: ContractDigestRequestModel): Response<ContractDigestServerModel>

    /**
     * Targets the V2 digital-signature path under the same contract resource as the digest call
     * above.
     */
    @PUT("openaccount/api/v1/account-requests/{id}/contract/digital-signatureV2")
    suspend fun putContractDigitalSignature(@Path("id") id: String, @Body contractDigitalSignatureRequestModel: ContractDigitalSignatureRequestModel): Response<ContractDigitalSignatureServerModel>

    @PUT("openaccount/api/v1/account-requests/{id}/identity")
    suspend fun putIdentity(@Path("id") id: String, @Body identityRequestModel: IdentityRequestModel): Response<IdentityServerModel>

    /**
     * Sits one segment below identity, so the same id reaches a different URL than putIdentity and
     * gets no reply body.
     */
    @PUT("openaccount/api/v1/account-requests/{id}/identity/approvement")
    suspend fun putIdentityApprovement(@Path("id") id: String, @Body identityApprovementRequestModel: IdentityApprovementRequestModel): Response<Unit>

    /**
     * Approvement sits below postal-code, mirroring the identity pair, and returns no body, unlike
     * putPostalCode.
     */
    @PUT("openaccount/api/v1/account-requests/{id}/postal-code/approvement")
    suspend fun putPostalCodeApprovement(@Path("id") id: String, @Body postalCodeApprovementRequestModel: PostalCodeApprovementRequestModel): Response<Unit>

    @PUT("openaccount/api/v1/account-requests/{id}/postal-code")
    suspend fun putPostalCode(@Path("id") id: String, @Body postalCodeRequestModel: PostalCodeRequestModel): Response<PostalCodeServerModel>

    @PUT("openaccount/api/v1/account-requests/{id}/profile")
    suspend fun putProfile(@Path("id") id: String, @Body profileRequestModel: ProfileRequestModel): Response<Unit>

    /**
     * With a Moshi converter that uses WageApprovementRequestModelJsonAdapter, the body is the
     * single-field object {"isApproved":true} or {"isApproved":false}.
     */
    @PUT("openaccount/api/v1/account-requests/{id}/wage/approvement")
    suspend fun putWageApprovement(@Path("id") id: String, @Body wageApprovementRequestModel: WageApprovementRequestModel): Response<Unit>
}
