package com.google.sgom2

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.shared.observeInViewLifecycle
import ir.velvarex.bjt.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's analytics tracker: events are logged (named events from the screens, typed
 * [AnalyticsEvent]s from the view models). The companion also ties a screen's event stream to its
 * fragment, so the events are carried out while the fragment's view exists.
 */
class AnalyticsTracker : ir.velvarex.bjt.analytics.AnalyticsTracker {

    var appContext: Context? = null
    var loggingEnabled: Boolean = false

    /** The links the splash keeps from the public configs. */
    var privacyPolicyLink: String = ""
    var aboutMidaUrl: String = ""

    override fun trackEvent(event: AnalyticsEvent) {
        logEvent(event)
    }

    /** The tracker's own scope: user changes run there, so the caller does not wait for them. */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The user the events are tracked for; null until a sign-in sets one. */
    @Volatile
    var currentUser: AnalyticsUserInfo? = null
        private set

    /** Forgets the previous user and tracks the following events for [user]. */
    suspend fun resetAndSetUser(user: AnalyticsUserInfo) {
        currentUser = null
        Log.d(TAG, "[ANALYTICS] reset user")
        currentUser = user
        Log.d(TAG, "[ANALYTICS] set user ${user.userProperties}")
    }

    companion object {
        private const val TAG = "APP_LOG"

        @JvmStatic
        fun logEvent(name: String) {
            Log.d(TAG, "[ANALYTICS] track $name")
        }

        @JvmStatic
        fun logEvent(event: AnalyticsEvent) {
            Log.d(TAG, "[ANALYTICS] track ${event.javaClass.simpleName}")
        }

        @JvmStatic
        fun trackEvent(name: String) = logEvent(name)

        @JvmStatic
        fun track(name: String) = logEvent(name)

        @JvmStatic
        fun trackScreen(name: String) = logEvent(name)

        /** A server date ("2024-01-31T10:00:00" or "2024-01-31") as the screens show it: "2024/01/31". */
        @JvmStatic
        fun formatDate(date: String): String = date.substringBefore('T').substringBefore(' ').replace('-', '/')

        @JvmStatic
        fun <T> track(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

        @JvmStatic
        fun <T> trackScreen(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

        @JvmStatic
        fun <T> observe(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

        @JvmStatic
        fun <T> observeEvents(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

        @JvmStatic
        fun <T> bind(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

        @JvmStatic
        fun <T> collectEvents(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)
    }
}
