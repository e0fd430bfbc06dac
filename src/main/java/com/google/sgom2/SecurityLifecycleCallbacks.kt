package com.google.sgom2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.velvarex.bjt.App

class SecurityLifecycleCallbacks(
    val app: App,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Protection is turned on while the activity is in the foreground. The check is posted to run
     * after the decor view's pending work, and is skipped when the window is null.
     */
    override fun onActivityResumed(activity: Activity) {
        app.activitySecureEnvironmentGuard.onActivityResumed(activity)
        app.tapJackingProtector.enableTapJackingProtection(activity)
        activity.window?.decorView?.post(TapJackingCheckRunnable(activity, app, 0))
    }

    /**
     * Protection is turned off whenever the activity leaves the foreground.
     */
    override fun onActivityPaused(activity: Activity) {
        app.activitySecureEnvironmentGuard.onActivityPaused(activity)
        app.tapJackingProtector.disableTapJackingProtection(activity)
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) = Unit
}
