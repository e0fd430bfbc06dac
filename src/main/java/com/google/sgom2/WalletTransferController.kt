package com.google.sgom2

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.TransferPayReceipt
import ir.velvarex.bjt.model.setPlus.TransferPayRequest
import ir.velvarex.bjt.network.setPlus.psmsTransferPay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * WalletMoneyTransferActivity's controller: findPhoneIndex tells a mobile number's operator by its
 * prefix (-1 for none), transfer sends the wallet transfer to a phone number (psmsTransferPay) and
 * hands its receipt to the view model, and handleActivityResult takes the number picked from the
 * contacts. The call runs off the main thread; a failed one shows the server's message.
 */
class WalletTransferController(private val activity: Activity, private val viewModel: WalletViewModel) {

    /** 1 Irancell, 2 TD-LTE, 3 Hamrahe Avval, 4 Rightel; -1 for a number of no known operator. */
    fun findPhoneIndex(phoneNumber: String): Int = mobileOperatorOf(phoneNumber)

    fun transfer(phoneNumber: String, amount: Long) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = psmsTransferPay(activity, TransferPayRequest(phoneNumber, amount))
                val pay = response.result
                if (pay != null) viewModel.setReceipt(TransferPayReceipt(amount, pay.traceNumber, phoneNumber))
                withContext(Dispatchers.Main) {
                    if (pay == null) {
                        LoadingHelper.hide(activity)
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "WalletTransferController.transfer", exception)
            }
        }
    }

    /** The contact picker's answer: the picked phone's number becomes the number to transfer to. */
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
