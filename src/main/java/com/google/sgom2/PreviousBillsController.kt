package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.UserBillGetAllData
import ir.velvarex.bjt.model.setPlus.UserBillUpdateRequest
import ir.velvarex.bjt.network.setPlus.bpmsUserBillGetAll
import ir.velvarex.bjt.network.setPlus.bpmsUserBillUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PreviousBillsActivity's controller, over BillsStore's view model: loadBills gets the customer's
 * saved bills (bpmsUserBillGetAll; a deleted one is kept inactive), selectBill inquires a saved bill
 * as the inquiry screen does (BillEstelaamController, by its type, code and title), deleteBill makes one inactive
 * (bpmsUserBillUpdate) and loads the list again. The calls run off the main thread; a failed one
 * shows the server's message.
 */
class PreviousBillsController(private val activity: Activity) {

    fun loadBills() {
        val viewModel = BillsStore.viewModel ?: return
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = bpmsUserBillGetAll(activity)
                val bills = response.result?.data
                if (bills != null) viewModel.setBills(bills.filter { it.isActive })
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (bills == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", StringResources2.getString(R.string.network_error_try_again))
                }
                AppLogger.logError("", "PreviousBillsController.loadBills", exception)
            }
        }
    }

    fun selectBill(userBillGetAllData: UserBillGetAllData) {
        val viewModel = BillsStore.viewModel ?: return
        BillEstelaamController(activity, viewModel).f(userBillGetAllData.type, userBillGetAllData.code, userBillGetAllData.title)
    }

    fun deleteBill(bill: UserBillGetAllData) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = bpmsUserBillUpdate(
                    activity,
                    UserBillUpdateRequest(bill.id, bill.title, false, bill.code, bill.type, bill.automaticInquiry)
                )
                withContext(Dispatchers.Main) {
                    if (result.code == "00000") loadBills() else AppLogger.showMessage(activity, "", result.message)
                }
            } catch (exception: Exception) {
                AppLogger.logError("", "PreviousBillsController.deleteBill", exception)
                withContext(Dispatchers.Main) {
                    AppLogger.showMessage(activity, "", StringResources2.getString(R.string.network_error_try_again))
                }
            }
        }
    }
}
