package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.network.setPlus.psmsMerchantGetAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditStoresActivity's controller: start asks for all the merchants off the main thread and
 * hands them to the view model; when none come back, the server's message is shown.
 */
class CreditStoresController(private val activity: Activity, private val viewModel: CreditStoresViewModel) {

    fun start() {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = psmsMerchantGetAll(activity)
                val merchants = response.result?.data
                if (merchants != null) viewModel.setMerchantList(merchants)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (merchants == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditStoresController.start", exception)
            }
        }
    }
}
