package com.google.sgom2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.shared.ResultMapper
import java.lang.ref.WeakReference

/**
 * Keeps the activity in the foreground (the last one resumed, until it is paused or destroyed), for
 * the routing of notification taps, and builds the launch intents of the app's own activities. It
 * hears the activities once [register]ed with the application.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    @Volatile
    @JvmStatic
    var currentActivityRef: WeakReference<Activity>? = null
        private set

    @Volatile
    private var registered: Application? = null

    @JvmStatic
    @Synchronized
    fun register(application: Application) {
        if (registered === application) return
        application.registerActivityLifecycleCallbacks(this)
        registered = application
    }

    /** An explicit intent for the app's [component]. */
    @JvmStatic
    fun createLaunchIntent(context: Context, component: AppComponent): Intent = ResultMapper.intentFor(context, component)

    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) = clear(activity)

    override fun onActivityDestroyed(activity: Activity) = clear(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    private fun clear(activity: Activity) {
        if (currentActivityRef?.get() === activity) currentActivityRef = null
    }
}
