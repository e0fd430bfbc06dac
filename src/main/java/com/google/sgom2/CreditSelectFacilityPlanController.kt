package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.network.setPlus.ctmsCalculateFacility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditSelectFacilityPlanActivity's controller: loadFacilityPlans calculates the facility plans (installment
 * counts and amounts) for the amount off the main thread and hands them to the view model; when
 * none come back, the server's message is shown.
 */
class CreditSelectFacilityPlanController(private val activity: Activity, private val viewModel: CreditSelectFacilityPlanViewModel) {

    fun loadFacilityPlans(amount: Long) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsCalculateFacility(activity, amount)
                val facilities = response.result?.data?.facilityCalculats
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
                AppLogger.logError("", "CreditSelectFacilityPlanController.loadFacilityPlans", exception)
            }
        }
    }
}
