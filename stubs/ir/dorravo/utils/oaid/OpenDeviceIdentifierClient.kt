// Stand-in for the Metrix SDK's OAID client (ir.metrix utils.oaid, shipped in this app renamed to
// ir.dorravo; no registry serves it). The real client binds to the phone maker's open-device-id
// service (on Huawei and MSA devices), which none of the devices this app runs on here has: so the
// OAID is never available.
package ir.dorravo.utils.oaid

import android.content.Context
import ir.dorravo.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.utils.OaidInfo

class OpenDeviceIdentifierClient(@Suppress("unused") private val context: Context) {
    fun getOaidInfo(): OaidInfo = OaidInfo()
}

object OpenDeviceIdentifierClient_Provider : Provider<OpenDeviceIdentifierClient> {
    private var instance: OpenDeviceIdentifierClient? = null

    override fun get(): OpenDeviceIdentifierClient =
        instance ?: OpenDeviceIdentifierClient(Context_Provider.get()).also { instance = it }
}
