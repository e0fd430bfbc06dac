// Stand-in for the Metrix SDK's telephony holder (ir.metrix utils, shipped in this app renamed to
// ir.dorravo; no registry serves it): the context and its telephony manager, looked up once.
package ir.dorravo.utils

import android.content.Context
import android.telephony.TelephonyManager

class TelephonyContextHolder(val context: Context) {
    val telephonyManager: Lazy<TelephonyManager?> = lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    }
}
