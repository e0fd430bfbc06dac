package com.google.sgom2

import ir.velvarex.bjt.core.data.base.NoDataResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.Banner2Response
import ir.velvarex.bjt.data.facilities.snowa.entity.BannerResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractPayableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountCalculationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FinancialStateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetAddressResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetFacilityRequestsByIdResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InquiryCreationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InstallmentsSummaryResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PayableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PostalCodeResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.StateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.TermsResponse
import ir.velvarex.bjt.kalano.data.entity.AccountsRequest
import ir.velvarex.bjt.kalano.data.entity.AllowedAccountsResponse
import ir.velvarex.bjt.kalano.data.entity.CancelFacilityAccessibilityResponse
import ir.velvarex.bjt.kalano.data.entity.CancelRequest
import ir.velvarex.bjt.kalano.data.entity.ContractDraftPdfSignRequest
import ir.velvarex.bjt.kalano.data.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.kalano.data.entity.FacilityAmountRangeResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityBankGuarantyInquiryResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityRequestsRequest
import ir.velvarex.bjt.kalano.data.entity.FacilityStatusResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityTypesResponse
import ir.velvarex.bjt.kalano.data.entity.IntroResponse
import ir.velvarex.bjt.kalano.data.entity.PostFacilityRequestsByIdRequest
import ir.velvarex.bjt.kalano.data.entity.ProvidableResponse
import ir.velvarex.bjt.kalano.data.entity.PutAddressRequest
import ir.velvarex.bjt.kalano.data.entity.ReprocessResponse
import ir.velvarex.bjt.kalano.data.entity.SignedContractDetailResponse
import ir.velvarex.bjt.kalano.data.entity.SnowaInstallmentsResponse
import ir.velvarex.bjt.kalano.data.entity.UnsignedContractDetailResponse
import ir.velvarex.bjt.kalano.data.service.SnowaService
import javax.inject.Inject

/**
 * The Snowa screens' data source: each call goes to [SnowaService] through safeApiCall and comes
 * back as an [ApiResult]. Calls keyed by a facility request take its id as requestId.
 */
class SnowaRepository @Inject constructor(
    private val snowaService: SnowaService
) : BaseRepository() {

    suspend fun state(facilityType: String): ApiResult<StateResponse> =
        safeApiCall { snowaService.state(facilityType) }

    suspend fun intro(facilityType: String): ApiResult<IntroResponse> =
        safeApiCall { snowaService.intro(facilityType) }

    suspend fun inquiryCreation(facilityType: String): ApiResult<InquiryCreationResponse> =
        safeApiCall { snowaService.inquiryCreation(facilityType) }

    suspend fun disableOptOutNotifications(): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.disableOptOutNotifications() }

    suspend fun banner(facilityType: String): ApiResult<BannerResponse> =
        safeApiCall { snowaService.banner(facilityType) }

    suspend fun banner2(facilityType: String): ApiResult<Banner2Response> =
        safeApiCall { snowaService.banner2(facilityType) }

    suspend fun facilityRequests(facilityRequestsRequest: FacilityRequestsRequest): ApiResult<FacilityRequestsResponse> =
        safeApiCall { snowaService.facilityRequests(facilityRequestsRequest) }

    suspend fun getFacilityRequestsById(requestId: String): ApiResult<GetFacilityRequestsByIdResponse> =
        safeApiCall { snowaService.getFacilityRequestsById(requestId) }

    suspend fun postFacilityRequestsById(requestId: String, postFacilityRequestsByIdRequest: PostFacilityRequestsByIdRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.postFacilityRequestsById(requestId, postFacilityRequestsByIdRequest) }

    suspend fun facilityStatus(requestId: String): ApiResult<FacilityStatusResponse> =
        safeApiCall { snowaService.facilityStatus(requestId) }

    suspend fun facilityCancellation(requestId: String, cancelRequest: CancelRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.facilityCancellation(requestId, cancelRequest) }

    suspend fun cancelFacilityAccessibility(requestId: String): ApiResult<CancelFacilityAccessibilityResponse> =
        safeApiCall { snowaService.cancelFacilityAccessibility(requestId) }

    suspend fun terms(requestId: String): ApiResult<TermsResponse> =
        safeApiCall { snowaService.terms(requestId) }

    suspend fun digitalSignatureVerification(requestId: String, digitalSignatureVerificationRequest: DigitalSignatureVerificationRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.digitalSignatureVerification(requestId, digitalSignatureVerificationRequest) }

    suspend fun allowedAccounts(requestId: String): ApiResult<AllowedAccountsResponse> =
        safeApiCall { snowaService.allowedAccounts(requestId) }

    suspend fun financialState(requestId: String): ApiResult<FinancialStateResponse> =
        safeApiCall { snowaService.financialState(requestId) }

    suspend fun creditScoreReEvaluation(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.creditScoreReEvaluation(requestId) }

    suspend fun accounts(requestId: String, accountsRequest: AccountsRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.accounts(requestId, accountsRequest) }

    suspend fun facilityAmountRange(requestId: String): ApiResult<FacilityAmountRangeResponse> =
        safeApiCall { snowaService.facilityAmountRange(requestId) }

    suspend fun installmentsSummary(requestId: String): ApiResult<InstallmentsSummaryResponse> =
        safeApiCall { snowaService.installmentsSummary(requestId) }

    suspend fun facilityAmountCalculation(requestId: String, amount: String, installmentCount: String): ApiResult<FacilityAmountCalculationResponse> =
        safeApiCall { snowaService.facilityAmountCalculation(requestId, amount, installmentCount) }

    suspend fun postalCode(requestId: String, postalCode: String): ApiResult<PostalCodeResponse> =
        safeApiCall { snowaService.postalCode(requestId, postalCode) }

    suspend fun getAddress(requestId: String): ApiResult<GetAddressResponse> =
        safeApiCall { snowaService.getAddress(requestId) }

    suspend fun putAddress(requestId: String, putAddressRequest: PutAddressRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.putAddress(requestId, putAddressRequest) }

    suspend fun payment(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.payment(requestId) }

    suspend fun confirmation(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.confirmation(requestId) }

    suspend fun bankGuaranteeStatus(requestId: String): ApiResult<BankGuaranteeStatusResponse> =
        safeApiCall { snowaService.bankGuaranteeStatus(requestId) }

    suspend fun bankGuaranteeDraft(requestId: String): ApiResult<BankGuaranteeDraftResponse> =
        safeApiCall { snowaService.bankGuaranteeDraft(requestId) }

    suspend fun bankGuaranteeDraftPdfUrl(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.bankGuaranteeDraftPdfUrl(requestId) }

    suspend fun facilityBankGuarantyInquiry(requestId: String): ApiResult<FacilityBankGuarantyInquiryResponse> =
        safeApiCall { snowaService.facilityBankGuarantyInquiry(requestId) }

    suspend fun bankGuaranteeFinal(requestId: String, bankGuaranteeFinalRequest: BankGuaranteeFinalRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.bankGuaranteeFinal(requestId, bankGuaranteeFinalRequest) }

    suspend fun reprocess(requestId: String): ApiResult<ReprocessResponse> =
        safeApiCall { snowaService.reprocess(requestId) }

    suspend fun contractPayment(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.contractPayment(requestId) }

    suspend fun signedContractDetail(requestId: String): ApiResult<SignedContractDetailResponse> =
        safeApiCall { snowaService.signedContractDetail(requestId) }

    suspend fun unsignedContractDetail(requestId: String): ApiResult<UnsignedContractDetailResponse> =
        safeApiCall { snowaService.unsignedContractDetail(requestId) }

    suspend fun contractPdfUrl(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.contractPdfUrl(requestId) }

    suspend fun contractPayable(requestId: String): ApiResult<ContractPayableResponse> =
        safeApiCall { snowaService.contractPayable(requestId) }

    suspend fun contractDraft(requestId: String): ApiResult<ContractDraftResponse> =
        safeApiCall { snowaService.contractDraft(requestId) }

    suspend fun contractDraftPdfUrl(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.contractDraftPdfUrl(requestId) }

    suspend fun contractDraftPdfSign(requestId: String, contractDraftPdfSignRequest: ContractDraftPdfSignRequest): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.contractDraftPdfSign(requestId, contractDraftPdfSignRequest) }

    suspend fun promissoryDraft(requestId: String): ApiResult<PromissoryDraftResponse> =
        safeApiCall { snowaService.promissoryDraft(requestId) }

    suspend fun promissoryDraftPdfUrl(requestId: String): ApiResult<NoDataResponse> =
        safeApiCall { snowaService.promissoryDraftPdfUrl(requestId) }

    suspend fun promissoryFinal(requestId: String, promissoryFinalRequest: PromissoryFinalRequest): ApiResult<PromissoryFinalResponse> =
        safeApiCall { snowaService.promissoryFinal(requestId, promissoryFinalRequest) }

    suspend fun promissoryStatus(requestId: String): ApiResult<PromissoryStatusResponse> =
        safeApiCall { snowaService.promissoryStatus(requestId) }

    suspend fun payable(requestId: String): ApiResult<PayableResponse> =
        safeApiCall { snowaService.payable(requestId) }

    suspend fun providable(requestId: String): ApiResult<ProvidableResponse> =
        safeApiCall { snowaService.providable(requestId) }

    suspend fun getSnowaInstallments(requestId: String): ApiResult<SnowaInstallmentsResponse> =
        safeApiCall { snowaService.getSnowaInstallments(requestId) }

    suspend fun types(): ApiResult<FacilityTypesResponse> =
        safeApiCall { snowaService.types() }
}
