package com.google.shared

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.sgom2.AppComponent
import java.lang.ref.WeakReference

/**
 * Builds explicit intents for the app's own components by class name, and holds the startup
 * activity that is on screen.
 */
object ResultMapper {

    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun intentFor(context: Context, component: AppComponent): Intent =
        Intent().setClassName(context, component.className)
}
