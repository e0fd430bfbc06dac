/*
 * Exposes the Snowa facility operations of SnowaRepo as suspend functions, each of which forwards
 * its arguments, unchanged and in the same order, to the SnowaService method of the same name.
 * Every service call runs inside safeApiCall, inherited from BaseRepository, and whatever that
 * returns is handed straight back as the method's Result. The class holds no mutable state of its
 * own, only the injected service, so it imposes no order between calls; any sequence between steps
 * is up to callers and the service. Most operations are keyed by a facility request id, while
 * banner, banner2, inquiryCreation, intro and state take a facility type, facilityRequests takes a
 * request object and types takes nothing.
 */
package ir.velvarex.bjt.data.facilities.snowa.repo

import ir.velvarex.bjt.data.base.BaseRepository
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
import ir.velvarex.bjt.data.facilities.snowa.service.SnowaService
import javax.inject.Inject
import okhttp3.ResponseBody

class SnowaRepoImpl @Inject constructor(
    private val service: SnowaService
): SnowaRepo, BaseRepository() {

    /**
     * Sends accountsRequest with the request id untouched; the NoDataResponse type means callers
     * get no domain payload back, only the outcome wrapped in Result.
     */
    override suspend fun accounts(facilityRequestId: String, accountsRequest: AccountsRequest): Result<NoDataResponse> {
        // Every method passes the service call as a lambda to safeApiCall instead of invoking it
        // directly. Because the methods are suspend functions, callers must run them from a
        // coroutine or another suspend function.
        return safeApiCall {
            service.accounts(facilityRequestId, accountsRequest)
        }
    }

    /**
     * Takes only the id; the AllowedAccountsResponse is passed through without any filtering or
     * mapping in this class.
     */
    override suspend fun allowedAccounts(facilityRequestId: String): Result<AllowedAccountsResponse> {
        return safeApiCall {
            service.allowedAccounts(facilityRequestId)
        }
    }

    /**
     * Returns the structured draft, whereas bankGuaranteeDraftPdf and bankGuaranteeDraftPdfUrl
     * below fetch the document forms for the same id.
     */
    override suspend fun bankGuaranteeDraft(facilityRequestId: String): Result<BankGuaranteeDraftResponse> {
        return safeApiCall {
            service.bankGuaranteeDraft(facilityRequestId)
        }
    }

    /**
     * OkHttp's ResponseBody is a one-shot stream that must be read once and closed. This method
     * neither reads nor closes it, so on success the caller owns it and must close it.
     */
    override suspend fun bankGuaranteeDraftPdf(facilityRequestId: String): Result<ResponseBody> {
        return safeApiCall {
            service.bankGuaranteeDraftPdf(facilityRequestId)
        }
    }

    /**
     * Unlike bankGuaranteeDraftPdf, this variant yields a NoDataResponse rather than a body, so no
     * stream is handed to the caller.
     */
    override suspend fun bankGuaranteeDraftPdfUrl(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.bankGuaranteeDraftPdfUrl(facilityRequestId)
        }
    }

    /**
     * The id and bankGuaranteeFinalRequest reach the service as given; nothing here checks that a
     * draft was fetched first.
     */
    override suspend fun bankGuaranteeFinal(
        facilityRequestId: String,
        bankGuaranteeFinalRequest: BankGuaranteeFinalRequest
    ): Result<NoDataResponse> {
        return safeApiCall {
            service.bankGuaranteeFinal(
                facilityRequestId,
                bankGuaranteeFinalRequest
            )
        }
    }

    /**
     * Status lookup keyed by request id only; repeated calls each issue a fresh service call, as
     * nothing is cached here.
     */
    override suspend fun bankGuaranteeStatus(facilityRequestId: String): Result<BankGuaranteeStatusResponse> {
        return safeApiCall {
            service.bankGuaranteeStatus(facilityRequestId)
        }
    }

    /**
     * Keyed by facility type rather than a request id, so it can be called before any facility
     * request exists.
     */
    override suspend fun banner(facilityType: String): Result<BannerResponse> {
        return safeApiCall {
            service.banner(facilityType)
        }
    }

    /**
     * Same facility-type key as banner, but it returns the separate Banner2Response type.
     */
    override suspend fun banner2(facilityType: String): Result<Banner2Response> {
        return safeApiCall {
            service.banner2(facilityType)
        }
    }

    /**
     * Takes no request body, so the id alone identifies what is confirmed.
     */
    override suspend fun confirmation(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.confirmation(facilityRequestId)
        }
    }

    /**
     * Structured contract draft; the PDF bytes come from contractDraftPdf.
     */
    override suspend fun contractDraft(facilityRequestId: String): Result<ContractDraftResponse> {
        return safeApiCall {
            service.contractDraft(facilityRequestId)
        }
    }

    /**
     * As with bankGuaranteeDraftPdf, the returned ResponseBody belongs to the caller, who must
     * consume and close it.
     */
    override suspend fun contractDraftPdf(facilityRequestId: String): Result<ResponseBody> {
        return safeApiCall {
            service.contractDraftPdf(facilityRequestId)
        }
    }

    /**
     * Forwards the signing payload as is, without checking that contractDraftPdf was fetched
     * earlier.
     */
    override suspend fun contractDraftPdfSign(
        facilityRequestId: String,
        contractDraftPdfSignRequest: ContractDraftPdfSignRequest
    ): Result<NoDataResponse> {
        return safeApiCall {
            service.contractDraftPdfSign(
                facilityRequestId,
                contractDraftPdfSignRequest
            )
        }
    }

    /**
     * Returns NoDataResponse, matching the other PdfUrl variants in this class.
     */
    override suspend fun contractDraftPdfUrl(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.contractDraftPdfUrl(facilityRequestId)
        }
    }

    /**
     * Contract-specific counterpart of payable, returning ContractPayableResponse.
     */
    override suspend fun contractPayable(facilityRequestId: String): Result<ContractPayableResponse> {
        return safeApiCall {
            service.contractPayable(facilityRequestId)
        }
    }

    /**
     * Id-only call with no amount argument, so whatever is paid is decided by the service.
     */
    override suspend fun contractPayment(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.contractPayment(facilityRequestId)
        }
    }

    /**
     * Id-only trigger; any earlier result from this class is not invalidated, because nothing is
     * cached here.
     */
    override suspend fun creditScoreReEvaluation(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.creditScoreReEvaluation(facilityRequestId)
        }
    }

    /**
     * Both the id and digitalSignatureVerificationRequest are forwarded in declaration order.
     */
    override suspend fun digitalSignatureVerification(
        facilityRequestId: String,
        digitalSignatureVerificationRequest: DigitalSignatureVerificationRequest
    ): Result<NoDataResponse> {
        return safeApiCall {
            service.digitalSignatureVerification(
                facilityRequestId,
                digitalSignatureVerificationRequest
            )
        }
    }

    /**
     * Amount and installmentCount travel as strings, and nothing here parses them or checks them
     * against facilityAmountRange. For example, an empty string or "abc" reaches the service
     * unchanged.
     */
    override suspend fun facilityAmountCalculation(
        facilityRequestId: String,
        amount: String,
        installmentCount: String
    ): Result<FacilityAmountCalculationResponse> {
        return safeApiCall {
            // Argument order must match the service signature: id, then amount, then
            // installmentCount.
            service.facilityAmountCalculation(facilityRequestId, amount, installmentCount)
        }
    }

    /**
     * Fetched separately from facilityAmountCalculation; callers that want to stay in range must
     * compare values themselves.
     */
    override suspend fun facilityAmountRange(facilityRequestId: String): Result<FacilityAmountRangeResponse> {
        return safeApiCall {
            service.facilityAmountRange(facilityRequestId)
        }
    }

    /**
     * The id and cancelRequest are forwarded together without a local state check.
     */
    override suspend fun facilityCancellation(
        facilityRequestId: String,
        cancelRequest: CancelRequest
    ): Result<NoDataResponse> {
        return safeApiCall {
            service.facilityCancellation(facilityRequestId, cancelRequest)
        }
    }

    /**
     * The only list-style call here: it takes no id, and any filtering is whatever
     * facilityRequestsRequest carries.
     */
    override suspend fun facilityRequests(facilityRequestsRequest: FacilityRequestsRequest): Result<FacilityRequestsResponse> {
        return safeApiCall {
            service.facilityRequests(facilityRequestsRequest)
        }
    }

    /**
     * Id-only status fetch, passed through unchanged.
     */
    override suspend fun facilityStatus(facilityRequestId: String): Result<FacilityStatusResponse> {
        return safeApiCall {
            service.facilityStatus(facilityRequestId)
        }
    }

    /**
     * Id-only fetch of FinancialStateResponse, passed through unchanged.
     */
    override suspend fun financialState(facilityRequestId: String): Result<FinancialStateResponse> {
        return safeApiCall {
            service.financialState(facilityRequestId)
        }
    }

    /**
     * Read side of the address pair whose write side is putAddress.
     */
    override suspend fun getAddress(facilityRequestId: String): Result<GetAddressResponse> {
        return safeApiCall {
            service.getAddress(facilityRequestId)
        }
    }

    /**
     * Read side of the pair whose write side is postFacilityRequestsById.
     */
    override suspend fun getFacilityRequestsById(facilityRequestId: String): Result<GetFacilityRequestsByIdResponse> {
        return safeApiCall {
            service.getFacilityRequestsById(facilityRequestId)
        }
    }

    /**
     * Returns the full SnowaInstallmentsResponse, while installmentsSummary returns a condensed
     * type for the same id.
     */
    override suspend fun getSnowaInstallments(facilityRequestId: String): Result<SnowaInstallmentsResponse> {
        return safeApiCall {
            service.getSnowaInstallments(facilityRequestId)
        }
    }

    /**
     * Keyed by facility type, like banner and intro, rather than by request id.
     */
    override suspend fun inquiryCreation(facilityType: String): Result<InquiryCreationResponse> {
        return safeApiCall {
            service.inquiryCreation(facilityType)
        }
    }

    override suspend fun installmentsSummary(facilityRequestId: String): Result<InstallmentsSummaryResponse> {
        return safeApiCall {
            service.installmentsSummary(facilityRequestId)
        }
    }

    /**
     * Takes a facility type and needs no existing request.
     */
    override suspend fun intro(facilityType: String): Result<IntroResponse> {
        return safeApiCall {
            service.intro(facilityType)
        }
    }

    /**
     * General counterpart of contractPayable, returning PayableResponse.
     */
    override suspend fun payable(facilityRequestId: String): Result<PayableResponse> {
        return safeApiCall {
            service.payable(facilityRequestId)
        }
    }

    /**
     * Id-only, like contractPayment, but it calls the general payment endpoint.
     */
    override suspend fun payment(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.payment(facilityRequestId)
        }
    }

    /**
     * Write side of getFacilityRequestsById; the returned NoDataResponse gives no updated copy
     * back.
     */
    override suspend fun postFacilityRequestsById(
        facilityRequestId: String,
        postFacilityRequestsByIdRequest: PostFacilityRequestsByIdRequest
    ): Result<NoDataResponse> {
        return safeApiCall {
            service.postFacilityRequestsById(
                facilityRequestId,
                postFacilityRequestsByIdRequest
            )
        }
    }

    /**
     * The postal code is a raw string with no format or length check here, so validation rests
     * with the caller or the service.
     */
    override suspend fun postalCode(
        facilityRequestId: String,
        postalCode: String
    ): Result<PostalCodeResponse> {
        return safeApiCall {
            service.postalCode(facilityRequestId, postalCode)
        }
    }

    /**
     * Structured promissory draft, which parallels bankGuaranteeDraft.
     */
    override suspend fun promissoryDraft(facilityRequestId: String): Result<PromissoryDraftResponse> {
        return safeApiCall {
            service.promissoryDraft(facilityRequestId)
        }
    }

    /**
     * The same ResponseBody ownership applies: the caller must read and close the returned stream.
     */
    override suspend fun promissoryDraftPdf(facilityRequestId: String): Result<ResponseBody> {
        return safeApiCall {
            service.promissoryDraftPdf(facilityRequestId)
        }
    }

    /**
     * Returns NoDataResponse rather than a stream, like the other PdfUrl calls.
     */
    override suspend fun promissoryDraftPdfUrl(facilityRequestId: String): Result<NoDataResponse> {
        return safeApiCall {
            service.promissoryDraftPdfUrl(facilityRequestId)
        }
    }

    /**
     * Unlike bankGuaranteeFinal, this call returns a typed PromissoryFinalResponse, so callers do
     * get a payload back.
     */
    override suspend fun promissoryFinal(
        facilityRequestId: String,
        promissoryFinalRequest: PromissoryFinalRequest
    ): Result<PromissoryFinalResponse> {
        return safeApiCall {
            service.promissoryFinal(facilityRequestId, promissoryFinalRequest)
        }
    }

    /**
     * Id-only status lookup for the promissory flow.
     */
    override suspend fun promissoryStatus(facilityRequestId: String): Result<PromissoryStatusResponse> {
        return safeApiCall {
            service.promissoryStatus(facilityRequestId)
        }
    }

    /**
     * Id-only fetch of ProvidableResponse, passed through unchanged.
     */
    override suspend fun providable(facilityRequestId: String): Result<ProvidableResponse> {
        return safeApiCall {
            service.providable(facilityRequestId)
        }
    }

    /**
     * Write side of getAddress; the request object is sent as given.
     */
    override suspend fun putAddress(
        facilityRequestId: String,
        putAddressRequest: PutAddressRequest
    ): Result<NoDataResponse> {
        return safeApiCall {
            service.putAddress(facilityRequestId, putAddressRequest)
        }
    }

    /**
     * Keyed by facility type, so it is not tied to a specific request id.
     */
    override suspend fun state(facilityType: String): Result<StateResponse> {
        return safeApiCall {
            service.state(facilityType)
        }
    }

    /**
     * Keyed by request id, unlike intro and banner, which take a facility type.
     */
    override suspend fun terms(facilityRequestId: String): Result<TermsResponse> {
        return safeApiCall {
            service.terms(facilityRequestId)
        }
    }

    /**
     * The only parameterless call, typically usable before any facility type or request id is
     * known.
     */
    override suspend fun types(): Result<FacilityTypesResponse> {
        return safeApiCall {
            service.types()
        }
    }
}
