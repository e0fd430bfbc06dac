package com.google.shared

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.google.sgom2.LoadingHelper
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SimCardChargeViewModel
import com.google.sgom2.StringResources
import ir.velvarex.bjt.database.PreviousPhoneCharge
import ir.velvarex.bjt.model.PhoneReceipt
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeRequest
import ir.velvarex.bjt.network.setPlus.phoneChargeProductsTopUpCharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.sgom2.mobileOperatorOf

/**
 * PreviousSimChargePurchaseActivity's controller: processPayment buys a stored charge again
 * (phoneChargeProductsTopUpCharge) and hands its receipt to the view model, findOperatorIndex tells
 * a mobile number's operator by its prefix, and handleGatewayResult takes the number picked from
 * the contacts (request code 0). The call runs off the main thread; a failed one shows the
 * server's message.
 */
class PreviousSimChargePurchaseController(private val activity: Activity, private val viewModel: SimCardChargeViewModel) {

    /** 1 Irancell, 2 TD-LTE, 3 Hamrahe Avval, 4 Rightel; -1 for a number of no known operator. */
    fun findOperatorIndex(phoneNumber: String): Int = mobileOperatorOf(phoneNumber)

    fun processPayment(previousPhoneCharge: PreviousPhoneCharge, paymentType: Int, transactionNumber: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = phoneChargeProductsTopUpCharge(
                    activity,
                    PhoneChargeProductsTopUpChargeRequest(
                        previousPhoneCharge.productIdStr ?: previousPhoneCharge.productId.toString(),
                        previousPhoneCharge.productCode,
                        previousPhoneCharge.chargedPhoneNumber,
                        StringResources.currentDateTime(),
                        paymentType,
                        transactionNumber
                    )
                )
                val charge = response.result
                if (charge != null) {
                    viewModel.setReceipt(
                        PhoneReceipt(
                            previousPhoneCharge.amount.toLong(),
                            charge.traceNumber,
                            previousPhoneCharge.operatorPhoneChargeId,
                            previousPhoneCharge.productTypePhoneChargeName,
                            previousPhoneCharge.chargedPhoneNumber
                        )
                    )
                }
                withContext(Dispatchers.Main) {
                    if (charge == null) {
                        LoadingHelper.hide(activity)
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "PreviousSimChargePurchaseController.processPayment", exception)
            }
        }
    }

    /** The contact picker's answer: the picked phone's number becomes the number to charge. */
    fun handleGatewayResult(data: Intent) {
        val uri = data.data ?: return
        activity.contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                viewModel.selectPhoneNumber(ResourceHelper.normalizePhoneNumber(activity, cursor.getString(0)))
            }
        }
    }
}
