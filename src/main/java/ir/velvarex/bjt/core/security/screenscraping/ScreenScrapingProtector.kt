package ir.velvarex.bjt.core.security.screenscraping

import android.app.Activity

/**
 * Turns an activity's protection against screenshots and screen recording on and off.
 */
interface ScreenScrapingProtector {
    fun enableScreenProtection(activity: Activity)
    fun disableScreenProtection(activity: Activity)
}
