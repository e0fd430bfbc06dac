/*
 * Handles an authentication challenge by logging two analytics events whose texts come from string
 * resources, calling a() on the loan preferences from G and then AppRestarter.restart(); it
 * returns null so OkHttp never retries the request.
 */
package ir.velvarex.bjt.data.network

import android.content.Context
import com.google.sgom2.AppRestarter
import com.google.sgom2.AnalyticsEventLogger
import com.google.sgom2.AppHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class BajetAuthenticator @Inject constructor(
    @ApplicationContext private val context: Context
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        AnalyticsEventLogger.logEvent(
            context,
            0,
            AppHelper.getString(R.string.expiration_login)
        )
        AnalyticsEventLogger.logEvent(
            context,
            1,
            AppHelper.getString(R.string.again_login)
        )
        G.getLoanPreferences().a()
        AppRestarter.restart()
        // Null tells OkHttp to stop and hand the challenge response itself to the caller.
        return null
    }
}
