/*
 * Assembles a wide device description map from four sources held by the Metrix component: the
 * device info provider, the device info helper, the device id helper, and the user configuration.
 * Hardware and OS fields come straight from the providers, and a few identifiers are passed
 * through the user configuration's device-id gate.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding device's static info.
 * Collects data only once.
 */
internal object DeviceInfoStamp : OneTimeComputedStamp() {
    override val type: ParcelStampType = ParcelStampType.DEVICE_INFO_STAMP

    private lateinit var metrix: MetrixComponent
    private const val ANDROID = "android"

    override fun collectStampData(): Map<String, Any?> {
        // The lookup is repeated on every call; a null component throws MetrixException before any
        // of the four sources is fetched.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val deviceInfo = metrix.deviceInfoProvider()
        val deviceInfoHelper = metrix.deviceInfoHelper()
        val deviceIdHelper = metrix.deviceIdHelper()
        val userConfig = metrix.userConfiguration()
        // The values for imei, androidId and macAddress are produced inside
        // userConfig.ifDeviceIdCollectionEnabled, and whatever that call returns is stored. The
        // advertising, oaid, Facebook and Amazon identifiers are read without that gate. screen
        // holds a nested map from screenInfo.toMap(), and os is the fixed string android.
        return mapOf(
                "os" to "android",
                "osVersionName" to deviceInfoHelper.getOSVersion(),
                "osVersion" to deviceInfoHelper.getOSVersionCode(),
                "deviceLang" to deviceInfo.deviceLanguage,
                "imei" to userConfig.ifDeviceIdCollectionEnabled { deviceInfo.imei() },
                "androidId" to userConfig.ifDeviceIdCollectionEnabled { deviceIdHelper.getAndroidId() },
                "androidAdId" to deviceIdHelper.getGoogleAdvertisingInfo()?.advertisingId,
                "limitAdEnabled" to deviceIdHelper.getGoogleAdvertisingInfo()?.isLimitAdTrackingEnabled,
                "oaid" to deviceIdHelper.oaidInfo.oaid,
                "limitedOaid" to deviceIdHelper.oaidInfo.isLimitedOaidTracking,
                "facebookAttributionId" to deviceIdHelper.getFacebookAttributionId(),
                "amazonAdvertisingId" to deviceIdHelper.getAmazonFireAdvertisingId(),
                "amazonLimit" to deviceIdHelper.getAmazonFireLimitAdTracking(),
                "model" to deviceInfoHelper.getDeviceModel(),
                "brand" to deviceInfoHelper.getDeviceBrand(),
                "manufacturer" to deviceInfoHelper.getDeviceManufacturer(),
                "board" to deviceInfo.deviceBoard,
                "product" to deviceInfo.deviceProduct,
                "designName" to deviceInfo.deviceDesignName,
                "displayName" to deviceInfo.deviceDisplayName,
                "bootloaderVersion" to deviceInfo.deviceBootloaderVersion,
                "cpuAbi" to deviceInfoHelper.getCpuAbiFromSupportedAbis(),
                "macAddress" to userConfig.ifDeviceIdCollectionEnabled { deviceInfo.macAddress() },
                "rooted" to deviceInfoHelper.isRooted(),
                "screen" to deviceInfo.screenInfo.toMap()
        )
    }
}
