// Stand-in for the Metrix SDK's network and SIM helpers (ir.metrix utils, shipped in this app renamed to
// ir.dorravo; no registry serves it): the device's connection (wifi, mobile with its cell, or none)
// and its SIM, from Android's connectivity and telephony services.
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import ir.dorravo.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.messaging.stamps.SubscriberIdProvider

/** The kind of connection; its [name] is what the stamps send. */
sealed class NetworkType(val name: String) {
    class Wifi(val bssid: String?) : NetworkType("wifi")

    class Mobile(
        val dataNetwork: String?,
        val generation: String?,
        val mnc: String?,
        val mcc: String?,
        val cid: Int?,
        val lac: Int?,
    ) : NetworkType("mobile")

    object Other : NetworkType("other")
    object None : NetworkType("none")
    object Unknown : NetworkType("unknown")
}

class NetworkInfoHelper(private val context: Context) {
    private val connectivity by lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? }
    private val telephony by lazy { context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? }

    fun getNetworkType(): NetworkType = try {
        val manager = connectivity ?: return NetworkType.Unknown
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } ?: return NetworkType.None
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.Wifi(wifiBssid())
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> mobile()
            else -> NetworkType.Other
        }
    } catch (e: SecurityException) {
        NetworkType.Unknown
    }

    @SuppressLint("MissingPermission")
    private fun wifiBssid(): String? = runCatching {
        @Suppress("DEPRECATION")
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.connectionInfo?.bssid
    }.getOrNull()

    @SuppressLint("MissingPermission")
    private fun mobile(): NetworkType.Mobile {
        val operator = telephony?.networkOperator.orEmpty()
        val networkType = runCatching { @Suppress("DEPRECATION") telephony?.networkType }.getOrNull()
        val cell = runCatching { @Suppress("DEPRECATION") telephony?.cellLocation as? GsmCellLocation }.getOrNull()
        return NetworkType.Mobile(
            dataNetwork = networkType?.let(::networkTypeName),
            generation = networkType?.let(::generation),
            mnc = operator.takeIf { it.length > 3 }?.substring(3),
            mcc = operator.takeIf { it.length >= 3 }?.substring(0, 3),
            cid = cell?.cid,
            lac = cell?.lac,
        )
    }

    private fun networkTypeName(type: Int): String = when (type) {
        TelephonyManager.NETWORK_TYPE_GPRS -> "GPRS"
        TelephonyManager.NETWORK_TYPE_EDGE -> "EDGE"
        TelephonyManager.NETWORK_TYPE_UMTS -> "UMTS"
        TelephonyManager.NETWORK_TYPE_HSDPA -> "HSDPA"
        TelephonyManager.NETWORK_TYPE_HSUPA -> "HSUPA"
        TelephonyManager.NETWORK_TYPE_HSPA -> "HSPA"
        TelephonyManager.NETWORK_TYPE_HSPAP -> "HSPAP"
        TelephonyManager.NETWORK_TYPE_LTE -> "LTE"
        TelephonyManager.NETWORK_TYPE_NR -> "NR"
        else -> "UNKNOWN"
    }

    private fun generation(type: Int): String? = when (type) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> null
    }
}

class SimInfoHelper(private val telephonyContextHolder: TelephonyContextHolder) {
    private val telephony get() = telephonyContextHolder.telephonyManager.value

    /** The SIM's IMSI (the subscriber id, where the app may read the phone state). */
    fun getImsi(): String? = getSubscriberId()

    fun getSubscriberId(): String? = SubscriberIdProvider(telephonyContextHolder).invoke()

    /** How many SIMs the device can hold at once. */
    fun getActiveSubscriptionInfoCountMax(): Int? = runCatching {
        val context = telephonyContextHolder.context
        (context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager?)?.activeSubscriptionInfoCountMax
    }.getOrNull()

    /** The SIM operator's name. */
    fun getCarrier(): String? = runCatching { telephony?.simOperatorName }.getOrNull()?.takeIf { it.isNotEmpty() }
}

object NetworkInfoHelper_Provider : Provider<NetworkInfoHelper> {
    private var instance: NetworkInfoHelper? = null
    override fun get(): NetworkInfoHelper = instance ?: NetworkInfoHelper(Context_Provider.get()).also { instance = it }
}

object SimInfoHelper_Provider : Provider<SimInfoHelper> {
    private var instance: SimInfoHelper? = null
    override fun get(): SimInfoHelper =
        instance ?: SimInfoHelper(TelephonyContextHolder(Context_Provider.get())).also { instance = it }
}
