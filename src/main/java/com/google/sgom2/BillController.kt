package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.BillReceipt
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentRequest
import ir.velvarex.bjt.network.setPlus.bpmsBillPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BillEstelaamResultActivity's controller. e pays the bill from the wallet through the SetPlus
 * bill payment (bpmsBillPayment) off the main thread; on "00000" the receipt goes to the view
 * model, otherwise the server's message is shown. d records a bill paid by card (its kind:
 * "withoutId" from the inquiry, "withId" from the payment-id screen) as an analytics event. The
 * payment-id screen (BillEstelaamWithIdActivity) calls them as payWithId (d) and payWithEwallet
 * (e).
 */
class BillController(private val activity: Activity, private val viewModel: BillViewModel) {

    fun d(type: String, amount: Long, billId: String, paymentId: String) {
        AnalyticsEventLogger.logEvent(
            activity,
            0,
            "bill payment",
            mapOf("type" to type, "amount" to amount.toString(), "bill id" to billId, "payment id" to paymentId)
        )
    }

    fun e(paymentId: String, billId: String, code: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = bpmsBillPayment(activity, BpmsBillPaymentRequest(paymentId, billId, code))
                val payment = response.result
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (response.code == "00000" && payment != null) {
                        viewModel.b(
                            BillReceipt(billId, paymentId, payment.referenceNumber, payment.traceNumber, payment.data.rrn)
                        )
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "BillController.e", exception)
            }
        }
    }

    fun payWithId(type: String, amount: Long, billId: String, paymentId: String) = d(type, amount, billId, paymentId)

    fun payWithEwallet(paymentId: String, billId: String, code: String) = e(paymentId, billId, code)
}
