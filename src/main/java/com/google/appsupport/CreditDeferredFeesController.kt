package com.google.appsupport

import android.app.Activity
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.CreditSharedState
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityRequest
import ir.velvarex.bjt.network.setPlus.ctmsConvertCreditDebtFacility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditDeferredFeesActivity's controller: submitDeferredFees converts the statement's debt into a
 * facility of the chosen installment count off the main thread. On success the answer goes to the
 * view model, the deferred fees flow is marked finished (the facility plan screen then closes too)
 * and the screen closes; otherwise the server's message is shown.
 */
class CreditDeferredFeesController(private val activity: Activity, private val viewModel: CreditDeferredFeesViewModel) {

    fun submitDeferredFees(customerId: String, installmentCount: String, statementNumber: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsConvertCreditDebtFacility(
                    activity,
                    CtmsConvertCreditDebtFacilityRequest(customerId, installmentCount, statementNumber)
                )
                val result = response.result
                if (result != null) viewModel.setConvertResponse(result)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (result != null) {
                        CreditSharedState.creditDeferredFeesActivityFinished = true
                        activity.finish()
                    } else {
                        AppLogger.showMessage(activity, "", response.message)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.localizedMessage ?: exception.toString())
                }
                AppLogger.logError("", "CreditDeferredFeesController.submitDeferredFees", exception)
            }
        }
    }
}
