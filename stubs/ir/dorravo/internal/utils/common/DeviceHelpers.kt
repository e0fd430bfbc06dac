// Stand-in for the Metrix SDK's device and app helpers (ir.metrix internal utils.common, shipped in
// this app renamed to ir.dorravo; no registry serves it): what the SDK's stamps read about the
// device, the app and its manifest, from Android's own APIs.
package ir.dorravo.internal.utils.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.io.File

/** The device's build: OS version, model, maker, processor, whether it is rooted. */
class DeviceInfoHelper {
    fun getOSVersion(): String = Build.VERSION.RELEASE ?: ""
    fun getOSVersionCode(): Int = Build.VERSION.SDK_INT
    fun getDeviceModel(): String = Build.MODEL ?: ""
    fun getDeviceBrand(): String = Build.BRAND ?: ""
    fun getDeviceManufacturer(): String = Build.MANUFACTURER ?: ""
    fun getCpuAbiFromSupportedAbis(): String? = Build.SUPPORTED_ABIS?.firstOrNull()

    /** True when a su binary is on one of the usual paths, or the build is signed with test keys. */
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { runCatching { File(it).exists() }.getOrDefault(false) }

    private companion object {
        val SU_PATHS = listOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/su/bin/su",
        )
    }
}

/** The app's package details, as the package manager gives them. */
data class ApplicationDetails(
    val packageName: String,
    val appVersion: String?,
    val installationTime: Long,
    val lastUpdateTime: Long,
    val installer: String?,
)

class ApplicationInfoHelper(private val context: Context) {
    fun getApplicationDetails(packageName: String = context.packageName): ApplicationDetails? = try {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        @Suppress("DEPRECATION")
        ApplicationDetails(
            packageName = info.packageName,
            appVersion = info.versionName,
            installationTime = info.firstInstallTime,
            lastUpdateTime = info.lastUpdateTime,
            installer = context.packageManager.getInstallerPackageName(packageName),
        )
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun getApplicationVersionCode(packageName: String = context.packageName): Long? = try {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

/** Google's advertising id and its limit-tracking flag. */
data class AdvertisingInfo(val advertisingId: String?, val isLimitAdTrackingEnabled: Boolean?)

/** Reads the advertising id from Google Play services; null where they can't give it. */
class AdvertisingInfoProvider(private val context: Context) {
    fun getAdvertisingInfo(): AdvertisingInfo? = try {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        AdvertisingInfo(info.id, info.isLimitAdTrackingEnabled)
    } catch (e: Throwable) {
        null
    }
}

/** Reads the SDK's settings from the app manifest's meta-data. */
class ManifestReader(private val context: Context) {
    private val metaData by lazy {
        runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull()
    }

    fun readString(key: String, default: String? = null): String? = metaData?.get(key)?.toString() ?: default

    fun readBoolean(key: String, default: Boolean): Boolean = metaData?.get(key)?.toString()?.toBooleanStrictOrNull() ?: default
}
