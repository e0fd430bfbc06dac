package com.google.sgom2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.common.collect.ImmutableSet
import ir.velvarex.bjt.analytics.AnalyticsEvent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Application-wide analytics facade. Owns the lifecycle observer that drives
 * Foreground / Resumed / Paused / Background transitions.
 */
class AppRepository(
    private val excludedEvents: ImmutableSet<*>,
    contextElements: CoroutineDispatcher,
) : Application.ActivityLifecycleCallbacks {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later tracking still
     * runs.
     */
    val scope = CoroutineScope(SupervisorJob() + contextElements)

    var appContext: Context? = null
    var loggingEnabled: Boolean = false

    val initialized = AtomicBoolean(false)
    /**
     * Counts started activities across the app. For example, A starts (1), B starts (2), A stops
     * (1) and B stops (0): Background fires only at that last step.
     */
    private val startedCount = AtomicInteger(0)
    private val resumedCount = AtomicInteger(0)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        // Foreground fires only on the 0→1 transition, not for each activity.
        if (startedCount.getAndIncrement() == 0) {
            dispatchLifecycle(LifecycleState2.Foreground)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (resumedCount.getAndIncrement() == 0) {
            dispatchLifecycle(LifecycleState2.Resumed)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Paused fires only when the last resumed activity pauses.
        if (resumedCount.decrementAndGet() == 0) {
            dispatchLifecycle(LifecycleState2.Paused)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount.decrementAndGet() == 0) {
            dispatchLifecycle(LifecycleState2.Background)
        }
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    private val _activationSuccess = MutableStateFlow(false)

    /**
     * True once a device activation has succeeded in this run. The startup screen reads it when
     * its activation dialog is confirmed: then the session's cached data is cleared before going
     * home.
     */
    val activationSuccess: StateFlow<Boolean> = _activationSuccess.asStateFlow()

    /** Reported by the activation flow when the device has been activated (or reset with false). */
    fun setActivationSuccess(success: Boolean) {
        _activationSuccess.value = success
    }

    /** The push token last handed over by Firebase messaging. */
    var pushToken: String? = null
        private set

    fun onAppCreated(context: Context) {
        appContext = context.applicationContext
    }

    fun attach(application: Application) {
        loggingEnabled = debugLoggingEnabled
        appContext = application.applicationContext
    }

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun onAppBackgrounded() {
        dispatchLifecycle(LifecycleState2.Background)
    }

    fun onAppForeground() {
        scope.launch {

        }
    }

    fun dispatchLifecycle(state: LifecycleState2) {
        scope.launch {

        }
    }

    /**
     * A blank or whitespace-only identifier is ignored. Only the application context is kept,
     * never the activity context.
     */
    fun setUserIdentifier(context: Context, identifier: String) {
        val normalized = identifier.trim()
        if (normalized.isEmpty()) return
        val appCtx = context.applicationContext
        scope.launch {
            appContext = appCtx
        }
    }

    /**
     * Single entry point for application-side analytics.
     */
    fun trackEvent(event: AnalyticsEvent) {
        if (excludedEvents.any { it == event }) return
        // Logging runs asynchronously on the scope's dispatcher, so the caller never blocks.
        scope.launch {
            logEvent(event)
        }
    }

    companion object {

        /**
         * Emits a `[ANALYTICS] track <event> attrs=<map>` line to Logcat when
         * debug logging is enabled.
         */
        @JvmStatic
        fun logEvent(event: AnalyticsEvent) {
            // The attrs suffix is omitted when there are no params. For example, "track Login"
            // versus "track Login attrs={method=otp}".
            val attrs = event.toAnalyticsParams()
                .takeIf { it.isNotEmpty() }
                ?.let { " attrs=$it" }
                .orEmpty()
            val message = "track ${event.javaClass.simpleName}$attrs"
            // Output is gated by debugLoggingEnabled; the instance field loggingEnabled is not
            // consulted here.
            if (!debugLoggingEnabled) return
            Log.d("APP_LOG", "[ANALYTICS] $message")
        }
    }}
