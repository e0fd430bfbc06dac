/*
 * Declares the HTTP endpoints as a Retrofit interface. Each suspend function sends its request
 * model as the body of a POST or PUT call. Each returns a Response wrapping a server model, so the
 * caller can check the status code before reading the body. Paths are relative, so they resolve
 * against the base URL of whichever Retrofit instance creates this interface. The functions share
 * no state, and the interface imposes no order of calls.
 */
package ir.velvarex.bjt.data.bnpl.service

import ir.velvarex.bjt.data.bnpl.entity.CategoryServerModel
import ir.velvarex.bjt.data.bnpl.entity.CategoryShopRequestModel
import ir.velvarex.bjt.data.bnpl.entity.DebitPermitRequestModel
import ir.velvarex.bjt.data.bnpl.entity.DebitPermitServerModel
import ir.velvarex.bjt.data.bnpl.entity.MainRequestModel
import ir.velvarex.bjt.data.bnpl.entity.MainServerModel
import ir.velvarex.bjt.data.bnpl.entity.OrderRequestModel
import ir.velvarex.bjt.data.bnpl.entity.OrderServerModel
import ir.velvarex.bjt.data.bnpl.entity.PaymentPermitServerModel
import ir.velvarex.bjt.data.bnpl.entity.PaymentRequestModel
import ir.velvarex.bjt.data.bnpl.entity.RefundRequestModel
import ir.velvarex.bjt.data.bnpl.entity.RefundServerModel
import ir.velvarex.bjt.data.bnpl.entity.ShopServerModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and every function here is suspend, so each call
 * must run inside a coroutine.
 */
interface BnplService {

    /**
     * Posts to the v3 registration path, while getMainBNPLByPageCards sends the same request model
     * to a v2 acceptor path.
     */
    @POST("ctms/api/v3/contract/registration-shop-info-byProduct")
    suspend fun getMainBnpl(@Body mainRequestModel: MainRequestModel): Response<MainServerModel>

    /**
     * The productCode argument is added to the URL as a query parameter, so a value of "A1"
     * produces "?productCode=A1" on this path.
     */
    @POST("ctms/api/v2/contract/acceptor-shop-info-byProduct")
    suspend fun getMainBNPLByPageCards(
        @Body mainRequestModel: MainRequestModel,
        @Query("productCode") productCode: String
    ): Response<MainServerModel>


    /**
     * Takes the same request type as getShopList but posts to the category path instead.
     */
    @POST("ctms/api/shop/category-list")
    suspend fun getCategoryList(@Body categoryShopRequestModel: CategoryShopRequestModel): Response<CategoryServerModel>

    // list of orders
    @POST("ctms/api/inquiry/order-list")
    suspend fun getOrderList(@Body orderRequestModel: OrderRequestModel): Response<OrderServerModel>

    // payment permit
    @POST("ctms/api/inquiry/payment-permit-inquiry")
    suspend fun paymentPermitInquiry(@Body paymentRequestModel: PaymentRequestModel): Response<PaymentPermitServerModel>

    // list of shops
    @POST("ctms/api/shop/shop-list")
    suspend fun getShopList(@Body categoryShopRequestModel: CategoryShopRequestModel): Response<ShopServerModel>

    // get refund
    @POST("ctms/api/inquiry/product-statement")
    suspend fun getRefund(@Body refundRequestModel: RefundRequestModel): Response<RefundServerModel>

    // update debit permit request
    @PUT("ctms/api/users/update-directDebitPermit")
    suspend fun updateDebitPermit(@Body debitPermitRequestModel: DebitPermitRequestModel): Response<DebitPermitServerModel>
}
