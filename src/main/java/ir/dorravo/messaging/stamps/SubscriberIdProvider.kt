package ir.dorravo.messaging.stamps

import android.content.pm.PackageManager
import ir.dorravo.utils.TelephonyContextHolder

/**
 * Returns the subscriber id when READ_PHONE_STATE is granted, otherwise null.
 */
class SubscriberIdProvider(private val phoneInfo: TelephonyContextHolder) : () -> String? {
    override fun invoke(): String? {
        // Any Throwable, including one from the permission check or telephony access, is swallowed
        // and gives null.
        try {
            val context = phoneInfo.context
            if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // telephonyManager.value can be null, which also gives null.
                return phoneInfo.telephonyManager.value?.subscriberId
            }
        } catch (e: Throwable) {
            // errors are ignored and null is returned
        }
        return null
    }
}
