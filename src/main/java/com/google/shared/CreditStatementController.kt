package com.google.shared

import android.app.Activity
import com.google.sgom2.LoadingHelper
import ir.velvarex.bjt.model.setPlus.CtmsAccountRequest
import ir.velvarex.bjt.model.setPlus.CtmsStatementRequest
import ir.velvarex.bjt.network.setPlus.ctmsFacilityList
import ir.velvarex.bjt.network.setPlus.ctmsStatement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditStatementActivity's controller, off the main thread: loadStatements asks for the credit's
 * statements, loadFacilities for the facilities of a customer detail id; each list goes to the
 * view model. When none comes back, the server's message is shown.
 */
class CreditStatementController(private val activity: Activity, private val viewModel: CreditStatementViewModel) {

    fun loadStatements() {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsStatement(activity, CtmsStatementRequest(CtmsAccountRequest("", "CREDIT")))
                val statements = response.result?.data?.exposeStatements
                if (statements != null) viewModel.setStatements(statements)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (statements == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditStatementController.loadStatements", exception)
            }
        }
    }

    fun loadFacilities(customerDetailId: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsFacilityList(activity, customerDetailId)
                val facilities = response.result?.data?.facilityExposes
                if (facilities != null) viewModel.setFacilities(facilities)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (facilities == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditStatementController.loadFacilities", exception)
            }
        }
    }
}
