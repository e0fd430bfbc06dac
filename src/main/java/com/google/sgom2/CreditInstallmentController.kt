package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.network.setPlus.ctmsInstallmentTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditInstallmentActivity's controller: loadInstallmentTable asks for a facility's installment table off the main
 * thread and hands it to the view model CreditInstallmentViewModel; when none comes back, the server's message is shown.
 */
class CreditInstallmentController(private val activity: Activity, private val viewModel: CreditInstallmentViewModel) {

    fun loadInstallmentTable(facilityNumber: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsInstallmentTable(activity, facilityNumber)
                val table = response.result?.data
                if (table != null) viewModel.setInstallmentTable(table)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (table == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditInstallmentController.loadInstallmentTable", exception)
            }
        }
    }
}
