package com.google.sgom2

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.google.shared.AppLogger
import ir.velvarex.bjt.database.PreviousInternetCharge
import ir.velvarex.bjt.model.InternetReceipt
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeRequest
import ir.velvarex.bjt.network.setPlus.internetPackagesTopUpCharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PreviousInternetPackageActivity's controller: submitPayment buys a stored pack again
 * (internetPackagesTopUpCharge) and hands its receipt to the view model, findChargeIndex tells a
 * mobile number's operator by its prefix, and handleActivityResult takes the number picked from
 * the contacts. The call runs off the main thread; a failed one shows the server's message.
 */
class PreviousInternetPackageController(private val activity: Activity, private val viewModel: InternetChargeViewModel) {

    /** 1 Irancell, 2 TD-LTE, 3 Hamrahe Avval, 4 Rightel; -1 for a number of no known operator. */
    fun findChargeIndex(phoneNumber: String): Int = mobileOperatorOf(phoneNumber)

    fun submitPayment(previousInternetCharge: PreviousInternetCharge, paymentType: Int, transactionNumber: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = internetPackagesTopUpCharge(
                    activity,
                    InternetPackagesTopUpChargeRequest(
                        previousInternetCharge.productIdStr ?: previousInternetCharge.productId.toString(),
                        previousInternetCharge.chargedPhoneNumber,
                        StringResources.currentDateTime(),
                        paymentType,
                        transactionNumber
                    )
                )
                val charge = response.result
                if (charge != null) {
                    viewModel.setReceipt(
                        InternetReceipt(
                            previousInternetCharge.amount.toLong(),
                            charge.traceNumber,
                            previousInternetCharge.operatorId,
                            previousInternetCharge.nameFa,
                            previousInternetCharge.chargedPhoneNumber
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
                AppLogger.logError("", "PreviousInternetPackageController.submitPayment", exception)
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
