package com.google.sgom2

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.welfarecard.WelfareProductType
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanMacnaRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.PromissorySelectedRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestIdRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.CalculateCreditResponse
import ir.velvarex.bjt.welfarecard.data.repo.WelfareServiceRepo
import ir.velvarex.bjt.welfarecard.data.service.WelfareService

class WelfareServiceRepoImpl(
    val welfareService: WelfareService,
    private val utility: Utility
) : BaseRepository(),
    WelfareServiceRepo {
    /**
     * Every method passes false to safeApiCall, so they all share one error handling path. The
     * return type is whatever safeApiCall produces.
     */
    override suspend fun applyForLoan(request: ApplyingLoanRequest) = safeApiCall(false) {
        welfareService.applyingLoan(request)
    }


    /**
     * Macna requests go to applyingLoanMacna, not applyingLoan.
     */
    override suspend fun applyForMacnaLoan(request: ApplyingLoanMacnaRequest) = safeApiCall(false) {
        welfareService.applyingLoanMacna(request)
    }

    override suspend fun calculateCredit(request: CalculateCreditRequest) = safeApiCall(false) {
        welfareService.calculateCredit(request)
    }

    /**
     * The first calculation of the calculator screen: no loan amount chosen yet (0), for the current
     * product type. Null when the call fails.
     */
    suspend fun calculateCredit(): CalculateCreditResponse? =
        (calculateCredit(CalculateCreditRequest(0, WelfareProductTypes.currentProductType)) as? Success)?.data

    override suspend fun cancelRequest(request: CancelRequest) = safeApiCall(false) {
        welfareService.cancelContract(request)
    }

    /**
     * The service receives the product type's value (EsfehanUni or General).
     */
    override suspend fun fetchProducts(type: WelfareProductType) = safeApiCall(false) {
        welfareService.existsLoanType(type.value)
    }
    override suspend fun fetchAccountsCards()= safeApiCall(false) {
        welfareService.getShops(WelfareProductTypes.currentProductType.facility)
    }

    /** The account the welfare card is activated on, for the facility config. */
    override suspend fun getAccountInfo(facilityConfigId: String?) = safeApiCall(false) {
        welfareService.accountInfo(facilityConfigId.orEmpty())
    }


    /** Requests the welfare card's loan for the facility config; the answer holds its request id. */
    override suspend fun requestLoan(request: RequestLoanRequest) = safeApiCall(false) {
        welfareService.requestLoan(request)
    }

    /** Issues a promissory note for the request. */
    suspend fun issuePromissory(request: RequestIdRequest) = safeApiCall(false) {
        welfareService.promissoryIssuance(request)
    }

    /** Selects the promissory note that guarantees the request. */
    suspend fun selectPromissory(request: PromissorySelectedRequest) = safeApiCall(false) {
        welfareService.promissorySelected(request)
    }

    /** The guarantee types offered for the request, with their status. */
    suspend fun getGuaranteeTypes(requestId: String) = safeApiCall(false) {
        welfareService.guaranteeType(requestId)
    }

    /** Confirms the loan amount chosen for the request. */
    suspend fun confirmLoan(request: ConfirmLoanRequest) = safeApiCall(false) {
        welfareService.confirmLoan(request)
    }

    /** Records the request's loan state once its credit rate is accepted. */
    suspend fun setStateLoan(requestId: String) = safeApiCall(false) {
        welfareService.setStateLoan(requestId)
    }

    /** The steps of the welfare card's credit for the facility config. */
    suspend fun getFacilitySteps(facilityConfigId: String?) = safeApiCall(false) {
        welfareService.facilitySteps(facilityConfigId.orEmpty())
    }

    /** The welfare card's rules (HTML) for the facility config. */
    suspend fun getRules(facilityConfigId: String?) = safeApiCall(false) {
        welfareService.rules(facilityConfigId.orEmpty())
    }

    /** Drafts the bank cheque that guarantees the request. */
    suspend fun bankChequeDraft(request: BankChequeDraftRequest) = safeApiCall(false) {
        welfareService.bankChequeDraft(request)
    }

    /** The promissory notes of the request, for the welfare card's promissory list. */
    suspend fun getInquiryMyPromissory(request: RequestIdRequest) = safeApiCall(false) {
        welfareService.promissoryList(request)
    }

    /** Stores the guarantee type (cheque or promissory note) chosen for the request. */
    suspend fun selectGuaranteeType(request: SelectGuaranteeTypeRequest) = safeApiCall(false) {
        welfareService.selectGuaranteeType(request)
    }

    /** Checks the digital KYC of the request's guarantor, for the IntroduceGuarantorDigital step. */
    suspend fun checkIssuanceKycDigital(requestId: String) = safeApiCall(false) {
        welfareService.checkIssuanceKycDigital(requestId)
    }

    /** The final loan info of the request, for the welfare card's final step. */
    suspend fun getFinalLoanInfo(requestId: String) = safeApiCall(false) {
        welfareService.finaLoanInfo(requestId)
    }

    /** The bounced-cheque inquiry of the request, for the welfare card's Samaat detail. */
    suspend fun inquiryBouncedCheque(requestId: String) = welfareService.bouncedCheck(requestId)
}
