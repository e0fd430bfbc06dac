package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.CtmsUserLoginRequest
import ir.velvarex.bjt.network.setPlus.ctmsUserLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditPreRegisterActivity's controller: activate logs the user into the credit service with
 * their token (SetPlus ctmsUserLogin, the user's mobile number as user name) off the main thread
 * and hands the answer to the view model; submitPaymentFees (an organisation's credit) first pays
 * the fees not yet paid (the pre-payment and the registration fee) by card, then activates. When
 * no answer comes back, the server's message is shown.
 */
class CreditPreRegisterController(private val activity: Activity, private val viewModel: CreditPreRegisterViewModel) {

    fun activate(token: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ctmsUserLogin(activity, CtmsUserLoginRequest(G.session.mobileNumber(), token))
                val result = response.result
                if (result != null) viewModel.login(Pair(result.data.isFirstLogin, result.actionMessage))
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (result == null) AppLogger.showMessage(activity, "", response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditPreRegisterController.activate", exception)
            }
        }
    }

    fun submitPaymentFees(isPrePaid: Boolean, isRegisterPaid: Boolean, isSigned: Boolean, prePaidAmount: Long, registerAmount: Long) {
        val unpaid = (if (isPrePaid) 0L else prePaidAmount) + (if (isRegisterPaid) 0L else registerAmount)
        if (unpaid == 0L) {
            activate(G.session.accessToken())
            return
        }
        PaymentGatewayRequest(PaymentGateway.IranKish).pay(activity, 1, unpaid, object : PaymentResponseListener {
            override fun onPaymentResult(response: SetPaymentData) {
                activate(G.session.accessToken())
            }
        })
    }
}
