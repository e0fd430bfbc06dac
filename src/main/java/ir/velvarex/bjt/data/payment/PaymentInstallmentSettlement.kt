/*
 * Runs an installment or settlement payment through the IranKish MPG gateway. pay asks the
 * repository for a new sale token on the injected application scope. With the token's key and
 * session id it initialises MPG, opens a payment, and posts the finished receipt back as an
 * installment or settlement. Every stage is reported through one Callback held in a lateinit
 * field, so setCallback must run before pay; the token and post outcomes are switched to the main
 * dispatcher. The two requester overrides convert core entities to this package's entities and
 * wrap the requester's callback in RequesterCallback.
 */
package ir.velvarex.bjt.data.payment

import android.content.Context
import android.util.Base64

import com.google.sgom2.ErrorContent
import com.google.sgom2.InstallmentRequester
import com.google.sgom2.PaymentCallback as RequesterPaymentCallback
import com.google.sgom2.SettlementRequester
import com.irankish.mpg.MPG
import com.irankish.mpg.MPGConfig
import com.irankish.mpg.domain.callbacks.PaymentCallback
import com.irankish.mpg.domain.receipt.Payment
import com.irankish.mpg.domain.receipt.Receipt

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.common.ApplicationScope
import ir.velvarex.bjt.data.common.MainDispatcher
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.payment.entity.InstallmentData
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentInstalmentSettlementRequestModel
import ir.velvarex.bjt.data.payment.entity.SettlementData
import ir.velvarex.bjt.data.payment.repo.PaymentRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity-scoped because MPG needs the activity context to initialise and to open its payment
 * screen.
 */
@ActivityScoped
class PaymentInstallmentSettlement @Inject constructor(
    @ApplicationScope private val applicationCoroutineScope: CoroutineScope,
    private val paymentRepo: PaymentRepo,
    @ActivityContext private val activity: Context,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : SettlementRequester, InstallmentRequester {

    /**
     * One field serves every payment, so the callback set last receives the stages of any payment
     * still running; reading it before setCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    /**
     * Starts the flow: requests a token for the amount and payment type, then passes the
     * installment or settlement data through unchanged to initMPG, which puts it in the posted
     * receipt.
     */
    private fun getNewSaleToken(
        paymentGateway: PaymentGateway = PaymentGateway.IranKish,
        paymentType: PaymentType,
        amount: Long,
        installment: InstallmentData? = null,
        settlement: SettlementData? = null,
    ) {
        when (paymentGateway) {
            PaymentGateway.IranKish -> {
                // The request runs on the application scope, not on a lifecycle scope of the
                // activity.
                applicationCoroutineScope.launch {
                    when (
                        val result =
                            paymentRepo.postNewSaleToken(
                                MpgNewSaleTokenRequestModel(
                                    applicationType = 1,
                                    amount = amount,
                                    paymentType = paymentType.value
                                )
                            )
                    ) {
                        is Result.Success -> {
                            // The token success is reported on the main dispatcher first. initMPG
                            // then runs after withContext returns, on the scope's own dispatcher
                            // rather than mainDispatcher.
                            withContext(mainDispatcher) {
                                callback.onGetNewSaleTokenSuccess()
                            }
                            // The response's inner data supplies the Base64 key and the session
                            // id. The session id is kept for the receipt post, which must carry
                            // the same session.
                            result.data.data.apply {
                                initMPG(
                                    amount = amount,
                                    key = this.key,
                                    sessionId = this.sessionId,
                                    paymentType = paymentType,
                                    installment = installment,
                                    settlement = settlement
                                )
                            }
                        }

                        is Result.Error -> {
                            // A token error ends the flow here: MPG is never initialised and no
                            // payment screen opens.
                            withContext(mainDispatcher) {
                                callback.onGetNewSaleTokenFailure()
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * MPG is re-initialised on every payment with this payment's key, so each session uses its own
     * key.
     */
    private fun initMPG(
        amount: Long,
        key: String,
        sessionId: String,
        paymentType: PaymentType,
        installment: InstallmentData? = null,
        settlement: SettlementData? = null,
    ) {
        // The token key arrives Base64-encoded, and its decoded bytes, read as UTF-8, form the key
        // passed to MPGConfig.
        val newKey = Base64.decode(key, Base64.DEFAULT).toString(Charsets.UTF_8)
        // Drop the leading digit and prefix the rest with "98"
        val s = G.session.preferences().terminalId().substring(1)
        // For a terminal id "712345" the merchant id is "9812345". An empty terminal id makes
        // substring(1) throw before MPG is touched.
        val newMerchantId = "98$s"
        MPG.init(
            MPGConfig(
                activity,
                newKey,
                newMerchantId
            )
        )

        // The invoice number is the last 12 digits of the current millisecond clock, so
        // 1234567890123 gives "234567890123"; two payments in the same millisecond get the same
        // invoice.
        MPG.newPayment(
            activity,
            System.currentTimeMillis().toString().takeLast(12),
            amount,
            object : PaymentCallback {
                // MPG reports both approved and declined payments here: success is sent as the
                // string "true" or "false", while onFailure and onCancel post nothing.
                override fun onComplete(
                    success: Boolean,
                    receipt: Receipt<Payment>
                ) {
                    // onPaymentComplete runs on whatever thread MPG calls back on, before the
                    // receipt post begins.
                    callback.onPaymentComplete()
                    applicationCoroutineScope.launch {
                        // The rrn is stored as a Long before anything is posted. An rrn that is
                        // not a number is not stored, and the receipt is still posted.
                        receipt.rrn.toLongOrNull()?.let { G.session.preferences().saveRrn(it) }
                        // Only INSTALLMENT and SETTLEMENT receipts are posted. For any other type
                        // the coroutine returns after storing the rrn, and neither post callback
                        // is called. A receipt with no extra block sends an empty respCode.
                        // The fields go as the receipt gives them, as PaymentGatewayRequest reports
                        // its MPG payments: the field cipher (t6.a, CryptoUtils.encrypt in Payment.kt)
                        // is in no file.
                        when (
                            val result =
                                when (paymentType) {
                                    // Both branches build the same request model and differ only
                                    // in the repository endpoint; the installment or settlement
                                    // field that was not given is sent as null.
                                    PaymentType.INSTALLMENT -> {
                                        paymentRepo.postNewSalePaymentInstallment(
                                            mpgSalePaymentInstalmentSettlementRequestModel = MpgSalePaymentInstalmentSettlementRequestModel(
                                                status = success.toString(),
                                                httpCode = receipt.httpCode.toString(),
                                                token = receipt.token,
                                                rrn = receipt.rrn,
                                                invoice = receipt.invoice,
                                                amount = receipt.amount.toString(),
                                                pan = receipt.pan,
                                                date = receipt.date.toString(),
                                                message = receipt.message,
                                                responseCode = receipt.extra?.respCode ?: "",
                                                sessionId = sessionId,
                                                applicationType = "1",
                                                installmentData = installment,
                                                settlementData = settlement
                                            )
                                        )
                                    }

                                    PaymentType.SETTLEMENT -> {
                                        paymentRepo.postNewSalePaymentSettlement(
                                            mpgSalePaymentInstalmentSettlementRequestModel = MpgSalePaymentInstalmentSettlementRequestModel(
                                                status = success.toString(),
                                                httpCode = receipt.httpCode.toString(),
                                                token = receipt.token,
                                                rrn = receipt.rrn,
                                                invoice = receipt.invoice,
                                                amount = receipt.amount.toString(),
                                                pan = receipt.pan,
                                                date = receipt.date.toString(),
                                                message = receipt.message,
                                                responseCode = receipt.extra?.respCode ?: "",
                                                sessionId = sessionId,
                                                applicationType = "1",
                                                installmentData = installment,
                                                settlementData = settlement
                                            )
                                        )
                                    }

                                    else -> return@launch
                                }
                        ) {
                            is Result.Error -> {
                                // Only the error's actionMessage reaches the callback; any other
                                // part of the error is dropped.
                                withContext(mainDispatcher) {
                                    callback.onPostPaymentFailure(
                                        result.error.actionMessage
                                    )
                                }
                            }

                            is Result.Success -> {
                                // Null bank rrn, rrn and e-wallet number from the server become
                                // empty strings; the pan comes from the MPG receipt, not from the
                                // server response.
                                withContext(mainDispatcher) {
                                    callback.onPostPaymentSuccess(
                                        result.data.referenceNumber,
                                        result.data.traceNumber,
                                        result.data.data.amount,
                                        result.data.data.bankRRN ?: "",
                                        result.data.data.rrn ?: "",
                                        result.data.data.eWalletTransactionNumber ?: "",
                                        receipt.pan
                                    )
                                }
                            }
                        }
                    }
                }

                // A cancelled payment posts no receipt, and the post callbacks never fire.
                override fun onCancel() {
                    callback.onPaymentCancel()
                }

                // The failure receipt is ignored and nothing is posted.
                override fun onFailure(receipt: Receipt<Payment>?) {
                    callback.onPaymentFailure()
                }

                override fun onSuccess(receipt: Receipt<Payment>?) {}
            }
        )
    }

    /**
     * Public entry that always uses the default IranKish gateway; setCallback must have been
     * called first.
     */
    fun pay(
        amount: Long,
        paymentType: PaymentType,
        installment: InstallmentData? = null,
        settlement: SettlementData? = null,
    ) {
        getNewSaleToken(
            paymentType = paymentType,
            amount = amount,
            installment = installment,
            settlement = settlement
        )
    }

    /**
     * Replacing the callback takes effect for any later stage, including those of a payment
     * already in flight.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /** The BNPL refund's settlement payment (RefundBnplFragment's paymentSettlement). */
    override fun pay(amount: Long, settlement: ir.velvarex.bjt.core.payment.data.entity.SettlementData, callback: RequesterPaymentCallback) {
        // Installs the requester adapter before starting, so the lateinit callback is set for this
        // flow; the core settlement is copied field by field into this package's SettlementData.
        setCallback(RequesterCallback(callback))
        pay(
            amount = amount,
            paymentType = PaymentType.SETTLEMENT,
            settlement = SettlementData(settlement.statementNumber, settlement.status, settlement.productCode, settlement.paymentId)
        )
    }

    /** The BNPL refund's installment payment (RefundBnplFragment's paymentInstallment). */
    override fun pay(amount: Long, installment: ir.velvarex.bjt.core.payment.data.entity.InstallmentData, callback: RequesterPaymentCallback) {
        // Same as the settlement override, with the core installment's facility number, customer
        // id and payment id copied into this package's InstallmentData.
        setCallback(RequesterCallback(callback))
        pay(
            amount = amount,
            paymentType = PaymentType.INSTALLMENT,
            installment = InstallmentData(installment.facilityNumber, installment.customerId, installment.paymentId)
        )
    }

    /**
     * Hands each stage to the refund's PaymentCallback: the token is the start, a completed MPG
     * payment the finish; a token or post error is a server error (with the post's message), a
     * failed MPG payment a failure, a cancel a cancel, a posted payment the success.
     */
    private class RequesterCallback(private val callback: RequesterPaymentCallback) : Callback {
        override fun onGetNewSaleTokenSuccess() = callback.onStart()
        /**
         * A token error carries no message, so the requester gets an ErrorContent with empty
         * message and code.
         */
        override fun onGetNewSaleTokenFailure() = callback.onServerError(ErrorContent(actionMessage = "", actionCode = ""))
        override fun onPaymentComplete() = callback.onFinish()
        override fun onPaymentFailure() = callback.onFailure(ErrorContent(actionMessage = "", actionCode = ""))
        override fun onPaymentCancel() = callback.onCancel()
        /**
         * The bank rrn, rrn and e-wallet number are passed on as null, so the requester receives
         * only reference, trace, amount and pan.
         */
        override fun onPostPaymentSuccess(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            bankRRN: String?,
            rrn: String?,
            eWalletTransactionNumber: String?,
            pan: String,
        ) = callback.onSuccess(referenceNumber, traceNumber, amount, null, null, null, pan)

        /**
         * The post's actionMessage becomes the ErrorContent's message, with an empty action code.
         */
        override fun onPostPaymentFailure(message: String) =
            callback.onServerError(ErrorContent(actionMessage = message, actionCode = ""))
    }

    /**
     * Stages arrive in this order: token success or failure; then payment complete, failure or
     * cancel; after complete, post success or failure, but only for INSTALLMENT and SETTLEMENT
     * payments.
     */
    interface Callback {

        fun onGetNewSaleTokenSuccess()
        fun onGetNewSaleTokenFailure()
        fun onPaymentComplete()
        fun onPaymentFailure()
        fun onPaymentCancel()
        fun onPostPaymentSuccess(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            bankRRN: String?,
            rrn: String?,
            eWalletTransactionNumber: String?,
            pan: String,
        )

        fun onPostPaymentFailure(message: String)
    }
}
