package com.google.sgom2

import android.content.Context

/**
 * The values of the common request headers (trace number, device id, app version, user agent),
 * from the app's helpers ([v63]).
 */
class RequestHeaders {
    fun traceNumber(): String = v63.p()
    fun newTraceNumber(): String = v63.p()
    fun generateTraceNumber(): String = v63.p()
    fun deviceId(context: Context): String = v63.t(context)
    // The string lookup and the Persian-to-gregorian date the older screens reach through
    // StringResources.instance.
    fun getString(id: Int): String = StringResources.getString(id)
    fun formatDate(year: Int, month: Int, day: Int): String = ResourceHelper.gregorianDate(year, month, day)
    fun getDeviceId(context: Context): String = v63.t(context)
    fun userAgent(): String = v63.L()

    /** The app's version name, or "" when the package manager does not know it. */
    fun versionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

    fun getVersionName(context: Context): String = versionName(context)
}
