package ir.velvarex.bjt.main.presentation

import android.content.Intent
import com.google.sgom2.AppComponent
import com.google.sgom2.BaseError
import com.google.shared.ResultMapper
import com.google.sgom2.PaymentDeepLinkHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

/**
 * Handles incoming app links and routes them into the right activity.
 * - Saves the journey state of payment links.
 * - Forwards payment links to MainActivity, or to StartupActivity for the open_account and
 *   digital_authorization journeys when the user is not logged in.
 * - Forwards any other link with its action, data and extras to MainActivity.
 */
@AndroidEntryPoint
class BajetLinkHandlerActivity : Hilt_BajetLinkHandlerActivity() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Work on a copy so that reading or changing the link never alters the activity's own
        // intent.
        handleLink(Intent(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keep getIntent in step with the newest link before routing it.
        setIntent(intent)
        handleLink(Intent(intent))
    }

    fun handleLink(incoming: Intent) {
        // Detect payment journey deep links based on URI.
        val data = incoming.data
        if (PaymentDeepLinkHelper.isPaymentUri(data) && data != null) {
            PaymentDeepLinkHelper.saveJourneyState(data)

            // The query parameter wins over the stored journey key. Both are trimmed and
            // lowercased, so " Open_Account " matches "open_account".
            val journey = data.getQueryParameter("journey")
                ?.trim()
                ?.lowercase()
                ?: PaymentJourneyStore.getJourneyKey()?.trim()?.lowercase()

            val shouldGoStartup = journey == "open_account" || journey == "digital_authorization"
            // Startup is chosen only for these two journeys while logged out. A missing or other
            // journey goes to Main.
            val target = if (shouldGoStartup && !BaseError.isMainActivityActive) {
                AppComponent.STARTUP_ACTIVITY
            } else {
                AppComponent.MAIN_ACTIVITY
            }

            val target2 =
                if (target == AppComponent.STARTUP_ACTIVITY) AppComponent.STARTUP_ACTIVITY else AppComponent.MAIN_ACTIVITY
            // Payment links carry only the URI, not the incoming extras. The flags bring an
            // already open target forward instead of stacking a new copy.
            val forward = ResultMapper.intentFor(this, target2).apply {
                setData(data)
                action = Intent.ACTION_VIEW
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra("payment_deeplink_handled", false)
            }
            startActivity(forward)
            finish()
            return
        }

        val incomingData = incoming.data
        // A link with no URI is dropped, and this activity closes without forwarding.
        if (incomingData == null) {
            finish()
            return
        }

        // Forward the same intent to MainActivity.
        val forward = ResultMapper.intentFor(this, AppComponent.MAIN_ACTIVITY).apply {
            action = incoming.action
            this.data = incomingData
            incoming.extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        startActivity(forward)
        finish()
    }
}
