package ir.velvarex.bjt.core.security.screenscraping

import android.app.Activity
import android.view.WindowManager

/**
 * Marks the activity's window secure, so the system shows it in no screenshot, recording or
 * recent-apps thumbnail.
 */
class ScreenScrapingProtectorImpl : ScreenScrapingProtector {
    override fun enableScreenProtection(activity: Activity) {
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun disableScreenProtection(activity: Activity) {
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
