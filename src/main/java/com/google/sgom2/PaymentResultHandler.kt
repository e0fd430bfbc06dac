package com.google.sgom2

import android.app.Activity
import android.content.Intent
import com.google.shared.AppLogger

/**
 * The legacy screens hand it the activity results they get. The IranKish route of
 * PaymentGatewayRequest answers through MPG's callback, not through an activity result, so no
 * result carries a payment to report: it is logged and the listener is not called.
 */
object PaymentResultHandler {

    @JvmStatic
    fun handleActivityResult(
        activity: Activity,
        responseListener: PaymentResponseListener,
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ) {
        AppLogger.log("PaymentResultHandler ${activity.javaClass.simpleName} requestCode = $requestCode, resultCode = $resultCode")
    }
}
