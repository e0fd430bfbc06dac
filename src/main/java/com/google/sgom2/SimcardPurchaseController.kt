package com.google.sgom2

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.PhoneCharge
import ir.velvarex.bjt.model.PhoneReceipt
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeRequest
import ir.velvarex.bjt.network.setPlus.phoneChargeProducts
import ir.velvarex.bjt.network.setPlus.phoneChargeProductsTopUpCharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SimcardPurchaseActivity's controller: initialize loads the operators' charge products
 * (phoneChargeProducts), startPurchase buys a charge (phoneChargeProductsTopUpCharge) and hands
 * its receipt to the view model, detectOperator tells a mobile number's operator by its prefix,
 * and handleResult takes the number picked from the contacts. The calls run off the main thread;
 * a failed one shows the server's message.
 */
class SimcardPurchaseController(private val activity: Activity, private val viewModel: SimCardChargeViewModel) {

    fun initialize() {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = phoneChargeProducts(activity)
                val operators = response.result?.data?.operatorPhoneCharge
                if (operators != null) viewModel.setOperatorList(operators)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (operators == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "SimcardPurchaseController.initialize", exception)
            }
        }
    }

    /** 1 Irancell, 2 TD-LTE, 3 Hamrahe Avval, 4 Rightel; -1 for a number of no known operator. */
    fun detectOperator(phoneNumber: String): Int = mobileOperatorOf(phoneNumber)

    fun startPurchase(phoneCharge: PhoneCharge, phoneNumber: String, paymentType: Int, transactionNumber: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = phoneChargeProductsTopUpCharge(
                    activity,
                    PhoneChargeProductsTopUpChargeRequest(
                        phoneCharge.productId,
                        phoneCharge.productCode,
                        phoneNumber,
                        StringResources.currentDateTime(),
                        paymentType,
                        transactionNumber
                    )
                )
                val charge = response.result
                if (charge != null) {
                    viewModel.setReceipt(
                        PhoneReceipt(
                            phoneCharge.amount.toLong(),
                            charge.traceNumber,
                            phoneCharge.operatorPhoneChargeId,
                            phoneCharge.productTypePhoneChargeName,
                            phoneNumber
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
                AppLogger.logError("", "SimcardPurchaseController.startPurchase", exception)
            }
        }
    }

    /** The contact picker's answer: the picked phone's number becomes the number to charge. */
    fun handleResult(data: Intent) {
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

/**
 * A mobile number's operator by its prefix: 1 Irancell, 2 TD-LTE, 3 Hamrahe Avval, 4 Rightel; -1 for
 * a number of no known operator. The charge, internet and wallet transfer screens' controllers use it.
 */
fun mobileOperatorOf(phoneNumber: String): Int {
    if (phoneNumber.length < 4) return -1
    return when (phoneNumber.substring(0, 4)) {
        "0930", "0933", "0935", "0936", "0937", "0938", "0939",
        "0900", "0901", "0902", "0903", "0904", "0905" -> 1
        "0941" -> 2
        "0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919",
        "0990", "0991", "0992", "0993", "0994" -> 3
        "0920", "0921", "0922", "0923" -> 4
        else -> -1
    }
}
