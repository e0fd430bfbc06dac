package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterRequest
import ir.velvarex.bjt.network.setPlus.ctmsIsRegister
import ir.velvarex.bjt.network.setPlus.getProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditRegisterActivity's controller, off the main thread: start asks for the user's profile;
 * register asks whether a national code (with the user's mobile number) is registered for credit
 * (SetPlus ctmsIsRegister) and hands the answer to the view model; proceed goes on with the user's
 * own national code. When no answer comes back, the server's message is shown.
 */
class CreditRegisterController(private val activity: Activity, private val viewModel: CreditRegisterViewModel) {

    fun start() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = getProfile(activity)
                val profile = response.result?.data
                if (profile != null) viewModel.fetchProfile(profile)
            } catch (exception: Exception) {
                AppLogger.logError("", "CreditRegisterController.start", exception)
            }
        }
    }

    fun register(nationalCode: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsIsRegister(activity, CtmsIsRegisterRequest(G.session.mobileNumber(), nationalCode))
                val data = response.result?.data
                if (data != null) viewModel.checkLogin(Pair(data.isRegistered, nationalCode))
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (data == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditRegisterController.register", exception)
            }
        }
    }

    fun proceed() {
        viewModel.checkLogin(Pair(true, G.session.nationalCode()))
    }
}
