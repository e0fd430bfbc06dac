package ir.velvarex.bjt.core.security.screenscraping

import android.app.Activity

/**
 * Internal, so only this module can implement or use it.
 */
interface ScreenScrapingProtector {
    fun enableScreenProtection(activity: Activity)
    fun disableScreenProtection(activity: Activity)
}
