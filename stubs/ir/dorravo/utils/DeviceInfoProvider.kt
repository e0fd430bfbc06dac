// Stand-in for the Metrix SDK's device-info provider (ir.metrix utils, shipped in this app renamed to
// ir.dorravo; no registry serves it): the device's build names, language, screen and hardware ids.
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.toLowerCase
import java.net.NetworkInterface
import java.util.Locale

/** The screen's size and density. */
data class ScreenInfo(val width: Int, val height: Int, val density: Int, val xdpi: Float, val ydpi: Float) {
    fun toMap(): Map<String, Any> = mapOf(
        "width" to width, "height" to height, "density" to density, "xdpi" to xdpi, "ydpi" to ydpi,
    )
}

class DeviceInfoProvider(private val context: Context, private val deviceInfoHelper: DeviceInfoHelper) {
    val deviceLanguage: String get() = Locale.getDefault().language
    val deviceBoard: String? get() = Build.BOARD
    val deviceProduct: String? get() = Build.PRODUCT
    val deviceDesignName: String? get() = Build.DEVICE
    val deviceDisplayName: String? get() = Build.DISPLAY
    val deviceBootloaderVersion: String? get() = Build.BOOTLOADER
    val deviceModel: String get() = deviceInfoHelper.getDeviceModel()

    val screenInfo: ScreenInfo
        get() {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.defaultDisplay?.getMetrics(metrics)
            return ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi, metrics.xdpi, metrics.ydpi)
        }

    /** The IMEI, where the app may read the phone state (null otherwise, and on Android 10 and later). */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun imei(): String? = try {
        if (!PermissionChecker.hasPermission(context, PermissionChecker.READ_PHONE_STATE)) null
        else {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= 26) telephony?.imei else telephony?.deviceId
        }
    } catch (e: Throwable) {
        null
    }

    /** The wifi interface's MAC address, in lower case (null where the system hides it). */
    fun macAddress(): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress
            ?.joinToString(":") { String.format("%02X", it) }
            ?.toLowerCase()
    } catch (e: Throwable) {
        null
    }
}

