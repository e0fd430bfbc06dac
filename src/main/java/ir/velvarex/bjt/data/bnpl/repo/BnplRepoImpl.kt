/*
 * Implements BnplRepo on top of BnplService. Each one-shot method forwards its request model to
 * the matching service call inside safeApiCall from BaseRepository, so callers get a Result rather
 * than a raw response. The two paging methods only configure Pagers. Their paging sources hold the
 * service and the filter values and fetch pages when the Pager's data is collected.
 */
package ir.velvarex.bjt.data.bnpl.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.bnpl.OrderPagingSource
import ir.velvarex.bjt.data.bnpl.ShopPagingSource
import ir.velvarex.bjt.data.bnpl.entity.CategoryServerModel
import ir.velvarex.bjt.data.bnpl.entity.CategoryShopRequestModel
import ir.velvarex.bjt.data.bnpl.entity.DebitPermitRequestModel
import ir.velvarex.bjt.data.bnpl.entity.DebitPermitServerModel
import ir.velvarex.bjt.data.bnpl.entity.MainRequestModel
import ir.velvarex.bjt.data.bnpl.entity.MainServerModel
import ir.velvarex.bjt.data.bnpl.entity.OrderList
import ir.velvarex.bjt.data.bnpl.entity.PaymentPermitServerModel
import ir.velvarex.bjt.data.bnpl.entity.PaymentRequestModel
import ir.velvarex.bjt.data.bnpl.entity.RefundRequestModel
import ir.velvarex.bjt.data.bnpl.entity.RefundServerModel
import ir.velvarex.bjt.data.bnpl.entity.ShopDtoList
import ir.velvarex.bjt.data.bnpl.entity.ShopServerModel
import ir.velvarex.bjt.data.bnpl.service.BnplService
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject

class BnplRepoImpl @Inject constructor(
    private val service: BnplService
) : BaseRepository(), BnplRepo {

    /**
     * The filter arguments are captured once per Pager. Changing a filter therefore needs a new
     * getOrders call rather than reuse of an earlier Pager.
     */
    override fun getOrders(
        pageSize: Int,
        monthCount: Int,
        minAmount: String,
        maxAmount: String,
        categoryList: List<Int>
    ): Pager<Int, OrderList> {
        // The Pager's page size is fixed at 20, while the caller's pageSize goes separately to
        // OrderPagingSource. With placeholders enabled, Paging can show empty slots for items not
        // yet loaded when the source reports counts.
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = true)) {
            // The lambda is a factory: Paging calls it again for a fresh source after each
            // invalidation, since a used PagingSource cannot be restarted.
            OrderPagingSource(service, pageSize, monthCount, minAmount, maxAmount, categoryList)
        }
    }

    override fun getShops(
        pageSize: Int,
        searchName: String,
        type: String,
        shopList: List<Int>
    ): Pager<Int, ShopDtoList> {
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = true)) {
            // Arguments are positional, with shopList placed before type, so the order here must
            // match ShopPagingSource's constructor.
            ShopPagingSource(service, pageSize, searchName, shopList,type)
        }
    }

    override suspend fun getMainBNPLByPageCards(
        mainRequestModel: MainRequestModel,
        productCode: String
    ): Result<MainServerModel> = safeApiCall {
        // productCode is sent alongside the request model on this call only.
        service.getMainBNPLByPageCards(mainRequestModel, productCode)
    }

    override suspend fun getMainBnpl(mainRequestModel: MainRequestModel): Result<MainServerModel> = safeApiCall {
        service.getMainBnpl(mainRequestModel)
    }

    override suspend fun getRefund(refundRequestModel: RefundRequestModel): Result<RefundServerModel> = safeApiCall {
        service.getRefund(refundRequestModel)
    }

    override suspend fun getShopList(categoryShopRequestModel: CategoryShopRequestModel): Result<ShopServerModel> = safeApiCall {
        service.getShopList(categoryShopRequestModel)
    }

    override suspend fun getCategoryList(categoryShopRequestModel: CategoryShopRequestModel): Result<CategoryServerModel> = safeApiCall {
        service.getCategoryList(categoryShopRequestModel)
    }

    override suspend fun paymentPermit(paymentRequestModel: PaymentRequestModel): Result<PaymentPermitServerModel> = safeApiCall {
        // The service method called here is paymentPermitInquiry, which differs from this method's
        // name.
        service.paymentPermitInquiry(paymentRequestModel)
    }

    override suspend fun updateDebitPermit(debitPermitRequestModel: DebitPermitRequestModel): Result<DebitPermitServerModel> = safeApiCall {
        service.updateDebitPermit(debitPermitRequestModel)
    }
}
