package com.google.shared

import android.app.Activity
import com.google.sgom2.LoadingHelper
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordRequest
import ir.velvarex.bjt.network.setPlus.ctmsChangePassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The credit password screens' controller: changePassword sends the new password with the old one
 * off the main thread; a change that went through is reported to the view model, otherwise the
 * server's message is shown.
 */
class CreditPasswordController(private val activity: Activity, private val viewModel: CreditPasswordViewModel) {

    fun changePassword(password: String, oldPassword: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsChangePassword(activity, CtmsChangePasswordRequest(newPassword = password, oldPassword = oldPassword))
                val result = response.result
                if (result != null) viewModel.setPasswordChanged(true)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (result == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditPasswordController.changePassword", exception)
            }
        }
    }
}
