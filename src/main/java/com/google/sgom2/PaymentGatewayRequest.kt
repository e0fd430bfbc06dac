package com.google.sgom2

import android.app.Activity
import android.util.Base64
import com.google.shared.AppLogger
import com.irankish.mpg.MPG
import com.irankish.mpg.MPGConfig
import com.irankish.mpg.domain.callbacks.PaymentCallback
import com.irankish.mpg.domain.receipt.Payment
import com.irankish.mpg.domain.receipt.Receipt
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenRequest
import ir.velvarex.bjt.network.setPlus.mpgBillPayment
import ir.velvarex.bjt.network.setPlus.mpgBillToken
import ir.velvarex.bjt.network.setPlus.mpgSalePayment
import ir.velvarex.bjt.network.setPlus.mpgSaleToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A card payment of the legacy screens through the gateway: a SetPlus token (sale or bill), then
 * IranKish's MPG payment page, then the payment reported back to SetPlus; the report reaches the
 * screen's PaymentResponseListener. Only the IranKish gateway is run, as in data/payment/Payment.
 * A failed or cancelled payment reaches no listener.
 */
class PaymentGatewayRequest(private val paymentGateway: PaymentGateway) {

    /**
     * A sale: paymentCode 0 tops the wallet up with the amount, 1 pays it by card (the token's
     * paymentType).
     */
    fun pay(
        activity: Activity,
        paymentCode: Int,
        paymentAmount: Long,
        responseHandler: PaymentResponseListener
    ) {
        if (paymentGateway != PaymentGateway.IranKish) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val token = mpgSaleToken(activity, MpgSaleTokenRequest(1, paymentAmount, paymentCode))
                val data = token.result?.data
                withContext(Dispatchers.Main) {
                    if (data == null) {
                        AppLogger.showMessage(activity, "", token.message)
                    } else {
                        startMpg(activity, data.key, paymentAmount, responseHandler) { success, receipt ->
                            val response = mpgSalePayment(
                                activity,
                                MpgSalePaymentRequest(
                                    status = success.toString(),
                                    hTTPCode = receipt.getHttpCode().toString(),
                                    token = receipt.getToken().orEmpty(),
                                    rrn = receipt.getRRN().orEmpty(),
                                    invoice = receipt.getInvoice().orEmpty(),
                                    amount = receipt.getAmount().toString(),
                                    pan = receipt.getPAN().orEmpty(),
                                    date = receipt.getDate().toString(),
                                    message = receipt.getMessage().orEmpty(),
                                    responseCode = receipt.getExtra()?.getRespCode().orEmpty(),
                                    sessionId = data.sessionId,
                                    applicationType = "1"
                                )
                            )
                            val payment = response.result
                            if (payment == null) {
                                null to response.message
                            } else {
                                SetPaymentData(
                                    payment.referenceNumber,
                                    payment.traceNumber,
                                    payment.data.amount,
                                    payment.data.bankRRN.orEmpty(),
                                    payment.data.rrn.orEmpty(),
                                    payment.data.ewalletTransactionNumber.orEmpty(),
                                    receipt.getPAN().orEmpty()
                                ) to response.message
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logError("", "PaymentGatewayRequest sale", e)
            }
        }
    }

    /** The wallet's remainder of a payment paid by card: a sale of that amount (paymentCode 0 tops the wallet up). */
    fun payWithRemainder(activity: Activity, paymentCode: Int, paymentAmount: Long, responseHandler: PaymentResponseListener) =
        pay(activity, paymentCode, paymentAmount, responseHandler)

    /**
     * A payment of the amount against a SetPlus payment id (CreditDeferredFeesActivity's wage):
     * paid by card as a sale; the report reaches the activity, the screen's
     * PaymentResponseListener.
     */
    fun start(activity: Activity, amount: Long, paymentId: String) {
        pay(activity, 1, amount, activity as PaymentResponseListener)
    }

    /**
     * A bill by card: its payment id, bill id and the inquiry code it was found by.
     */
    fun pay(
        activity: Activity,
        paymentId: String,
        billId: String,
        code: String,
        responseHandler: PaymentResponseListener
    ) {
        if (paymentGateway != PaymentGateway.IranKish) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val token = mpgBillToken(
                    activity,
                    MpgBillTokenRequest(1, G.session.mobileNumber(), paymentId, billId, code)
                )
                val data = token.result?.data
                withContext(Dispatchers.Main) {
                    if (data == null) {
                        AppLogger.showMessage(activity, "", token.message)
                    } else {
                        startMpg(activity, data.key, AppHelper.amountFromPaymentId(paymentId), responseHandler) { success, receipt ->
                            val response = mpgBillPayment(
                                activity,
                                MpgBillPaymentRequest(
                                    status = success.toString(),
                                    hTTPCode = receipt.getHttpCode().toString(),
                                    token = receipt.getToken().orEmpty(),
                                    rrn = receipt.getRRN().orEmpty(),
                                    invoice = receipt.getInvoice().orEmpty(),
                                    amount = receipt.getAmount().toString(),
                                    pan = receipt.getPAN().orEmpty(),
                                    date = receipt.getDate().toString(),
                                    message = receipt.getMessage().orEmpty(),
                                    sessionId = data.sessionId,
                                    code = code,
                                    paymentId = paymentId,
                                    BillId = billId
                                )
                            )
                            val payment = response.result
                            if (payment == null) {
                                null to response.message
                            } else {
                                SetPaymentData(
                                    payment.referenceNumber,
                                    payment.traceNumber,
                                    payment.data.amount,
                                    payment.data.bankRRN.orEmpty(),
                                    payment.data.rrn.orEmpty(),
                                    payment.data.ewalletTransactionNumber.orEmpty(),
                                    receipt.getPAN().orEmpty()
                                ) to response.message
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logError("", "PaymentGatewayRequest bill", e)
            }
        }
    }

    /**
     * Opens MPG's payment for the amount (the merchant id is the terminal id with its first
     * character replaced by "98", the order id the last 12 digits of the time, as in
     * data/payment/Payment). A completed payment is reported off the main thread by [postPayment].
     */
    private fun startMpg(
        activity: Activity,
        key: String,
        amount: Long,
        responseHandler: PaymentResponseListener,
        postPayment: (Boolean, Receipt<Payment>) -> Pair<SetPaymentData?, String>
    ) {
        MPG.init(
            MPGConfig(
                activity,
                String(Base64.decode(key, Base64.DEFAULT)),
                "98" + G.session.loanPreferences().terminalId().substring(1)
            )
        )
        MPG.newPayment(
            activity,
            System.currentTimeMillis().toString().takeLast(12),
            amount,
            object : PaymentCallback {
                override fun onSuccess(receipt: Receipt<Payment>?) {
                }

                override fun onFailure(receipt: Receipt<Payment>?) {
                }

                override fun onCancel() {
                }

                override fun onComplete(success: Boolean, receipt: Receipt<Payment>) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val (payment, message) = postPayment(success, receipt)
                            withContext(Dispatchers.Main) {
                                if (payment != null) {
                                    responseHandler.onPaymentResult(payment)
                                } else {
                                    AppLogger.showMessage(activity, "", message)
                                }
                            }
                        } catch (e: Exception) {
                            AppLogger.logError("", "PaymentGatewayRequest report", e)
                            withContext(Dispatchers.Main) {
                                AppLogger.showMessage(activity, "", e.localizedMessage ?: e.toString())
                            }
                        }
                    }
                }
            }
        )
    }
}
