package com.google.sgom2

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.InternetCharge
import ir.velvarex.bjt.model.InternetReceipt
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeRequest
import ir.velvarex.bjt.network.setPlus.internetPackagesApi
import ir.velvarex.bjt.network.setPlus.internetPackagesTopUpCharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * InternetPurchaseActivity's controller: start loads the operators' internet packs
 * (internetPackagesApi), pay buys a pack (internetPackagesTopUpCharge) and hands its receipt to the
 * view model, detectOperator tells a mobile number's operator by its prefix, and
 * handleActivityResult takes the number picked from the contacts. The calls run off the main
 * thread; a failed one shows the server's message.
 */
class InternetPurchaseController(private val activity: Activity, private val viewModel: InternetChargeViewModel) {

    fun start() {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = internetPackagesApi(activity)
                val packs = response.result?.data?.operatorInternetPacks
                if (packs != null) viewModel.setOperatorPacks(packs)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (packs == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "InternetPurchaseController.start", exception)
            }
        }
    }

    /** 1 Irancell, 2 TD-LTE, 3 Hamrahe Avval, 4 Rightel; -1 for a number of no known operator. */
    fun detectOperator(phoneNumber: String): Int = mobileOperatorOf(phoneNumber)

    fun pay(internetCharge: InternetCharge, phoneNumber: String, paymentType: Int, transactionNumber: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = internetPackagesTopUpCharge(
                    activity,
                    InternetPackagesTopUpChargeRequest(
                        internetCharge.productId,
                        phoneNumber,
                        StringResources.currentDateTime(),
                        paymentType,
                        transactionNumber
                    )
                )
                val charge = response.result
                if (charge != null) {
                    viewModel.setReceipt(
                        InternetReceipt(
                            internetCharge.amount.toLong(),
                            charge.traceNumber,
                            internetCharge.operatorId,
                            internetCharge.nameFa,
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
                AppLogger.logError("", "InternetPurchaseController.pay", exception)
            }
        }
    }

    /** The contact picker's answer: the picked phone's number becomes the number to charge. */
    fun handleActivityResult(data: Intent) {
        val uri = data.data ?: return
        activity.contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                viewModel.setPhoneNumber(ResourceHelper.normalizePhoneNumber(activity, cursor.getString(0)))
            }
        }
    }
}
