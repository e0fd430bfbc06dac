package com.google.sgom2

import android.app.Activity
import android.view.WindowManager
import ir.velvarex.bjt.core.security.screenscraping.ScreenScrapingProtector

/**
 * [ScreenScrapingProtector] over the window's FLAG_SECURE: while it is set the screen cannot be
 * captured (screenshots, recording, recents thumbnail).
 */
class WindowScreenScrapingGuard : ScreenScrapingProtector {
    override fun enableScreenProtection(activity: Activity) {
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun disableScreenProtection(activity: Activity) {
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
