/*
 * Declares the data-layer contract for the BNPL features. Seven suspend functions each make one
 * request and wrap the server model in a Result, so they must be called from a coroutine. Two
 * plain functions instead build Pagers for the order and shop lists, and those lists are loaded
 * page by page as they are collected.
 */
package ir.velvarex.bjt.data.bnpl.repo

import androidx.paging.Pager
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
import ir.velvarex.bjt.data.common.Result

interface BnplRepo {

    /**
     * Takes the same request model as getMainBnpl plus a productCode string that is passed through
     * with it.
     */
    suspend fun getMainBNPLByPageCards(mainRequestModel: MainRequestModel, productCode: String): Result<MainServerModel>

    suspend fun getMainBnpl(mainRequestModel: MainRequestModel): Result<MainServerModel>

    /**
     * Returns a Pager without making any request itself. An empty categoryList, the default, is
     * passed on to the paging source unchanged.
     */
    fun getOrders(
        pageSize: Int,
        monthCount: Int,
        minAmount: String,
        maxAmount: String,
        categoryList: List<Int> = emptyList()
    ): Pager<Int, OrderList>

    /**
     * As with getOrders, nothing loads until the Pager is collected. shopList defaults to empty
     * when callers omit it.
     */
    fun getShops(
        pageSize: Int,
        searchName: String,
        type: String,
        shopList: List<Int> = emptyList()
    ): Pager<Int, ShopDtoList>

    suspend fun getRefund(refundRequestModel: RefundRequestModel): Result<RefundServerModel>

    suspend fun getShopList(categoryShopRequestModel: CategoryShopRequestModel): Result<ShopServerModel>

    suspend fun getCategoryList(categoryShopRequestModel: CategoryShopRequestModel): Result<CategoryServerModel>

    suspend fun paymentPermit(paymentRequestModel: PaymentRequestModel): Result<PaymentPermitServerModel>

    suspend fun updateDebitPermit(debitPermitRequestModel: DebitPermitRequestModel): Result<DebitPermitServerModel>

}
