/*
 * Asks native code whether USB debugging is on, passing it the context's content resolver.
 */
package ir.velvarex.bjt.core.security.detector

import android.content.ContentResolver
import android.content.Context

object UsbDebuggingDetector {
    fun isUsbDebuggingEnabled(context: Context) : Boolean {
        return isUsedUsbDebugging(context.contentResolver)
    }

    private external fun isUsedUsbDebugging(contentResolver: ContentResolver) : Boolean
}
