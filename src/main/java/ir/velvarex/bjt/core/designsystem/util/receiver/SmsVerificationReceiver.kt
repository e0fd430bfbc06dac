/*
 * Listens for SMS Retriever broadcasts. When the status is SUCCESS, it takes the consent intent
 * from the extras and passes it to the given activity result launcher, which opens the consent
 * dialog.
 */
package ir.velvarex.bjt.core.designsystem.util.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsVerificationReceiver(
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
) : BroadcastReceiver() {
    /**
     * Bundle's untyped get and getParcelable(String) are both deprecated on newer API levels.
     */
    @Suppress("DEPRECATION")
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            // Missing extras, or a status value that is missing or not a Status, end handling
            // silently. So does any status code other than SUCCESS.
            val status = extras[SmsRetriever.EXTRA_STATUS] as? Status ?: return
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                // Retrieve SMS consent intent from intent to launch dialog activity
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                consentIntent?.let {
                    // runCatching throws away any exception from launch, so it never leaves
                    // onReceive.
                    runCatching { launcher.launch(it) }
                }
            }
        }
    }
}
