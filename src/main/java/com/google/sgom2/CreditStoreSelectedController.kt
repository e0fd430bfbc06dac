package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.CreditStoreSelectedReceipt
import ir.velvarex.bjt.model.setPlus.PsmsMerchantChargeRequest
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData
import ir.velvarex.bjt.network.setPlus.psmsMerchantCharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditStoreSelectedActivity's controller: submitPayment buys from the store with the credit (the
 * amount in the installment count), off the main thread; a purchase that went through gives the
 * view model its receipt. When no answer comes back, the server's message is shown.
 */
class CreditStoreSelectedController(private val activity: Activity, private val viewModel: CreditStoreSelectedViewModel) {

    fun submitPayment(merchant: PsmsMerchantData, amount: Long, installmentCount: Int) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = psmsMerchantCharge(activity, PsmsMerchantChargeRequest(merchant.code, amount, installmentCount))
                val result = response.result
                if (result != null) {
                    viewModel.reset(
                        CreditStoreSelectedReceipt(amount, result.referenceNumber, result.traceNumber, result.data.creditRRN ?: "", merchant)
                    )
                }
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (result == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditStoreSelectedController.submitPayment", exception)
            }
        }
    }
}
