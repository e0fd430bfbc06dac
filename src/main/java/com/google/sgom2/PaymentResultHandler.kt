package com.google.sgom2

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.google.shared.AppLogger

/**
 * The legacy screens hand it the activity results they get. The IranKish route of
 * PaymentGatewayRequest answers through MPG's callback, not through an activity result, so no
 * result carries a payment to report: it is logged and the listener is not called (nor is the
 * data a screen sends along with it, as CreditDeferredFeesActivity does).
 */
object PaymentResultHandler {

    @JvmStatic
    @JvmOverloads
    fun handleActivityResult(
        activity: Activity,
        responseListener: PaymentResponseListener,
        requestCode: Int,
        resultCode: Int,
        data: Intent,
        dataSend: JsonObject? = null
    ) {
        AppLogger.log("PaymentResultHandler ${activity.javaClass.simpleName} requestCode = $requestCode, resultCode = $resultCode")
    }
}
