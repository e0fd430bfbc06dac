/*
 * Declares the Retrofit endpoints for the sale token, the sale payment and the two BNPL payment
 * calls. Each is a suspending POST whose request object is serialized as the body by the
 * configured converter. Each returns a Response, so non-success HTTP statuses arrive as values
 * rather than as exceptions.
 */
package ir.velvarex.bjt.data.payment.service

import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenServerModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentInstalmentSettlementRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentServerModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @POST("pgms/api/MpgIrankish/BajetSalePayment")
    suspend fun postNewSalePayment(
        @Body mpgSalePaymentRequestModel: MpgSalePaymentRequestModel
    ): Response<MpgSalePaymentServerModel>

    @POST("pgms/api/MpgIrankish/NewBajetSalePaymentInstallmentBNPL")
    suspend fun postNewBajetSalePaymentInstallmentBNPL(
        @Body mpgSalePaymentRequestModel: MpgSalePaymentInstalmentSettlementRequestModel
    ): Response<MpgSalePaymentServerModel>

    /**
     * Shares the request and response types of the installment call above; only the path differs.
     */
    @POST("pgms/api/MpgIrankish/NewBajetSalePaymentSettlementBNPL")
    suspend fun postNewBajetSalePaymentSettlementBNPL(
        @Body mpgSalePaymentRequestModel: MpgSalePaymentInstalmentSettlementRequestModel
    ): Response<MpgSalePaymentServerModel>

    @POST("pgms/api/MpgIrankish/BajetSaleToken")
    suspend fun postNewSaleToken(
        @Body mpgNewSaleTokenRequestModel: MpgNewSaleTokenRequestModel
    ): Response<MpgNewSaleTokenServerModel>
}
