/*
 * Listens for SMS Retriever broadcasts and, only when the status extra reports success, hands the
 * consent intent from the extras to the supplied callback; any other action or status is ignored.
 */
package ir.velvarex.bjt.presentation.authentication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

internal class SmsBroadcastReceiver(private val onSuccess: (Intent?) -> Unit) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            // A missing extras bundle or status extra gives null here, so the success check below
            // fails and nothing is reported.
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            if (smsRetrieverStatus?.statusCode == CommonStatusCodes.SUCCESS) {
                // Get consent intent
                val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                // The consent intent can still be null if that extra is absent, so the callback
                // must accept null.
                onSuccess(consentIntent)
            }
        }
    }
}
