package com.google.utils

import android.content.Context
import com.google.sgom2.AnalyticsEventLogger

/** The receipts' event call: a named analytics event (kind 0 or 1) with its attributes, through AnalyticsEventLogger. */
object DialogUtils {
    fun showMessage(context: Context, kind: Int, event: String, attributes: Map<String, String?>) {
        AnalyticsEventLogger.logEvent(context, kind, event, attributes)
    }

    /** The wallet's charge event (BaseWalletActivity): its attributes' values as text. */
    fun sendEvent(context: Context, category: Int, action: String, map: Map<String, Any?>) =
        showMessage(context, category, action, map.mapValues { it.value?.toString() })
    /** The same event without attributes, as TaxiPaymentActivity names it (type, content). */
    fun showMessage(context: Context, type: Int, content: String) {
        AnalyticsEventLogger.logEvent(context, type, content)
    }

    /**
     * The same event with attributes of any kind (AddVehicleActivity's and VehicleServiceActivity's
     * inviter id), as texts; VehicleServiceActivity calls it as showMessage, with or without them.
     */
    fun show(context: Context, kind: Int, event: String, attributes: Map<String, Any?> = emptyMap()) {
        AnalyticsEventLogger.logEvent(context, kind, event, attributes.mapValues { it.value?.toString() })
    }
}
