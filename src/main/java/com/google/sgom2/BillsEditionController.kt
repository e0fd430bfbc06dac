package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.UserBillGetAllData
import ir.velvarex.bjt.model.setPlus.UserBillUpdateRequest
import ir.velvarex.bjt.network.setPlus.bpmsUserBillUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BillsEditionActivity's controller: sends the edited bill to the SetPlus bill update
 * (bpmsUserBillUpdate) off the main thread; on "00000" the screen closes, otherwise the server's
 * message is shown.
 */
class BillsEditionController(private val activity: Activity) {

    fun updateBill(bill: UserBillGetAllData) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = bpmsUserBillUpdate(
                    activity,
                    UserBillUpdateRequest(
                        id = bill.id,
                        title = bill.title,
                        isActive = bill.isActive,
                        code = bill.code,
                        type = bill.type,
                        automaticInquiry = bill.automaticInquiry
                    )
                )
                withContext(Dispatchers.Main) {
                    if (result.code == "00000") {
                        activity.finish()
                    } else {
                        AppLogger.showMessage(activity, "", result.message)
                    }
                }
            } catch (exception: Exception) {
                AppLogger.logError("", StringResources2.getString(R.string.bills_edition_submit_bill_exception_text), exception)
                withContext(Dispatchers.Main) {
                    AppLogger.showMessage(activity, "", StringResources2.getString(R.string.network_error_try_again))
                }
            }
        }
    }
}
