package com.google.sgom2

import android.app.Activity
import ir.velvarex.bjt.App

class TapJackingCheckRunnable(
    @JvmField
    val activity: Activity,
    @JvmField
    val app: App,
    @JvmField
    val action: Byte,
) : Runnable {
    /**
     * Action 0 posts a copy of this runnable with action 1 to the decor view, so the enable runs
     * in a later pass. If the window is null, nothing is posted.
     */
    override fun run() {
        val activity = activity
        val application = app

        if (action == 0.toByte()) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.window?.decorView?.post(TapJackingCheckRunnable(activity, application, 1))
            }
            return
        }

        // The activity is checked again because it may have finished between posting and running.
        if (!activity.isFinishing && !activity.isDestroyed) {
            application.tapJackingProtector.enableTapJackingProtection(activity)
        }
    }
}
