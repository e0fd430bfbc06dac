package com.google.sgom2

import androidx.paging.Pager
import ir.velvarex.bjt.bnpl.data.entity.AccountRankResponse
import ir.velvarex.bjt.bnpl.data.entity.CancelContractRequest
import ir.velvarex.bjt.bnpl.data.entity.CancelContractResponse
import ir.velvarex.bjt.bnpl.data.entity.CategoryServerModel
import ir.velvarex.bjt.bnpl.data.entity.CategoryShopRequestModel
import ir.velvarex.bjt.bnpl.data.entity.CheckAccountBalanceResponse
import ir.velvarex.bjt.bnpl.data.entity.ChequeLoanInquiryResponse
import ir.velvarex.bjt.bnpl.data.entity.CivilRegistrationResponse
import ir.velvarex.bjt.bnpl.data.entity.CustomerCreditRankResponse
import ir.velvarex.bjt.bnpl.data.entity.DebitPermitRequestModel
import ir.velvarex.bjt.bnpl.data.entity.DebitPermitServerModel
import ir.velvarex.bjt.bnpl.data.entity.InquiryCreditBalanceResponse
import ir.velvarex.bjt.bnpl.data.entity.IssueContractRequest
import ir.velvarex.bjt.bnpl.data.entity.IssueContractResponse
import ir.velvarex.bjt.bnpl.data.entity.IssuePromissoryRequest
import ir.velvarex.bjt.bnpl.data.entity.IssuePromissoryResponse
import ir.velvarex.bjt.bnpl.data.entity.MainRequestModel
import ir.velvarex.bjt.bnpl.data.entity.MainServerModel
import ir.velvarex.bjt.bnpl.data.entity.NezamVazifeResponse
import ir.velvarex.bjt.bnpl.data.entity.OrderData
import ir.velvarex.bjt.bnpl.data.entity.PaymentPermitServerModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentRequestModel
import ir.velvarex.bjt.bnpl.data.entity.PromissoryListRequest
import ir.velvarex.bjt.bnpl.data.entity.PromissoryListResponse
import ir.velvarex.bjt.bnpl.data.entity.RefundRequestModel
import ir.velvarex.bjt.bnpl.data.entity.RefundServerModel
import ir.velvarex.bjt.bnpl.data.entity.ReportingDetailResponse
import ir.velvarex.bjt.bnpl.data.entity.ShopDtoList
import ir.velvarex.bjt.bnpl.data.entity.SingContractRequest
import ir.velvarex.bjt.bnpl.data.entity.SingContractResponse
import ir.velvarex.bjt.bnpl.data.entity.SubmitContractRequest
import ir.velvarex.bjt.bnpl.data.entity.SubmitContractResponse
import ir.velvarex.bjt.bnpl.data.entity.TejaratAccountListResponse
import ir.velvarex.bjt.bnpl.data.entity.WageInfoResponse

/**
 * The BNPL calls the bnpl screens make (home, shops, orders, contract detail and the activation
 * journey), each giving an ApiResult; the orders and shops lists come as pagers.
 */
interface BnplRepository {
    suspend fun chequeLoanInquiry(): ApiResult<ChequeLoanInquiryResponse>

    suspend fun civilRegistrationInquiry(birthDate: String, productCode: String): ApiResult<CivilRegistrationResponse>

    suspend fun nezamVazifeInquiry(productCode: String): ApiResult<NezamVazifeResponse>

    suspend fun getCustomerCreditRank(productCode: String, accountNumber: String): ApiResult<CustomerCreditRankResponse>

    /** The customer's Tejarat accounts that can be used for the product. */
    suspend fun fetchAccounts(productCode: String): ApiResult<TejaratAccountListResponse>

    suspend fun reportingDetail(): ApiResult<ReportingDetailResponse>

    suspend fun getWageInfo(productCode: String): ApiResult<WageInfoResponse>

    suspend fun checkAccountBalance(accountNumber: String, productCode: String): ApiResult<CheckAccountBalanceResponse>

    suspend fun getAccountRank(accountNumber: String, productCode: String): ApiResult<AccountRankResponse>

    suspend fun cancelContract(request: CancelContractRequest): ApiResult<CancelContractResponse>

    suspend fun updateDebitPermit(request: DebitPermitRequestModel): ApiResult<DebitPermitServerModel>

    suspend fun getCategoryList(request: CategoryShopRequestModel): ApiResult<CategoryServerModel>

    suspend fun getMainBnpl(request: MainRequestModel): ApiResult<MainServerModel>

    suspend fun getMainBNPLByPageCards(request: MainRequestModel, productCode: String): ApiResult<MainServerModel>

    suspend fun inquiryCreditBalance(productCode: String): ApiResult<InquiryCreditBalanceResponse>

    /** The customer's promissory notes for the product. */
    suspend fun promissoryList(request: PromissoryListRequest): ApiResult<PromissoryListResponse>

    suspend fun issuePromissory(request: IssuePromissoryRequest): ApiResult<IssuePromissoryResponse>

    /** The activation's contract: issued, its digest signed, then submitted with the signature. */
    suspend fun issueContract(request: IssueContractRequest): ApiResult<IssueContractResponse>

    suspend fun signContract(request: SingContractRequest): ApiResult<SingContractResponse>

    suspend fun submitContract(request: SubmitContractRequest): ApiResult<SubmitContractResponse>

    /** The refund screen's statements of the type asked for (current or settled). */
    suspend fun getRefund(request: RefundRequestModel): ApiResult<RefundServerModel>

    /** Whether a refund statement may be paid (its permit). */
    suspend fun paymentPermitInquiry(request: PaymentRequestModel): ApiResult<PaymentPermitServerModel>

    /**
     * The customer's orders, [limit] to a page; [page] is the number of past months the list
     * covers, and the amounts and shop categories filter it.
     */
    fun ordersPager(
        limit: Int,
        page: Int,
        maxAmount: String,
        minAmount: String,
        categories: List<Int> = emptyList()
    ): Pager<Int, OrderData>

    /** The shops of the given type whose name matches [searchName], [pageSize] to a page. */
    fun getShopsPaged(
        pageSize: Int,
        searchName: String,
        type: String,
        shopList: List<Int> = emptyList()
    ): Pager<Int, ShopDtoList>
}
