/*
 * Turns incoming SMS broadcasts into text for other handlers. onReceive checks a settings flag:
 * while the SMS Retriever flow is marked active, a successful SMS_RETRIEVED broadcast has its
 * first run of digits pulled out by handleOtp and handed to ko2.a()?.c, and the flag is then
 * cleared. With the flag off, extractSmsBody joins the message parts and the text goes to jo2.d.
 * Any exception is logged rather than rethrown.
 */
package ir.velvarex.bjt.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.sgom2.jo2
import com.google.sgom2.ko2
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import ir.velvarex.bjt.G as AppGlobals
import java.util.regex.Pattern

class SmsReceiver : BroadcastReceiver() {
    fun extractSmsBody(intent: Intent?): String {

        // Get messages from Intent
        val smsMessages: Array<SmsMessage> = Telephony.Sms.Intents.getMessagesFromIntent(intent)

        // Loop through Messages and get SMS Message Body
        var sms = ""
        // A long SMS arrives as several parts, so joining the bodies in array order rebuilds the
        // full text.
        for (i in smsMessages.indices) {
            sms += smsMessages[i].messageBody
        }

        // The message body may carry a one-time code, so only the event is logged
        LogHelper.trace(AppHelper.getString(2132021065))
        return sms
    }

    fun handleOtp(message: String?) {
        message?.let {
            // Only the first digit run is used: "Code 48213, valid 2 min" gives "48213". A message
            // with no digits calls nothing.
            val pattern = Pattern.compile("\\d+")
            val matcher = pattern.matcher(it)
            if (matcher.find()) {
                val smsCode: String = matcher.group()
                ko2.a()?.c(smsCode)
                LogHelper.trace(AppHelper.getString(2132021065))
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        try {
            if (AppGlobals.appSettings().isSmsRetrieverActive()) {
                if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent.extras!!
                    val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                    if (status.statusCode == CommonStatusCodes.SUCCESS) {
                        // Get SMS message contents
                        handleOtp(extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?)
                    }
                }
                // This runs for any action while the flag is set, so the retriever branch handles
                // a single broadcast and later ones take the plain SMS path.
                AppGlobals.appSettings().setSmsRetrieverActive(false)
            } else {
                val sms = extractSmsBody(intent)
                jo2.d(context!!, sms)
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132018499), e)
        }
    }
}
