/*
 * Declares the suspending data-access contract for a facility-request workflow, where each
 * operation is a coroutine call that wraps its outcome in Result, so callers must invoke it from a
 * coroutine and branch on that wrapper. Operations are keyed either by a facility type string or
 * by a facility request id string. Actions that only change server-side state return
 * Result<NoDataResponse>, reads return a typed entity, and the three draft PDF calls return a raw
 * OkHttp ResponseBody. The interface holds no state and enforces no call order; any sequencing of
 * steps is left to implementations and callers.
 */
package ir.velvarex.bjt.data.facilities.snowa.repo

import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.AccountsRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.AllowedAccountsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.Banner2Response
import ir.velvarex.bjt.data.facilities.snowa.entity.BannerResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.CancelRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftPdfSignRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractPayableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountCalculationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountRangeResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityTypesResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FinancialStateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetAddressResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetFacilityRequestsByIdResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InquiryCreationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InstallmentsSummaryResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.IntroResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PayableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PostFacilityRequestsByIdRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PostalCodeResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ProvidableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PutAddressRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.SnowaInstallmentsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.StateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.TermsResponse

import okhttp3.ResponseBody

interface SnowaRepo {

    ///banner

    suspend fun banner(facilityType: String): Result<BannerResponse>

    ///facility
    suspend fun facilityRequests(facilityRequestsRequest: FacilityRequestsRequest): Result<FacilityRequestsResponse>

    /**
     * Read half of a pair with postFacilityRequestsById below; both take the same request id, so a
     * caller can fetch, edit and send back one request.
     */
    suspend fun getFacilityRequestsById(facilityRequestId: String): Result<GetFacilityRequestsByIdResponse>

    suspend fun postFacilityRequestsById(
        facilityRequestId: String,
        postFacilityRequestsByIdRequest: PostFacilityRequestsByIdRequest
    ): Result<NoDataResponse>

    /**
     * Amount and installment count are passed as Strings, so nothing here checks that they are
     * numeric; a caller passing "5000000" and "12" hands both on as text, and formatting is the
     * caller's job.
     */
    suspend fun facilityAmountCalculation(
        facilityRequestId: String,
        amount: String,
        installmentCount: String
    ): Result<FacilityAmountCalculationResponse>

    /**
     * Takes only the request id, while accounts below also needs an AccountsRequest body for the
     * same id.
     */
    suspend fun allowedAccounts(
        facilityRequestId: String
    ): Result<AllowedAccountsResponse>

    suspend fun accounts(facilityRequestId: String, accountsRequest: AccountsRequest): Result<NoDataResponse>

    /**
     * Returns NoDataResponse, so a caller learns only success or failure from the Result, with no
     * payload to inspect.
     */
    suspend fun confirmation(facilityRequestId: String): Result<NoDataResponse>

    /**
     * The CancelRequest body travels with the request id; the return type carries no data beyond
     * the outcome.
     */
    suspend fun facilityCancellation(facilityRequestId: String, cancelRequest: CancelRequest): Result<NoDataResponse>

    suspend fun digitalSignatureVerification(
        facilityRequestId: String,
        digitalSignatureVerificationRequest: DigitalSignatureVerificationRequest
    ): Result<NoDataResponse>

    ///introduction index
    suspend fun intro(facilityType: String): Result<IntroResponse>

    /**
     * State, inquiryCreation and banner2 share intro's facility-type key rather than a request id.
     */
    suspend fun state(facilityType: String): Result<StateResponse>

    suspend fun inquiryCreation(facilityType: String): Result<InquiryCreationResponse>

    /**
     * Unlike its neighbours under the introduction heading, terms is keyed by a request id, not a
     * facility type.
     */
    suspend fun terms(facilityRequestId: String): Result<TermsResponse>

    suspend fun banner2(facilityType: String): Result<Banner2Response>

    /**
     * Takes the postal code as a String together with the request id and returns a typed
     * PostalCodeResponse rather than an empty outcome.
     */
    suspend fun postalCode(facilityRequestId: String, postalCode: String): Result<PostalCodeResponse>

    /**
     * Write half of an address pair; getAddress below reads with the same request id.
     */
    suspend fun putAddress(facilityRequestId: String, putAddressRequest: PutAddressRequest): Result<NoDataResponse>

    suspend fun facilityAmountRange(facilityRequestId: String): Result<FacilityAmountRangeResponse>

    suspend fun getAddress(facilityRequestId: String): Result<GetAddressResponse>

    //payment
    suspend fun contractPayment(facilityRequestId: String): Result<NoDataResponse>

    /**
     * ContractPayable and payable are reads returning typed entities, while contractPayment and
     * payment return only an outcome.
     */
    suspend fun contractPayable(facilityRequestId: String): Result<ContractPayableResponse>

    suspend fun payable(facilityRequestId: String): Result<PayableResponse>

    suspend fun payment(facilityRequestId: String): Result<NoDataResponse>

    suspend fun providable(facilityRequestId: String): Result<ProvidableResponse>

    //document

    suspend fun bankGuaranteeDraft(facilityRequestId: String): Result<BankGuaranteeDraftResponse>

    suspend fun contractDraft(facilityRequestId: String): Result<ContractDraftResponse>

    suspend fun promissoryDraft(facilityRequestId: String): Result<PromissoryDraftResponse>

    /**
     * A ResponseBody is a one-shot OkHttp stream, so whoever receives it must read it once and
     * close it to release the connection.
     */
    suspend fun bankGuaranteeDraftPdf(facilityRequestId: String): Result<ResponseBody>

    /**
     * Returns NoDataResponse rather than a body, unlike bankGuaranteeDraftPdf above; the contract
     * and promissory Url variants follow the same split.
     */
    suspend fun bankGuaranteeDraftPdfUrl(facilityRequestId: String): Result<NoDataResponse>

    suspend fun contractDraftPdf(facilityRequestId: String): Result<ResponseBody>

    suspend fun contractDraftPdfUrl(facilityRequestId: String): Result<NoDataResponse>

    suspend fun promissoryDraftPdf(facilityRequestId: String): Result<ResponseBody>

    suspend fun promissoryDraftPdfUrl(facilityRequestId: String): Result<NoDataResponse>

    suspend fun contractDraftPdfSign(
        facilityRequestId: String,
        contractDraftPdfSignRequest: ContractDraftPdfSignRequest
    ): Result<NoDataResponse>

    /**
     * Returns a typed PromissoryFinalResponse, whereas bankGuaranteeFinal returns only
     * NoDataResponse.
     */
    suspend fun promissoryFinal(
        facilityRequestId: String,
        promissoryFinalRequest: PromissoryFinalRequest
    ): Result<PromissoryFinalResponse>

    suspend fun promissoryStatus(
        facilityRequestId: String,
    ): Result<PromissoryStatusResponse>

    /**
     * Pairs with bankGuaranteeStatus, which reads back a typed status for the same request id.
     */
    suspend fun bankGuaranteeFinal(
        facilityRequestId: String,
        bankGuaranteeFinalRequest: BankGuaranteeFinalRequest
    ): Result<NoDataResponse>

    suspend fun bankGuaranteeStatus(facilityRequestId: String): Result<BankGuaranteeStatusResponse>

    suspend fun financialState(facilityRequestId: String): Result<FinancialStateResponse>

    suspend fun installmentsSummary(facilityRequestId: String): Result<InstallmentsSummaryResponse>

    /**
     * Takes the same request id as installmentsSummary but returns a different entity type.
     */
    suspend fun getSnowaInstallments(facilityRequestId: String): Result<SnowaInstallmentsResponse>

    suspend fun facilityStatus(facilityRequestId: String): Result<FacilityStatusResponse>

    /**
     * Returns only an outcome, so any new score has to be read through another call.
     */
    suspend fun creditScoreReEvaluation(facilityRequestId: String): Result<NoDataResponse>

    /**
     * The only member taking no argument; it is not tied to any facility type or request id.
     */
    suspend fun types(): Result<FacilityTypesResponse>
}
