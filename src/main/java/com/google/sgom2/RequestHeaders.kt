package com.google.sgom2

import android.content.Context

/**
 * The values of the common request headers (trace number, device id, app version, user agent),
 * from the app's helpers ([AppHelper]).
 */
class RequestHeaders {
    fun traceNumber(): String = AppHelper.newTraceNumber()
    fun newTraceNumber(): String = AppHelper.newTraceNumber()
    fun generateTraceNumber(): String = AppHelper.newTraceNumber()
    fun deviceId(context: Context): String = AppHelper.getDeviceId(context)
    // The string lookup and the Persian-to-gregorian date the older screens reach through
    // StringResources.instance.
    fun getString(id: Int): String = StringResources.getString(id)
    fun formatDate(year: Int, month: Int, day: Int): String = ResourceHelper.gregorianDate(year, month, day)
    fun getDeviceId(context: Context): String = AppHelper.getDeviceId(context)
    fun userAgent(): String = AppHelper.getUserAgent()

    /** The app's version name, or "" when the package manager does not know it. */
    fun versionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

    fun getVersionName(context: Context): String = versionName(context)
}
