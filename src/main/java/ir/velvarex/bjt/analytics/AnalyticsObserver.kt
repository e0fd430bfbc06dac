/*
 * Declares what an analytics backend must provide. initialize and trackEvent are abstract, while
 * the other hooks default to doing nothing, so implementers override only the ones they need.
 */
package ir.velvarex.bjt.analytics

import android.content.Context
import com.google.sgom2.ForwardingFunction
import com.google.sgom2.LifecycleState2
import com.google.sgom2.AnalyticsUserInfo as UserProfile

interface AnalyticsObserver {

    fun initialize(context : Context)

    fun trackEvent(event : AnalyticsEvent)

    fun onSessionStart() {}

    fun onScreenView(context: Context, screenName: String) {}

    fun onUserAction(user: LifecycleState2) {}

    /**
     * UserProfile is an import alias for AnalyticsUserInfo, and the parameter may be null.
     */
    fun onError(user: UserProfile?) {}

    fun onTransaction(forwardingErrorHandler: ForwardingFunction?) {}

}
