/*
 * Maps each payment repository operation onto one PaymentService endpoint, wrapping the call in
 * safeApiCall from BaseRepository so callers get a Result instead of a raw Retrofit Response. No
 * state is kept between calls and the four methods are independent, so any order between token and
 * payment requests is left to callers.
 */
package ir.velvarex.bjt.data.payment.repo

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenServerModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentInstalmentSettlementRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentServerModel
import ir.velvarex.bjt.data.payment.service.PaymentService

import javax.inject.Inject

/**
 * The service is injected, so the HTTP client and base URL come from the dependency graph rather
 * than from this class.
 */
class PaymentRepoImpl @Inject constructor(
    private val service: PaymentService,
) : BaseRepository(), PaymentRepo {

    override suspend fun postNewSalePayment(
        mpgSalePaymentRequestModel: MpgSalePaymentRequestModel
    ): Result<MpgSalePaymentServerModel> = safeApiCall {
        service.postNewSalePayment(mpgSalePaymentRequestModel)
    }

    override suspend fun postNewSalePaymentInstallment(
        mpgSalePaymentInstalmentSettlementRequestModel: MpgSalePaymentInstalmentSettlementRequestModel
    ): Result<MpgSalePaymentServerModel> = safeApiCall {
        // Installment and settlement take the same request type and return the same response type;
        // they differ only in which BNPL endpoint receives the request.
        service.postNewBajetSalePaymentInstallmentBNPL(
            mpgSalePaymentInstalmentSettlementRequestModel
        )
    }

    override suspend fun postNewSalePaymentSettlement(
        mpgSalePaymentInstalmentSettlementRequestModel: MpgSalePaymentInstalmentSettlementRequestModel
    ): Result<MpgSalePaymentServerModel> = safeApiCall {
        service.postNewBajetSalePaymentSettlementBNPL(
            mpgSalePaymentInstalmentSettlementRequestModel
        )
    }

    override suspend fun postNewSaleToken(
        mpgNewSaleTokenRequestModel: MpgNewSaleTokenRequestModel
    ): Result<MpgNewSaleTokenServerModel> = safeApiCall {
        service.postNewSaleToken(
            mpgNewSaleTokenRequestModel
        )
    }
}
