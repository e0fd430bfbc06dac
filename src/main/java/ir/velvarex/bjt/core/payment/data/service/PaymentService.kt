/*
 * Declares Retrofit endpoints for the payment gateway; each is a suspend POST that sends its
 * argument as the JSON body and returns the full Response, so callers read the HTTP status and
 * error body themselves, while network failures still surface as exceptions. The instalment and
 * settlement calls share one request model, and both return the same server model as the plain
 * sale payment.
 */
package ir.velvarex.bjt.core.payment.data.service

import ir.velvarex.bjt.core.payment.data.entity.MpgNewSaleTokenRequestModel
import ir.velvarex.bjt.core.payment.data.entity.MpgNewSaleTokenServerModel
import ir.velvarex.bjt.core.payment.data.entity.MpgSalePaymentInstalmentSettlementRequestModel
import ir.velvarex.bjt.core.payment.data.entity.MpgSalePaymentRequestModel
import ir.velvarex.bjt.core.payment.data.entity.MpgSalePaymentServerModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves each against the base URL's path;
 * Retrofit.create builds the implementation.
 */
interface PaymentService {

    /**
     * Generate a sale payment.
     */
    @POST("pgms/api/MpgIrankish/BajetSalePayment")
    suspend fun postNewSalePayment(
        @Body mpgSalePaymentRequestModel: MpgSalePaymentRequestModel
    ): Response<MpgSalePaymentServerModel>

    /**
     * Create a new sale token.
     */
    @POST("pgms/api/MpgIrankish/BajetSaleToken")
    suspend fun postNewSaleToken(
        @Body mpgNewSaleTokenRequestModel: MpgNewSaleTokenRequestModel
    ): Response<MpgNewSaleTokenServerModel>

    /**
     * Generate a settlement.
     */
    @POST("pgms/api/MpgIrankish/NewBajetSalePaymentSettlementBNPL")
    suspend fun postNewBajetSalePaymentSettlementBNPL(
        @Body mpgSalePaymentRequestModel: MpgSalePaymentInstalmentSettlementRequestModel
    ): Response<MpgSalePaymentServerModel>

    /**
     * Generate an installment request.
     */
    @POST("pgms/api/MpgIrankish/NewBajetSalePaymentInstallmentBNPL")
    suspend fun postNewBajetSalePaymentInstallmentBNPL(
        @Body mpgSalePaymentRequestModel: MpgSalePaymentInstalmentSettlementRequestModel
    ): Response<MpgSalePaymentServerModel>

}
