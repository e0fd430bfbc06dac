package com.google.utils

import android.content.Context
import com.google.sgom2.eo2

/** The receipts' event call: a named analytics event (kind 0 or 1) with its attributes, through eo2. */
object DialogUtils {
    fun showMessage(context: Context, kind: Int, event: String, attributes: Map<String, String?>) {
        eo2.j(context, kind, event, attributes)
    }

    /** The wallet's charge event (BaseWalletActivity): its attributes' values as text. */
    fun sendEvent(context: Context, category: Int, action: String, map: Map<String, Any?>) =
        showMessage(context, category, action, map.mapValues { it.value?.toString() })
}
