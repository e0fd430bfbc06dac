package com.google.sgom2

import androidx.paging.Pager
import androidx.paging.PagingConfig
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
import ir.velvarex.bjt.bnpl.data.service.BnplService
import javax.inject.Inject

/**
 * Each call forwards its arguments to BnplService inside safeApiCall; the pagers page through the
 * order and shop lists with BnplOrderPagingSource and BnplShopPagingSource.
 */
class BnplRepositoryImpl @Inject constructor(
    val service: BnplService
) : BaseRepository(), BnplRepository {

    override suspend fun chequeLoanInquiry(): ApiResult<ChequeLoanInquiryResponse> =
        safeApiCall { service.chequeLoanInquiry() }

    override suspend fun civilRegistrationInquiry(birthDate: String, productCode: String): ApiResult<CivilRegistrationResponse> =
        safeApiCall { service.civilRegistrationInquiry(birthDate, productCode) }

    override suspend fun nezamVazifeInquiry(productCode: String): ApiResult<NezamVazifeResponse> =
        safeApiCall { service.nezamVazifeInquiry(productCode) }

    override suspend fun getCustomerCreditRank(productCode: String, accountNumber: String): ApiResult<CustomerCreditRankResponse> =
        safeApiCall { service.getCustomerCreditRank(accountNumber, productCode) }

    override suspend fun fetchAccounts(productCode: String): ApiResult<TejaratAccountListResponse> =
        safeApiCall { service.tejaratAccountInquiry(productCode) }

    override suspend fun reportingDetail(): ApiResult<ReportingDetailResponse> =
        safeApiCall { service.reportingDetail() }

    override suspend fun getWageInfo(productCode: String): ApiResult<WageInfoResponse> =
        safeApiCall { service.getWageInfo(productCode) }

    override suspend fun checkAccountBalance(accountNumber: String, productCode: String): ApiResult<CheckAccountBalanceResponse> =
        safeApiCall { service.checkAccountBalance(accountNumber, productCode) }

    override suspend fun getAccountRank(accountNumber: String, productCode: String): ApiResult<AccountRankResponse> =
        safeApiCall { service.getAccountRank(accountNumber, productCode) }

    override suspend fun cancelContract(request: CancelContractRequest): ApiResult<CancelContractResponse> =
        safeApiCall { service.cancelContract(request) }

    override suspend fun updateDebitPermit(request: DebitPermitRequestModel): ApiResult<DebitPermitServerModel> =
        safeApiCall { service.updateDebitPermit(request) }

    override suspend fun getCategoryList(request: CategoryShopRequestModel): ApiResult<CategoryServerModel> =
        safeApiCall { service.getCategoryList(request) }

    override suspend fun getMainBnpl(request: MainRequestModel): ApiResult<MainServerModel> =
        safeApiCall { service.getMainBnpl(request) }

    override suspend fun getMainBNPLByPageCards(request: MainRequestModel, productCode: String): ApiResult<MainServerModel> =
        safeApiCall { service.getMainBNPLByPageCards(request, productCode) }

    override suspend fun inquiryCreditBalance(productCode: String): ApiResult<InquiryCreditBalanceResponse> =
        safeApiCall { service.inquiryCreditBalance(productCode) }

    override suspend fun promissoryList(request: PromissoryListRequest): ApiResult<PromissoryListResponse> =
        safeApiCall { service.promissoryList(request) }

    override suspend fun issuePromissory(request: IssuePromissoryRequest): ApiResult<IssuePromissoryResponse> =
        safeApiCall { service.issuePromissory(request) }

    override suspend fun issueContract(request: IssueContractRequest): ApiResult<IssueContractResponse> =
        safeApiCall { service.issueContract(request) }

    override suspend fun signContract(request: SingContractRequest): ApiResult<SingContractResponse> =
        safeApiCall { service.signContract(request) }

    override suspend fun submitContract(request: SubmitContractRequest): ApiResult<SubmitContractResponse> =
        safeApiCall { service.submitContract(request) }

    override suspend fun getRefund(request: RefundRequestModel): ApiResult<RefundServerModel> =
        safeApiCall { service.getRefund(request) }

    override suspend fun paymentPermitInquiry(request: PaymentRequestModel): ApiResult<PaymentPermitServerModel> =
        safeApiCall { service.paymentPermitInquiry(request) }

    override fun ordersPager(
        limit: Int,
        page: Int,
        maxAmount: String,
        minAmount: String,
        categories: List<Int>
    ): Pager<Int, OrderData> = Pager(PagingConfig(pageSize = limit)) {
        BnplOrderPagingSource(service, limit, page, minAmount, maxAmount, categories)
    }

    override fun getShopsPaged(
        pageSize: Int,
        searchName: String,
        type: String,
        shopList: List<Int>
    ): Pager<Int, ShopDtoList> = Pager(PagingConfig(pageSize = pageSize)) {
        BnplShopPagingSource(service, pageSize, searchName, shopList, type)
    }
}
