/*
 * Declares the suspending payment operations of the data layer: getting a new-sale token and
 * posting sale, installment and settlement payments. Each operation returns its server model
 * wrapped in the app's Result type.
 */
package ir.velvarex.bjt.data.payment.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenServerModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentInstalmentSettlementRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentServerModel

interface PaymentRepo {

    suspend fun postNewSaleToken(mpgNewSaleTokenRequestModel: MpgNewSaleTokenRequestModel): Result<MpgNewSaleTokenServerModel>

    suspend fun postNewSalePayment(mpgSalePaymentRequestModel: MpgSalePaymentRequestModel): Result<MpgSalePaymentServerModel>

    /**
     * Installment and settlement take the same request type and return the same server model, so
     * only the method chosen tells the two operations apart.
     */
    suspend fun postNewSalePaymentInstallment(mpgSalePaymentInstalmentSettlementRequestModel: MpgSalePaymentInstalmentSettlementRequestModel): Result<MpgSalePaymentServerModel>

    suspend fun postNewSalePaymentSettlement(mpgSalePaymentInstalmentSettlementRequestModel: MpgSalePaymentInstalmentSettlementRequestModel): Result<MpgSalePaymentServerModel>

}
