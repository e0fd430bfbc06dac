/*
 * Turns a notification tap broadcast into navigation. onReceive pulls a short-link code from the
 * intent, logs an open event, and asks decideNotificationRoutingHint for a route based on the
 * tracked current activity and StartupState.skipStartup. The route either launches MainActivity or
 * StartupActivity with the code as the deep_link_bajet extra, or passes the code to the live
 * activity through deliverDeepLinkToForegroundActivity.
 */
package ir.velvarex.bjt.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.sgom2.ActivityTracker
import com.google.sgom2.AppComponent
import com.google.sgom2.AppRepository
import com.google.sgom2.DeepLinkHandoverBuffer
import ir.velvarex.bjt.core.navigation.DeliverToForegroundRoute
import com.google.sgom2.ForegroundActivityKind
import ir.velvarex.bjt.core.navigation.LaunchMain as LaunchMainRoute
import ir.velvarex.bjt.core.navigation.LaunchStartupRoute
import com.google.sgom2.NotificationOpenedEvent
import com.google.sgom2.StartupState
import com.google.sgom2.extractShortLinkCode
import com.google.sgom2.normalizeMacAddress
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.core.data.deeplink.JourneyDeepLinkEntryPoint
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.presentation.startup.StartupActivity
import javax.inject.Inject

/**
 * Receives tap intents from notifications and routes the carried short-link code
 * to the correct Activity.
 *
 * Cold-launch (no app screen in the foreground):
 *   - startup can be skipped → open MainActivity with the code.
 *   - otherwise              → open StartupActivity with the code.
 *
 * Warm-launch (StartupActivity in the foreground):
 *   - startup can be skipped and a code is present → open MainActivity with the code.
 *   - otherwise → hand the code to StartupActivity.
 *
 * Warm-launch (MainActivity in the foreground):
 *   - hand the code to MainActivity after clearing its pending navigation.
 */
@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

    @Inject
    lateinit var analytics: AppRepository

    /**
     * Reads the raw code from the deep-link extra and normalizes it; when the extra is
     * missing or blank, extracts the short-link code from the intent's data URI instead.
     */
    private fun normalizeRawCodeToShortCode(intent: Intent): String? {
        // A non-blank extra takes precedence and is normalized. The data URI is read only when the
        // extra is missing or blank, and with neither the result is null.
        val extra = intent.getStringExtra("deep_link_bajet")?.takeIf { it.isNotBlank() }
        if (extra != null) {
            return normalizeMacAddress(extra)
        }

        val deepLink = intent.data
        return deepLink?.let { extractShortLinkCode(it) }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base injects analytics in this call, so it must come before any use of that
        // field.
        super.onReceive(context, intent)
        intent?.let {
            val code = normalizeRawCodeToShortCode(it)
            // Stays empty when no usable code is found. Routing still runs with the empty code, so
            // a tap without a link still opens the app.
            var rawCode = ""
            // A usable code also clears DeepLinkHandoverBuffer.pendingCode, so an older buffered
            // code does not compete with this one.
            code?.takeIf { value -> value.isNotBlank() }?.let { value ->
                DeepLinkHandoverBuffer.pendingCode = ""
                rawCode = value
            }
            analytics.trackEvent(NotificationOpenedEvent())

            val appEntryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                JourneyDeepLinkEntryPoint::class.java,
            )
            val journeyDestination = appEntryPoint.getJourneyDestination()

            val routingDecision = decideNotificationRoutingHint(rawCode)

            // Only the three route types that decideNotificationRoutingHint returns are handled;
            // any other object would do nothing.
            when (routingDecision) {
                is DeliverToForegroundRoute -> {
                    // Hand the raw code to the foreground activity.
                    deliverDeepLinkToForegroundActivity(routingDecision.journeyKey)
                }

                is LaunchMainRoute -> {
                    val mainIntent = ActivityTracker.createLaunchIntent(
                        journeyDestination.context,
                        AppComponent.MAIN_ACTIVITY,
                    )
                    // A blank key adds no extra, so the activity opens with no deep link.
                    if (routingDecision.journeyKey.isNotBlank()) {
                        mainIntent.putExtra("deep_link_bajet", routingDecision.journeyKey)
                    }
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on top of its task
                    // instead of stacking another one. NEW_TASK is needed because a receiver's
                    // context is not an Activity.
                    mainIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                    )
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(mainIntent)
                }

                is LaunchStartupRoute -> {
                    val startupIntent = ActivityTracker.createLaunchIntent(
                        journeyDestination.context,
                        AppComponent.STARTUP_ACTIVITY,
                    )
                    if (routingDecision.journeyKey.isNotBlank()) {
                        startupIntent.putExtra("deep_link_bajet", routingDecision.journeyKey)
                    }
                    startupIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                    )
                    startupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(startupIntent)
                }
            }
        }
    }

    private fun decideNotificationRoutingHint(rawCode: String): Any {
        // A null reference and a cleared target both count as ForegroundActivityKind.None.
        val currentActivity = ActivityTracker.currentActivityRef?.get()
        val foregroundKind = when (currentActivity) {
            is MainActivity -> ForegroundActivityKind.Main
            is StartupActivity -> ForegroundActivityKind.Startup
            else -> ForegroundActivityKind.None
        }
        val shouldSkipStartup = StartupState.skipStartup

        return when (foregroundKind) {
            ForegroundActivityKind.Main -> {
                DeliverToForegroundRoute(
                    journeyKey = rawCode,
                )
            }

            // Example: with StartupActivity showing, skipStartup true and code "ab12", the result
            // is LaunchMainRoute("ab12"). The same case with an empty code gives
            // DeliverToForegroundRoute(""), so startup is skipped only when there is a link.
            ForegroundActivityKind.Startup -> {
                if (shouldSkipStartup && rawCode.isNotBlank()) {
                    LaunchMainRoute(
                        journeyKey = rawCode,
                    )
                } else {
                    DeliverToForegroundRoute(
                        journeyKey = rawCode,
                    )
                }
            }

            // Cold path: skipStartup alone picks the target, and the code is passed along even
            // when empty.
            ForegroundActivityKind.None -> {
                if (shouldSkipStartup) {
                    LaunchMainRoute(
                        journeyKey = rawCode,
                    )
                } else {
                    LaunchStartupRoute(
                        journeyKey = rawCode,
                    )
                }
            }
        }
    }

    private fun deliverDeepLinkToForegroundActivity(rawPayload: String) {
        // The activity is read again here, so if it changed after routing, the code goes to
        // whichever of the two is current, and nowhere if neither is.
        when (val currentActivity = ActivityTracker.currentActivityRef?.get()) {
            is MainActivity -> {
                // Clearing the three pending fields first stops an earlier queued navigation from
                // running alongside this deep link.
                currentActivity.pendingNavigation.apply {
                    journey = null
                    delivery = null
                    intent = null
                }
                currentActivity.handleJourneyDeepLink(rawPayload)
            }

            is StartupActivity -> {
                currentActivity.deepLinkState.value = rawPayload
            }
        }
    }
}
